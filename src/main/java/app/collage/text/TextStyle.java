/*
 * Holds the settings for one piece of styled text as a mutable bean. Every field is public and
 * also has a plain setter and getter, so both routes change the same value. createDefault gives a
 * starting style that callers then adjust, and any field it leaves alone keeps the Java default of
 * 0, false or null. The nested Shadow keeps a radius, an x and y offset and a color, and
 * getShadowPresets builds an ordered list of them.
 */
package app.collage.text;

import android.graphics.Color;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public class TextStyle {

    public String text;
    public int fontSize;
    public int textColor;
    public int padding;
    public int fillColor;
    public int alpha;
    public int rotation;
    public Shadow shadow;
    public String fontFile;
    public boolean bold;
    public boolean italic;
    public int strokeWidth;
    public int maxWidth;
    public int shadowColor;
    public int letterSpacing;
    public Shader shader;
    public int scaleStep;
    public int minFontSize;
    public int maxLines;
    public int lineCount;
    public int cornerRadius;
    public int duration;


    /**
     * Builds a style with fixed starting values: font size 30, minFontSize 16, maxLines 12, corner
     * radius 7, alpha 255 and white text. Integer division gives maxWidth 1024 / 250 = 4 and
     * strokeWidth 1024 / 125 = 8. Text, shadow, shader, padding, letter spacing, scale step, line
     * count and duration are never set here, so they stay null or 0, and italic stays false.
     */
    public static TextStyle createDefault() {
        TextStyle textStyle = new TextStyle();
        textStyle.setFontSize(30);
        textStyle.setMaxWidth(1024 / 250);
        textStyle.setFontFile("36.ttf");
        textStyle.setTextColor(Color.WHITE);
        textStyle.setFillColor(255);
        textStyle.setAlpha(255);
        textStyle.setMaxLines(12);
        textStyle.setCornerRadius(7);
        textStyle.setShadowColor(21);
        textStyle.setMinFontSize(16);
        textStyle.setRotation(0);
        textStyle.setBold(false);
        textStyle.setStrokeWidth(1024 / 125);
        textStyle.setMaxWidth(1024 / 250);
        return textStyle;
    }

    /**
     * Setters only assign: none of them checks a range or null, so a negative size or a null text
     * is stored exactly as given.
     */
    public void setLetterSpacing(int letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setFontFile(String fontFile) {
        this.fontFile = fontFile;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setMinFontSize(int minFontSize) {
        this.minFontSize = minFontSize;
    }

    public void setScaleStep(int scaleStep) {
        this.scaleStep = scaleStep;
    }

    public void setShader(Shader shader) {
        this.shader = shader;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setShadow(Shadow shadow) {
        this.shadow = shadow;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Getters return the stored value unchanged; getShadow and getShader hand back the very object
     * this style holds, so changing it changes this style too.
     */
    public int getAlpha() {
        return alpha;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getLetterSpacing() {
        return letterSpacing;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public int getRotation() {
        return rotation;
    }

    public String getFontFile() {
        return fontFile;
    }

    public int getPadding() {
        return padding;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public String getText() {
        return text;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getMinFontSize() {
        return minFontSize;
    }

    public int getScaleStep() {
        return scaleStep;
    }

    public Shader getShader() {
        return shader;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public Shadow getShadow() {
        return shadow;
    }

    public int getLineCount() {
        return lineCount;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isItalic() {
        return italic;
    }

    public boolean isBold() {
        return bold;
    }


    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Plain value holder whose constructor takes radius, dx, dy and color in the same order that
     * TextView.setShadowLayer expects, which is how ShadowAdapter applies it. The fields are
     * public and mutable, so an instance changed by one caller changes everywhere it is shared.
     */
    public static class Shadow {
        public int radius, dx, dy, color;

        public Shadow(int radius, int dx, int dy, int color) {
            this.radius = radius;
            this.dx = dx;
            this.dy = dy;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public int getDx() {
            return dx;
        }

        public int getDy() {
            return dy;
        }

        public int getRadius() {
            return radius;
        }
    }

    /**
     * Returns a new ArrayList on each call, holding 25 shadows: one with radius 0 and no offset,
     * then four groups of six that share radius 8 and differ only in offset direction and color.
     * Callers may edit the returned list freely, but positions stay meaningful only while this
     * order is kept.
     */
    public static List<Shadow> getShadowPresets() {
        List<Shadow> shadowList = new ArrayList<>();


        // With radius 0, Android's setShadowLayer removes the shadow, so this entry's color never
        // shows.
        shadowList.add(new Shadow(0, 0, 0, Color.CYAN)); // 1 Shadow No
        // Offsets (4, 4) put the shadow right and down, since Android's y axis grows downward;
        // Color.parseColor throws IllegalArgumentException on a malformed string.
        shadowList.add(new Shadow(8, 4, 4, Color.parseColor("#FF1493")));
        shadowList.add(new Shadow(8, 4, 4, Color.MAGENTA));
        shadowList.add(new Shadow(8, 4, 4, Color.parseColor("#24ffff")));
        shadowList.add(new Shadow(8, 4, 4, Color.YELLOW));
        shadowList.add(new Shadow(8, 4, 4, Color.WHITE));
        shadowList.add(new Shadow(8, 4, 4, Color.GRAY));

        // Offsets (-4, -4) put the shadow up and left; this group and the next two end with a
        // parsed color where the first group uses Color.GRAY.
        shadowList.add(new Shadow(8, -4, -4, Color.parseColor("#FF1493")));
        shadowList.add(new Shadow(8, -4, -4, Color.MAGENTA));
        shadowList.add(new Shadow(8, -4, -4, Color.parseColor("#24ffff")));
        shadowList.add(new Shadow(8, -4, -4, Color.YELLOW));
        shadowList.add(new Shadow(8, -4, -4, Color.WHITE));
        shadowList.add(new Shadow(8, -4, -4, Color.parseColor("#696969")));

        // Offsets (-4, 4) put the shadow left and down.
        shadowList.add(new Shadow(8, -4, 4, Color.parseColor("#FF1493")));
        shadowList.add(new Shadow(8, -4, 4, Color.MAGENTA));
        shadowList.add(new Shadow(8, -4, 4, Color.parseColor("#24ffff")));
        shadowList.add(new Shadow(8, -4, 4, Color.YELLOW));
        shadowList.add(new Shadow(8, -4, 4, Color.WHITE));
        shadowList.add(new Shadow(8, -4, 4, Color.parseColor("#696969")));

        // Offsets (4, -4) put the shadow right and up.
        shadowList.add(new Shadow(8, 4, -4, Color.parseColor("#FF1493")));
        shadowList.add(new Shadow(8, 4, -4, Color.MAGENTA));
        shadowList.add(new Shadow(8, 4, -4, Color.parseColor("#24ffff")));
        shadowList.add(new Shadow(8, 4, -4, Color.YELLOW));
        shadowList.add(new Shadow(8, 4, -4, Color.WHITE));
        shadowList.add(new Shadow(8, 4, -4, Color.parseColor("#696969")));
        return shadowList;
    }
}
