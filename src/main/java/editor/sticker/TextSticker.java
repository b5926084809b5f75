/*
 * Draws user text as a sticker: text from a TextStyle is laid out with a StaticLayout and painted
 * under the sticker's matrix, optionally over a rounded background rectangle. The constructor
 * copies the style's values into fields and into the shared TextPaint through the setters. It
 * calls buildLayout last, because building the layout reads the text, width, padding, shadow,
 * colour and alpha set before it. draw only uses the stored layout, so after any later setter that
 * changes those values, buildLayout must run again for the change to show.
 */
package editor.sticker;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import app.collage.text.TextStyle;
import app.collage.text.TextStyle.Shadow;
import d.k.a.o.ResourceUtils;

public class TextSticker extends Sticker {
    public TextStyle textStyle;
    public final Context context;
    public String text;
    /**
     * Shared by buildLayout and draw; text size, typeface, shader and shadow are set on it
     * directly, so they carry over between rebuilds.
     */
    public final TextPaint paint;
    /**
     * Null until buildLayout runs with non-empty text; draw skips the text while it is null.
     */
    public StaticLayout layout;

    /**
     * Box size used for the background rectangle and for wrapping; the text wraps at width minus
     * twice the padding.
     */
    public int width;
    public int height;

    public Drawable drawable;

    /**
     * When true, draw paints a rounded width-by-height rectangle behind the text.
     */
    public boolean hasBackground;
    /**
     * When set, it replaces backgroundColor as the background fill.
     */
    public BitmapDrawable backgroundBitmap;
    public int textColor;
    /**
     * Alpha 0 to 255, combined with textColor's RGB in buildLayout; textColor's own alpha byte is
     * discarded.
     */
    public int textAlpha;
    public int backgroundColor;

    public int backgroundAlpha;
    public int cornerRadius;
    public Shadow shadow;
    /**
     * Taken off both sides when wrapping and used as the left offset when drawing; it is not
     * applied vertically.
     */
    public int padding;

