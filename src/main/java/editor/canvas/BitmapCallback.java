/*
 * Receives the bitmap PhotoEditor produces when it saves the edited view.
 */
package editor.canvas;

import android.graphics.Bitmap;

/**
 * 此类用于处理bitmap回调
 */

public interface BitmapCallback {

    void onBitmapReady(Bitmap saveBitmap);

}
