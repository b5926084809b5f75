/*
 * Receives editor events: a tool opened or closed, items added or removed, and the stack size.
 */
package editor.canvas;

public interface EditorEventListener {

    void onToolSelected(EditorTool editorTool);

    void onToolClosed(EditorTool editorTool);

    void onItemsRemoved(EditorTool editorTool, int size);

    void onItemsAdded(EditorTool editorTool, int size);

    void onStackSizeChanged(int size);
}
