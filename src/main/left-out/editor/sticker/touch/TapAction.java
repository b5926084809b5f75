/*
 * Reports a tap on the current sticker to the view's operation listener, when one is set, and
 * moves that sticker as the finger drags; the up event does nothing.
 */
package editor.sticker.touch;

import android.view.MotionEvent;

import com.nortedex.photoeditor.sticker.StickerView;

public class TapAction implements StickerTouchListener {
    @Override
    public void onSingleTap(StickerView stickerView, MotionEvent event) {
        // The listener is optional, so a tap is dropped when none is registered.
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerTapped(stickerView.getCurrentSticker());
        }
    }

    @Override
    public void onMove(StickerView stickerView, MotionEvent event) {
        stickerView.moveCurrentSticker(event);
    }

    @Override
    public void onUp(StickerView stickerView, MotionEvent event) {

    }
}
