/*
 * Ties the editor view's brush layer and GL filter view together behind one API. The constructor
 * registers this object as the brush view's listener, so brush start, stop and stack events come
 * back here. Those events move views between viewStack and redoStack and are forwarded to the
 * EditorEventListener when one is set. The save methods capture photoEditorView into a bitmap,
 * optionally trim it with BitmapTrimmer, and hand it to a BitmapCallback on the calling thread.
 */
package editor.canvas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.nortedex.photoeditor.photoeditor.BrushDrawingView;
import com.nortedex.photoeditor.photoeditor.PhotoEditorView;

import java.util.ArrayList;
import java.util.List;

import org.wysaid.view.ImageGLSurfaceView;

public class PhotoEditor implements BrushViewChangeListener {

    /**
     * Both lists are used as stacks, with the last element as the top.
     */
    public List<View> viewStack;           // 存储视图的队列，用于管理撤销和重做的栈
    public List<View> redoStack;           // 重做堆栈，用于存储被撤销的视图
    public View       rootView;            // 根视图
    public Context    context;             // 应用程序的上下文
    /**
     * Null until setListener is called; each forward checks for null first.
     */
    public EditorEventListener listener;   // 编辑器相关事件的监听器，用于回调事件
    public BrushDrawingView brushView;     // 绘制视图，记录用户的绘制操作
    public PhotoEditorView  photoEditorView; // 图像编辑器视图，显示用户编辑的内容
    public ImageGLSurfaceView glView;       // OpenGL 渲染视图，用于渲染图像效果

    // 初始化 PhotoEditor 类
    private PhotoEditor(Builder builder) {
        this.context = builder.context;
        this.photoEditorView = builder.photoEditorView;
        this.rootView = builder.rootView;
        this.brushView = builder.brushView;
        this.glView = builder.glView; // 获取 GL 视图

        boolean tAutoApply = builder.autoApply;
        Typeface textTypeface = builder.bodyTypeface;
        Typeface emojiTypeface = builder.titleTypeface;

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Registers this editor so that the brush view's callbacks below reach it.
        brushView.setBrushViewChangeListener(this);  // 设置绘制图像变化的监听

        viewStack = new ArrayList<>();               // 用于存储视图的列表
        redoStack = new ArrayList<>();               // 重做栈，用于存储被撤销的视图的列表
    }

    // 当开始绘制时调用
    @Override
    public void onStartDrawing() {
        // 绘制开始时操作
        if (listener != null) {
            // The start of brush drawing is reported as selecting the BRUSH_DRAWING tool, and its
            // stop as closing that tool.
            listener.onToolSelected(EditorTool.BRUSH_DRAWING);
        }
    }

    // 当绘制停止时调用
    @Override
    public void onStopDrawing() {
        // 绘制结束时操作
        if (listener != null) {
            listener.onToolClosed(EditorTool.BRUSH_DRAWING);
        }
    }

    // 从视图栈中移除最后一个视图并放入重做栈
    @Override
    public void onAddView(BrushDrawingView brushDrawingView) {
        if (viewStack.size() > 0) {
            // Example: with three views stacked, the top one moves to redoStack and the listener
            // is told 2 twice, through onStackSizeChanged and onItemsRemoved.
            View view = viewStack.remove(viewStack.size() - 1);

            // Brush views stay in the layout; only other view types are detached from
            // photoEditorView.
            if (!(view instanceof BrushDrawingView)) {
                photoEditorView.removeView(view);
            }
            redoStack.add(view);        // 将移除的视图加入重做栈中
        }
        if (listener != null) {
            listener.onStackSizeChanged(viewStack.size());         // 通知栈大小改变
            listener.onItemsRemoved(EditorTool.BRUSH_DRAWING, viewStack.size());
        }
    }

    // 将绘制视图加入视图栈，并丢弃最后一个重做视图
    @Override
    public void onRemoveView(BrushDrawingView brushDrawingView) {
        // Drops one redo entry, not all of them; with an empty redo stack nothing is removed.
        if (redoStack.size() > 0) {
            redoStack.remove(redoStack.size() - 1);  // 移除最后的重做视图
        }

        // The same brush view object may be pushed more than once, one entry per call.
        viewStack.add(brushDrawingView);        // 将当前视图加入堆栈
        if (listener != null) {
            listener.onItemsAdded(EditorTool.BRUSH_DRAWING, viewStack.size());       // 通知添加的视图
        }
    }

    // 撤销最后一笔画
    public void undoBrushStroke() {
        if (brushView != null)
            brushView.undo();
    }

    // 重做最后一笔画
    public void redoBrushStroke() {
        if (brushView != null)
            brushView.redo();
    }

