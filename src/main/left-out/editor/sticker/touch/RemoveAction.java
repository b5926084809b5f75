/*
 * On a single tap, removes the current sticker from the StickerView; move and up events are
 * ignored.
 */
package editor.sticker.touch;

import android.view.MotionEvent;

import com.nortedex.photoeditor.sticker.StickerView;

public class RemoveAction implements StickerTouchListener {
    @Override
    public void onSingleTap(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }

    @Override
    public void onMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onUp(StickerView stickerView, MotionEvent event) {

    }
}
