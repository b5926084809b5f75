/*
 * Save settings built through Builder; the constructor copies just applyFilter, which PhotoEditor
 * reads to decide whether the saved bitmap is trimmed.
 */
package editor.canvas;

/**
 * 此类处理保存的选项，如：保存时是否裁剪透明边缘
 */

public class SaveOptions {

    public boolean applyFilter; // 保存时是否裁剪透明边缘

    public boolean isApplyFilter() {return applyFilter;}

    private SaveOptions(Builder builder){
        applyFilter = builder.applyFilter;
    }

    public static class Builder {
        /**
         * Defaults to true, so a plain new Builder().build() trims.
         */
        public boolean applyFilter = true;
        public boolean includeBrush1 = true;

        public SaveOptions build(){return new SaveOptions(this);}

    }
}