    // 捕获视图的快照
    public Bitmap captureView(View view) {
        // The view must be laid out, because Bitmap.createBitmap throws IllegalArgumentException
        // for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view's current content, children included, into the new bitmap.
        view.draw(canvas);
        return bitmap;
    }

    // 获取绘制视图
    public BrushDrawingView getBrushView() {
        return brushView;
    }

    // 清除绘制视图
    public void clearBrushDrawing() {
        if (brushView != null)
            brushView.clearDrawing();
    }

    // Builder 类用于创建 PhotoEditor 实例
    public static class Builder {

        public Context          context;             // 应用程序上下文
        public ImageGLSurfaceView glView;           // OpenGL 渲染视图，用于处理图像效果
        public View             rootView;           // 根视图
        public PhotoEditorView  photoEditorView;    // 图像编辑视图
        public BrushDrawingView brushView;          // 画笔绘制视图

        public Typeface bodyTypeface;
        public Typeface titleTypeface;
        public boolean autoApply = true;

        public Builder(Context context,
                       PhotoEditorView photoEditorView) {
            this.context = context;
            this.photoEditorView = photoEditorView;
            // brushView and glView are taken from photoEditorView here, so it must already hold
            // both.
            this.brushView = photoEditorView.getBrushDrawingView();
            this.glView = photoEditorView.getGLSurfaceView(); // 初始化 GL 渲染视图
        }

        // 设置自动应用标志
        public Builder setAutoApply(boolean autoApply) {
            this.autoApply = autoApply;
            return this;
        }

        // 构建 PhotoEditor 实例
        public PhotoEditor build() {
            return new PhotoEditor(this);
        }

    }

    // 清除所有绘制图形
    public void clearAll() {
        if (brushView != null)
            brushView.clearAll();
    }

    // 保存当前内容为图片
    @SuppressLint("StaticFieldLeak")
    public void saveBitmap(final BitmapCallback bitmapCallback) {
        // Default options have applyFilter set to true, so this path trims transparent edges.
        SaveOptions saveOptions = new SaveOptions.Builder().build();
        saveBitmapWithOptions(saveOptions, bitmapCallback);
    }

    // 根据设置保存内容为图片
    @SuppressLint("StaticFieldLeak")
    public void saveBitmapWithOptions(SaveOptions options, final BitmapCallback bitmapCallback) {
    	Bitmap resultBitmap;
    	
    	// Trimming runs synchronously on the calling thread, so onBitmapReady is called before
    	// this method returns.
    	if(options.isApplyFilter()){
            resultBitmap = BitmapTrimmer.trim(captureView(photoEditorView));
    	} else{
    		resultBitmap = captureView(photoEditorView);
    	}
        bitmapCallback.onBitmapReady(resultBitmap);
    }

    // 设置滤镜效果
    public void setFilterWithConfig(String configurations) {
        // Requires a non-null glView, as setFilterIntensity below does too.
        glView.setFilterWithConfig(configurations); // 将滤镜应用到 OpenGL 渲染视图
    }

    // 设置画笔颜色
    public void setBrushColor(int colorCode){
        if (brushView != null) {
            brushView.setBrushColor(colorCode); // 修改画笔颜色
        }
    }

    // 设置画笔绘制模式
    public void setBrushDrawingMode(boolean brushDrawingMode) {
        if (brushView != null) {
            brushView.setBrushDrawingMode(brushDrawingMode); // 启动或停止绘制模式
        }
    }

    // 设置橡皮擦大小
    public void setEraserSize(float eraserSize) {
        if (brushView != null) {
            brushView.setBrushEraserSize(eraserSize); // 调整橡皮擦大小
        }
    }

    // 设置魔法画笔资源
    public void setMagicBrush(BitmapResourceList bitmapResourceList) {
        // setMagicBrush and setDrawMode call brushView directly, so brushView must be non-null.
        brushView.setCurrentMagicBrush(bitmapResourceList);
    }

    // 设置绘制模式
    public void setDrawMode(int drawMode) {
        brushView.setDrawMode(drawMode);
    }

    // 设置画笔尺寸
    public void setBrushSize(float size) {
        if (brushView != null) {
            brushView.setBrushSize(size); // 修改画笔尺寸
        }
    }

    // 应用滤镜效果
    public void applyFilterEffect(String shaderSourceCode) {
        // Goes through photoEditorView rather than calling glView directly.
        photoEditorView.setFilterEffect(shaderSourceCode); // 应用滤镜效果到视图
    }

    // 设置滤镜强度
    public void setFilterIntensity(float intensity, int index, boolean postSet){
        glView.setFilterIntensityForIndex(intensity, index, postSet);
    }

    // 设置编辑器的事件监听器
    public void setListener(EditorEventListener editorListener) {
        // Passing null stops brush events from being forwarded.
        listener = editorListener;
    }

}
