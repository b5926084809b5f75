package logging

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableUtils {

    /**
     * A rounded box outlined in [color], for a text view's background.
     */
    @JvmStatic
    fun createBackground(color: Int): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = 24f
        setStroke(6, color)
    }
}
