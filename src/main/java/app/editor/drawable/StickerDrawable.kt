package app.editor.drawable

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import editor.sticker.Sticker

/**
 * A sticker that shows a drawable at the drawable's own size, placed by the sticker's matrix.
 */
class StickerDrawable(private val drawable: Drawable) : Sticker() {

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(getMatrix())
        drawable.setBounds(0, 0, getWidth(), getHeight())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getWidth(): Int = drawable.intrinsicWidth

    override fun getHeight(): Int = drawable.intrinsicHeight

    override fun getDrawable(): Drawable = drawable

    override fun setAlpha(alpha: Int): Sticker {
        drawable.alpha = alpha
        return this
    }

    override fun getAlpha(): Int = drawable.alpha
}
