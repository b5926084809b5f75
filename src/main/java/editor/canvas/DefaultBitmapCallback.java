/*
 * No-op BitmapCallback for callers that must pass one but ignore the result.
 */
package editor.canvas;

import android.graphics.Bitmap;

public class DefaultBitmapCallback implements BitmapCallback {

    @Override
    public void onBitmapReady(Bitmap saveBitmap) {
        // Default implementation does nothing
    }

}