    public TextSticker(Context context, TextStyle textStyle) {
        this.context = context;
        this.textStyle = textStyle;
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.setTextSize(textStyle.getFontSize());
        this.setWidth(textStyle.getDuration());
        this.setHeight(textStyle.getScaleStep());
        this.setText(textStyle.getText());
        // Padding and corner radius pass through ResourceUtils.dpToPx with this context before
        // they are stored.
        this.setPadding(ResourceUtils.dpToPx(context, textStyle.getMaxLines()));
        this.setCornerRadius(ResourceUtils.dpToPx(context, textStyle.getStrokeWidth()));
        this.setShadow(textStyle.getShadow());
        this.setTextColor(textStyle.getTextColor());
        this.setTextAlpha(textStyle.getFillColor());
        this.setBackgroundColor(textStyle.getLetterSpacing());
        this.setBackgroundAlpha(textStyle.getAlpha());
        this.setHasBackground(textStyle.isBold());
        this.setTextColor(textStyle.getTextColor());
        // Loads the font from the assets "fonts/" folder; createFromAsset throws if that asset is
        // not found.
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + textStyle.getFontFile()));
        this.setAlignment(textStyle.getMaxWidth());
        this.setShader(textStyle.getShader());
        this.buildLayout();
    }

    /**
     * Multiplies by the display's scaledDensity, so the user's font-scale setting changes the
     * result; for example, 20 sp at a scaledDensity of 3.0 gives 60 px.
     */
    public final float spToPx(float sp) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return sp * scaledDensity;
    }


    @Override
    public void recycle() {
        super.recycle();

        if (this.drawable != null) {
            this.drawable = null;
        }
    }


    /**
     * The sticker's alpha is the paint's alpha, so it affects the text and not the background,
     * which uses backgroundAlpha; a later buildLayout resets it to textAlpha through setARGB.
     */
    @Override
    public Sticker setAlpha(int alpha) {
        this.setPaintAlpha(alpha);
        return this;
    }

    public TextStyle getTextStyle() {
        return textStyle;
    }

    public String getText() {
        return text;
    }

    public TextSticker buildLayout() {
        String text = this.getText();

        // Null or empty text leaves any earlier layout in place.
        if (text != null && text.length() > 0) {
            Shadow shadow = this.shadow;

            if (shadow != null) {
                // Set on the paint, so every glyph the layout draws carries this shadow.
                this.paint.setShadowLayer(shadow.getRadius(), shadow.getDx(), shadow.getDy(), shadow.getColor());
            }

            // StaticLayout positions each line itself, so the paint keeps LEFT alignment; the
            // builder is left at its default alignment.
            this.paint.setTextAlign(Paint.Align.LEFT);

            // For example, textAlpha 128 with textColor 0xFFFF0000 gives the paint 0x80FF0000.
            this.paint.setARGB(this.textAlpha, Color.red(this.textColor), Color.green(this.textColor), Color.blue(this.textColor));

            // Wrap width: for example, width 500 with padding 20 gives 460; a result of zero or
            // less falls back to 100 so the builder gets a positive width.
            int width = this.width - (this.padding * 2);
            if (width <= 0) {
                width = 100;
            }
            this.layout = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), this.paint, width).build();
        }
        return this;
    }

    public TextSticker setPaintAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        return this;
    }

    public TextSticker setBackgroundAlpha(int alpha) {
        this.backgroundAlpha = alpha;
        return this;
    }

    public TextSticker setCornerRadius(int radius) {
        this.cornerRadius = radius;
        return this;
    }

    public TextSticker setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public TextSticker setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public TextSticker setHasBackground(boolean hasBackground) {
        this.hasBackground = hasBackground;
        return this;
    }

    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    /**
     * Maps the three View text-alignment constants; any other value leaves the local null.
     */
    public TextSticker setAlignment(int align) {
        // The resolved alignment is not applied to the layout
        Layout.Alignment alignment = null;

        switch (align) {
            case View.TEXT_ALIGNMENT_TEXT_START:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case View.TEXT_ALIGNMENT_TEXT_END:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case View.TEXT_ALIGNMENT_CENTER:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
        }

        return this;
    }

    public TextSticker setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
        return this;
    }

    public TextSticker setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TextSticker setHeight(int height) {
        this.height = height;
        return this;
    }

    public TextSticker setShadow(Shadow shadow) {
        this.shadow = shadow;
        return this;
    }

    public TextSticker setShader(Shader shader) {
        this.paint.setShader(shader);

        return this;
    }

    /**
     * Takes a size in sp and stores it in px on the paint through spToPx.
     */
    public TextSticker setTextSize(int textSize) {
        this.paint.setTextSize(this.spToPx(textSize));
        return this;
    }

    public TextSticker setWidth(int width) {
        this.width = width;
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        this.paint.setTypeface(typeface);

        return this;
    }

    /**
     * Each layer restores the canvas and reapplies the matrix, so it starts from the sticker's own
     * transform and not from an earlier layer's translation.
     */
    @Override
    public void draw(Canvas canvas) {
        Matrix matrix = this.getMatrix();
        canvas.save();
        canvas.concat(matrix);

        // Draw background layer
        if (this.hasBackground) {
            Paint backgroundPaint = new Paint();

            if (this.backgroundBitmap != null) {
                // MIRROR tiling repeats the bitmap, flipped, when the rectangle is larger than the
                // bitmap.
                BitmapShader backgroundShader = new BitmapShader(this.backgroundBitmap.getBitmap(), Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                backgroundPaint.setShader(backgroundShader);
                // Only the alpha is taken in this branch; backgroundColor is ignored while a
                // bitmap is set.
                backgroundPaint.setAlpha(this.backgroundAlpha);
            } else {
                backgroundPaint.setARGB(this.backgroundAlpha, Color.red(this.backgroundColor), Color.green(this.backgroundColor), Color.blue(this.backgroundColor));
            }

            // Drawn at the untranslated origin, so it covers the full width-by-height box, padding
            // included.
            canvas.drawRoundRect(0, 0, this.width, this.height, this.cornerRadius, this.cornerRadius, backgroundPaint);

            canvas.restore();
            canvas.save();
            canvas.concat(matrix);
        }

        canvas.restore();
        canvas.save();
        canvas.concat(matrix);

        // Translates canvas position for correct layout position; empty text has no layout
        if (this.layout != null) {
            // Moves in from the left by the padding and centres the text vertically: for example,
            // height 300 with a layout height of 100 gives an offset of 100.
            canvas.translate(this.padding, (this.height / 2) - (this.layout.getHeight() / 2));
            this.layout.draw(canvas);
        }
        canvas.restore();

        canvas.save();
        canvas.concat(matrix);
        canvas.restore();
    }

    @Override
    public int getAlpha() {
        return this.paint.getAlpha();
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
