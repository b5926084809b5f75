/*
 * Callbacks from the brush view: drawing started or stopped, and a brush view added or removed.
 */
package editor.canvas;

import com.nortedex.photoeditor.photoeditor.BrushDrawingView;

public interface BrushViewChangeListener {

    void onStartDrawing();

    void onStopDrawing();

    void onAddView(BrushDrawingView brushDrawingView);

    void onRemoveView(BrushDrawingView brushDrawingView);
}
