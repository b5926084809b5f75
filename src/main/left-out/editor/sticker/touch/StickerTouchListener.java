/*
 * Declares the three touch callbacks a sticker control receives, a single tap, a move and a finger
 * lift, each given the StickerView and its MotionEvent.
 */
package editor.sticker.touch;

import android.view.MotionEvent;

import com.nortedex.photoeditor.sticker.StickerView;

public interface StickerTouchListener {
    public void onSingleTap(StickerView stickerView, MotionEvent event);

    public void onMove(StickerView stickerView, MotionEvent event);

    public void onUp(StickerView stickerView, MotionEvent event);
}
