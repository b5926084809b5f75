/*
 * Holds the resource ids for a magic brush and decodes them to bitmaps lazily, on the first
 * getBitmap or on an explicit loadBitmaps. clearBitmaps empties the cache, so the next access
 * decodes again. It also carries an enabled flag, a stored count and a list of brush strokes.
 */
package editor.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nortedex.photoeditor.photoeditor.BrushDrawingView;

import java.util.ArrayList;
import java.util.List;

public class BitmapResourceList {
    public List<Integer> resourceIds;    // 图片资源 IDs
    public List<Bitmap>  bitmaps;        // 图片对象，尽量复用
    public Context       context;        // 应用上下文
    /**
     * Stored as given; nothing checks it against resourceIds.size().
     */
    public int           count;          // 图片数量
    public boolean       enabled;        // 是否启用该图片资源
    /**
     * Starts empty; 100 is only the initial capacity.
     */
    public List<BrushDrawingView.MagicStroke>  brushes = new ArrayList<>(100);

    // 初始化图片管理器
    public BitmapResourceList(int count, List<Integer> resourceIds, boolean enabled, Context context) {
        this.count = count;
        this.resourceIds = resourceIds;
        this.enabled = enabled;
        this.context = context;
    }

    // 清理图片资源
    public void clearBitmaps() {
        if (bitmaps != null && !bitmaps.isEmpty()) {
            bitmaps.clear();
        }
    }

    // 获取指定索引的Bitmap
    public Bitmap getBitmap(int index) {
        if (bitmaps == null || bitmaps.isEmpty()) {
            loadBitmaps();
        }
        // The index must be below the number of resource ids; with an empty id list, loading adds
        // nothing and get throws.
        return bitmaps.get(index);
    }

    // 获取资源ID列表
    public List<Integer> getResourceIds() {
        return resourceIds;
    }

    // 获取图片数量
    public int getCount() {
        return count;
    }

    // 获取笔刷列表
    public List<BrushDrawingView.MagicStroke> getBrushes() {
        return brushes;
    }

    // 手动加载图片资源
    public void loadBitmaps() {
        if (bitmaps == null || bitmaps.isEmpty()) {
            bitmaps = new ArrayList<>();
            for (Integer resourceId : resourceIds) {
                // Each id is decoded at full size with the default BitmapFactory options.
                bitmaps.add(BitmapFactory.decodeResource(context.getResources(), resourceId));
            }
        }
    }

    // 是否启用
    public boolean isEnabled() {
        return enabled;
    }

    // 设置启用状态
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
