package editor.canvas;

/**
 * PhotoEditor reports only BRUSH_DRAWING to its listener.
 */
public enum EditorTool {
    BRUSH_DRAWING, // 画笔绘制工具
    TEXT,         // 文本工具
    IMAGE,        // 图像工具
    EMOJI         // 表情工具
}
