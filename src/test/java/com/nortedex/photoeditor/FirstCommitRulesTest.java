/*
 * Pins the exact values and behaviour of several app classes: TextStyle defaults and its shadow
 * preset list, BitmapTrimmer's crop to the box of non-transparent pixels, SaveOptions' builder
 * flag, PopupEnjoyConfig's reading of RemoteConfig, and DisplayCounter's count persisted in shared
 * preferences. Each test works on its own objects, except that RemoteConfig's singleton value map
 * is edited and restored, and DisplayCounter's static instance is reset before use.
 */
package com.nortedex.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.collage.text.TextStyle;
import app.config.RemoteConfig;
import editor.canvas.BitmapTrimmer;
import editor.canvas.SaveOptions;
import popup.enjoy.CardTheme;
import popup.enjoy.DisplayCounter;
import popup.enjoy.PopupEnjoyConfig;

/** The first commit's own rules, as written: TextStyle, BitmapTrimmer, SaveOptions, PopupEnjoyConfig, DisplayCounter. */
@RunWith(RobolectricTestRunner.class)
public class FirstCommitRulesTest {

    /**
     * Robolectric's application, used for shared preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void textStyleDefaultsAndShadowPresets() {
        TextStyle style = TextStyle.createDefault();
        assertEquals(30, style.getFontSize());
        assertEquals(4, style.getMaxWidth()); // 1024 / 250 in integer division
        assertEquals(8, style.getStrokeWidth()); // 1024 / 125
        assertEquals("36.ttf", style.getFontFile());
        assertEquals(Color.WHITE, style.getTextColor());
        assertEquals(255, style.getAlpha());
        assertNull(style.getText());

        // Index 6 and index 7 are fixed points of the preset order; reordering the presets breaks
        // these checks.
        List<TextStyle.Shadow> presets = TextStyle.getShadowPresets();
        assertEquals(25, presets.size());
        assertEquals(0, presets.get(0).getRadius());
        assertEquals(Color.GRAY, presets.get(6).getColor());
        assertEquals(-4, presets.get(7).getDx());
        // Clearing the returned list must not shrink the next call's result.
        presets.clear();
        assertEquals(25, TextStyle.getShadowPresets().size()); // a new list on each call
    }

    @Test
    public void bitmapTrimmerCropsToTheWholeContentBox() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // Inclusive bounds: columns 10..90 and rows 20..70 turn red, and every other pixel keeps
        // the new bitmap's transparent zero.
        for (int x = 10; x <= 90; x++)
            for (int y = 20; y <= 70; y++) bitmap.setPixel(x, y, Color.RED);
        Bitmap trimmed = BitmapTrimmer.trim(bitmap);
        assertEquals(81, trimmed.getWidth()); // content columns 10..90
        assertEquals(51, trimmed.getHeight()); // rows 20..70
        // The trimmed corners (0,0) and (80,50) correspond to source pixels (10,20) and (90,70).
        assertEquals(Color.RED, trimmed.getPixel(0, 0));
        assertEquals(Color.RED, trimmed.getPixel(80, 50));

        Bitmap single = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        single.setPixel(7, 5, Color.RED);
        Bitmap dot = BitmapTrimmer.trim(single);
        assertEquals(1, dot.getWidth());
        assertEquals(1, dot.getHeight());
        assertEquals(Color.RED, dot.getPixel(0, 0));

        // With no opaque pixel at all, trim returns the full 30 by 20 size rather than an empty
        // bitmap.
        Bitmap empty = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        Bitmap whole = BitmapTrimmer.trim(empty);
        assertEquals(30, whole.getWidth());
        assertEquals(20, whole.getHeight());
    }

    @Test
    public void saveOptionsKeepTheBuildersApplyFilter() {
        assertTrue(new SaveOptions.Builder().build().isApplyFilter());
        SaveOptions.Builder builder = new SaveOptions.Builder();
        // The public field is set directly, and build must carry it over.
        builder.applyFilter = false;
        assertFalse(builder.build().isApplyFilter());
    }

    @Test
    public void popupEnjoyConfigIsEnabledOnlyWhenItsRemoteKeyIsOn() {
        // The test puts no value under "enjoy_enable", so this result depends on what RemoteConfig
        // already holds for it.
        assertTrue(new PopupEnjoyConfig("enjoy_enable", CardTheme.DEFAULT_THEME,
                0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0).isEnabled());
        RemoteConfig.getInstance().values.put("enjoy_test_off", false);
        assertFalse(new PopupEnjoyConfig("enjoy_test_off", CardTheme.DEFAULT_THEME,
                0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0).isEnabled());
        // A key RemoteConfig has no value for reads as disabled.
        assertFalse(new PopupEnjoyConfig("no_such_key", CardTheme.DEFAULT_THEME,
                0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0).isEnabled());
        // Removed because the RemoteConfig singleton's map outlives this test.
        RemoteConfig.getInstance().values.remove("enjoy_test_off");
    }

    @Test
    public void displayCounterCountsFromZeroAndKeepsTheCount() {
        // Clears the static so getInstance builds a counter for this test's context.
        DisplayCounter.instance = null;
        DisplayCounter counter = DisplayCounter.getInstance(context);
        // incrementCounter returns the count before adding one: 0, then 1, leaving 2 stored.
        assertEquals(0, counter.incrementCounter());
        assertEquals(1, counter.incrementCounter());
        // A separate instance still returns 2, so the count comes from the preferences rather than
        // from instance state.
        assertEquals(2, new DisplayCounter(context).incrementCounter()); // read back from the prefs
        assertEquals(2, context.getSharedPreferences("popup_enjoy_prefs", Context.MODE_PRIVATE)
                .getInt("enjoy_card_display_counter", -1));
    }
}
