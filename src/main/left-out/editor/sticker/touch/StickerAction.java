/*
 * Base for tap actions that differ only by an integer: a single tap passes getValue to the view's
 * applyAction. Move and up events are ignored unless a subclass overrides them.
 */
package editor.sticker.touch;

import android.view.MotionEvent;

import com.nortedex.photoeditor.sticker.StickerView;

public abstract class StickerAction implements StickerTouchListener {
    @Override
    public void onSingleTap(StickerView stickerView, MotionEvent event) {
        stickerView.applyAction(getValue());
    }

    public abstract int getValue();

    @Override
    public void onMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onUp(StickerView stickerView, MotionEvent event) {

    }
}
