/*
 * Checks how StickerView handles stickers added to a 400 by 400 view: where a new sticker is
 * placed, which sticker a touch selects, how one finger moves it, how two fingers scale it, and
 * that a locked view ignores touches. Every StickerListener callback appends a word to one list,
 * so each test can assert the exact order of callbacks. Touches go through dispatchTouchEvent, so
 * the view gets them as a real window would deliver them.
 */
package com.example.photo_editor.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.editor.drawable.StickerDrawable;
import editor.sticker.Sticker;

/** StickerView's rules: selection, drag, two-finger scale, lock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {

    /**
     * Cleared with each new test instance; tests compare it to whole sequences, so an extra or
     * missing callback fails them.
     */
    private final List<String> events = new ArrayList<>();
    private StickerView view;
    /**
     * Event clock for the synthetic touches; only ever advanced, so each event is later than the
     * one before.
     */
    private long time;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        view = new StickerView(context);
        // Gives the view its 400 by 400 size, which the placement assertions rely on: 200 by 200
        // centred is (100,100) to (300,300).
        view.layout(0, 0, 400, 400);
        view.setStickerListener(new StickerView.StickerListener() {
            public void onStickerAdded(Sticker s) { events.add("added"); }
            public void onStickerClicked(Sticker s) { events.add("clicked"); }
            public void onStickerDeleted(Sticker s) { events.add("deleted"); }
            public void onStickerDragFinished(Sticker s) { events.add("dragged"); }
            public void onStickerTouchedDown(Sticker s) { events.add("down"); }
            public void onStickerZoomFinished(Sticker s) { events.add("zoomed"); }
            public void onStickerFlipped(Sticker s) { events.add("flipped"); }
            public void onStickerDoubleTapped(Sticker s) { events.add("double"); }
        });
    }

    /**
     * Each call makes a fresh 100 by 100 sticker, so two stickers never share a matrix.
     */
    private Sticker sticker() {
        return new StickerDrawable(new BitmapDrawable(view.getResources(),
                Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
    }

    /**
     * Takes x,y pairs, one per finger, and assigns pointer ids 0, 1 and so on in that order;
     * returns whether the view consumed the event.
     */
    private boolean touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Each event is stamped 1000 ms after the previous one.
        time += 1000;
        // The trailing arguments are downTime 0, metaState 0, buttonState 0, x and y precision 1,
        // then deviceId, edgeFlags, source and flags all 0.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Maps the sticker's own 0..width by 0..height box through its matrix, giving where it sits on
     * the view.
     */
    private static RectF bounds(Sticker sticker) {
        RectF rect = new RectF(0, 0, sticker.getWidth(), sticker.getHeight());
        sticker.getMatrix().mapRect(rect);
        return rect;
    }

    @Test
    public void newStickerIsCentredFittedAndSelected() {
        Sticker sticker = sticker();
        view.addSticker(sticker);
        // The 100 px bitmap is scaled by 2 and offset by 100 on each axis.
        assertEquals(new RectF(100, 100, 300, 300), bounds(sticker));
        assertSame(sticker, view.getCurrentSticker());
        assertEquals(1, view.getStickerCount());
        assertEquals(List.of("added"), events);
    }

    @Test
    public void touchSelectsTheTopmostStickerAndOutsideClearsTheSelection() {
        Sticker under = sticker();
        Sticker over = sticker();
        view.addSticker(under);
        view.addSticker(over);
        // (200,200) lies inside both stickers; the later-added one wins and the touch is consumed.
        assertTrue(touch(MotionEvent.ACTION_DOWN, 200, 200));
        touch(MotionEvent.ACTION_UP, 200, 200);
        assertSame(over, view.getCurrentSticker());
        assertEquals(List.of("added", "added", "down", "clicked"), events);

        // (20,20) misses both, so the down is not consumed and the selection is cleared.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 20, 20));
        assertNull(view.getCurrentSticker());
    }

    @Test
    public void oneFingerDragsAndTwoFingersScale() {
        Sticker sticker = sticker();
        view.addSticker(sticker);
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 250, 230);
        touch(MotionEvent.ACTION_UP, 250, 230);
        // The drag of (+50,+30) shifts 100..300 to 150..350 across and 100..300 to 130..330 down.
        assertEquals(new RectF(150, 130, 350, 330), bounds(sticker));

        // Fingers 100 apart around (250, 230) move to 200 apart: twice the size, same centre.
        touch(MotionEvent.ACTION_DOWN, 200, 230);
        // The pointer index 1 is packed into the action bits, so this reports the second finger
        // landing.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 230, 300, 230);
        touch(MotionEvent.ACTION_MOVE, 150, 230, 350, 230);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 230, 350, 230);
        touch(MotionEvent.ACTION_UP, 150, 230);
        assertEquals(new RectF(50, 30, 450, 430), bounds(sticker));
        // A single-finger move ends with "dragged", a two-finger gesture with "zoomed", and
        // neither also reports "clicked".
        assertEquals(List.of("added", "down", "dragged", "down", "zoomed"), events);
    }

    @Test
    public void lockedViewTakesNoTouches() {
        Sticker sticker = sticker();
        view.addSticker(sticker);
        view.setLocked(true);
        RectF before = bounds(sticker);
        // Once locked, the down is refused and no "down" callback fires, so the later move has
        // nothing to act on.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 200, 200));
        touch(MotionEvent.ACTION_MOVE, 260, 260);
        assertEquals(before, bounds(sticker));
        assertEquals(List.of("added"), events);
    }
}
