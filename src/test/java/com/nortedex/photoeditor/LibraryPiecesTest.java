/*
 * Drives the editor's tool menus, TextSticker and the collage text adapters the way the app would:
 * adapters are bound into a real horizontal RecyclerView, rows are found by adapter position and
 * clicked, and the callbacks and selection fields are read afterwards. layOut and relayOut measure
 * the list wide enough for every row to be bound, which row, label and highlight depend on.
 * TextSticker is checked for its wrap width, its alpha after a rebuild, and that drawing paints at
 * least one pixel.
 */
package com.nortedex.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.collage.text.TextStyle;
import app.collage.text.adapter.ImageAdapter;
import app.collage.text.adapter.ShadowAdapter;
import editor.menu.EditTool;
import editor.menu.MainMenuAdapter;
import editor.menu.SubMenuAdapter;
import editor.sticker.TextSticker;

import static editor.menu.EditTool.*;

/** The tool menus, TextSticker and the collage text adapters, called as their callers would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Robolectric's application context; at its default density of 1, dp values equal pixels.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Lays every row of the adapter out side by side, as a horizontal menu would. */
    private RecyclerView layOut(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        return relayOut(list);
    }

    private RecyclerView relayOut(RecyclerView list) {
        // 4000 px is wide enough for every row tested here to be laid out and bound; a row outside
        // the width has no view holder.
        list.measure(MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 200);
        return list;
    }

    /**
     * Reads the solid colour of the row container's GradientDrawable background, which the shadow
     * adapter switches on selection.
     */
    private int highlight(RecyclerView list, int position) {
        return ((GradientDrawable) row(list, position).findViewById(R.id.container).getBackground())
                .getColor().getDefaultColor();
    }

    private View row(RecyclerView list, int position) {
        // Fails with a NullPointerException when no bound holder exists for the position.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String label(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.label)).getText().toString();
    }

    @Test
    public void menusBindTheirToolsInOrderAndReportTheTappedOne() {
        List<EditTool> tapped = new ArrayList<>();
        RecyclerView main = layOut(new MainMenuAdapter(tapped::add));
        // The extra true argument selects the seven-item frame menu instead of the thirteen-item
        // main menu.
        RecyclerView frame = layOut(new MainMenuAdapter(tapped::add, true));
        RecyclerView sub = layOut(new SubMenuAdapter(tapped::add));

        assertEquals(Arrays.asList("Crop", "Beauty", "Body", "Filter", "Overlay", "Text", "Brush", "Blur",
                "Fit", "Splash", "Mosaic", "Sticker", "Adjust"), labels(main, 13));
        assertEquals(Arrays.asList("Layout", "Border", "Ratio", "Filter", "Sticker", "Text", "Background"),
                labels(frame, 7));
        assertEquals(Arrays.asList("Replace", "Crop", "Filter", "Rotate", "Flip H", "Flip V"), labels(sub, 6));

        // Main and frame rows are clicked on their edit_tool_item_layout child, while sub-menu
        // rows are clicked on the row view itself.
        for (int i = 0; i < 13; i++) row(main, i).findViewById(R.id.edit_tool_item_layout).performClick();
        for (int i = 0; i < 7; i++) row(frame, i).findViewById(R.id.edit_tool_item_layout).performClick();
        for (int i = 0; i < 6; i++) row(sub, i).performClick();
        // Labels and tools do not always share a name: "Body" reports BODY_WARPER, "Fit" reports
        // INSTA, and "Flip H" reports H_FLIP.
        assertEquals(Arrays.asList(CROP, BEAUTY, BODY_WARPER, FILTER, OVERLAY, TEXT, BRUSH, BLUR, INSTA, SPLASH,
                MOSAIC, STICKER, ADJUST, LAYOUT, BORDER, RATIO, FILTER, STICKER, TEXT, BACKGROUND,
                REPLACE, CROP, FILTER, ROTATE, H_FLIP, V_FLIP), tapped);
    }

    private List<String> labels(RecyclerView list, int count) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < count; i++) labels.add(label(list, i));
        return labels;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textStickerWrapsAtItsWidthOrAtHundredAndDraws() {
        TextStyle style = TextStyle.createDefault();
        style.setText("Hello sticker");
        TextSticker unsized = new TextSticker(context, style);
        assertEquals(100, unsized.layout.getWidth()); // width 0 falls back to 100 px

        // The layout width follows the value given to setDuration: 300 minus 12 px padding on each
        // side gives 276.
        style.setDuration(300);
        style.setScaleStep(80);
        TextSticker sticker = new TextSticker(context, style);
        assertEquals(300 - 2 * 12, sticker.layout.getWidth()); // padding: 12 dp at density 1

        sticker.setAlpha(90);
        assertEquals(90, sticker.getAlpha());
        sticker.buildLayout();
        assertEquals(255, sticker.getAlpha()); // the build restores the text alpha

        // Scans the 300 by 80 result until any pixel is non-zero, so the test passes if anything
        // at all was painted.
        Bitmap bitmap = Bitmap.createBitmap(300, 80, Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(bitmap));
        boolean drawn = false;
        for (int x = 0; x < 300 && !drawn; x++)
            for (int y = 0; y < 80 && !drawn; y++) drawn = bitmap.getPixel(x, y) != 0;
        assertTrue(drawn);

        style.setText("");
        new TextSticker(context, style).draw(new Canvas(bitmap)); // no layout: draws the background only
    }

    @Test
    public void imageAdapterSelectsBeforeReportingShadowAdapterAfter() {
        // Slots 0 and 1 record the font adapter's clicked position and its selection inside the
        // callback; slots 2 and 3 do the same for shadows.
        int[] seen = new int[4];
        ImageAdapter fonts = new ImageAdapter(context, Arrays.asList("36.ttf", "36.ttf", "36.ttf"));
        fonts.setOnItemClickListener((view, position) -> {
            seen[0] = position;
            seen[1] = fonts.selectedPosition;
        });
        RecyclerView fontList = layOut(fonts);
        row(fontList, 2).performClick();
        assertEquals(2, seen[0]);
        // ImageAdapter updates selectedPosition before calling its listener, so the listener
        // already sees 2.
        assertEquals(2, seen[1]);

        ShadowAdapter shadows = new ShadowAdapter(context, TextStyle.getShadowPresets().subList(0, 3));
        shadows.setOnShadowClickListener((view, position) -> {
            seen[2] = position;
            seen[3] = shadows.selectedPosition;
        });
        RecyclerView shadowList = layOut(shadows);
        row(shadowList, 2).performClick();
        assertEquals(2, seen[2]);
        // ShadowAdapter calls its listener first, so inside the callback the selection is still 0;
        // it becomes 2 only afterwards.
        assertEquals(0, seen[3]);
        assertEquals(2, shadows.selectedPosition);
        // A fresh layout pass rebinds the rows, so the backgrounds reflect the new selection.
        relayOut(shadowList);
        assertEquals(0xFF1E88E5, highlight(shadowList, 2)); // bg_tab_text_bottom
        assertEquals(0xFFE0E0E0, highlight(shadowList, 0)); // bg_tab_text_bottom_unselected
        // Preset 1's radius, 8, is applied to that row's sample text shadow.
        assertEquals(8f, ((TextView) row(shadowList, 1).findViewById(R.id.textView)).getShadowRadius(), 0f);
    }
}
