/*
 * Keeps two rectangles in view coordinates: imageRect, where the bitmap is drawn, and box, the
 * crop area, which always stays inside imageRect. setImageBitmap and onSizeChanged both go through
 * fitImage, which recomputes imageRect and resets box to it. ACTION_DOWN decides which edges or
 * whether the whole box follows the finger and records the touch point, and each ACTION_MOVE
 * applies the finger's change since the last event under those choices. getCroppedBitmap divides
 * box by the fit scale to get pixel bounds in the bitmap.
 */
package com.nortedex.photoeditor.image_cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * Shows a bitmap fitted to the view with a rectangular crop box over it. Dragging inside the box
 * moves it, dragging an edge or corner resizes it; the box always stays on the image and never
 * gets smaller than [MIN_BOX_DP] (or the image, if that is smaller).
 */
class CropBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Null until setImageBitmap; while null, nothing is drawn and touches are refused.
     */
    private var bitmap: Bitmap? = null
    private val imageRect = RectF()
    private val box = RectF()
    private val density = resources.displayMetrics.density
    /**
     * Reach of an edge grab in pixels: 24 dp, so 48 px at a density of 2.0.
     */
    private val touchSlop = TOUCH_DP * density
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Set together on ACTION_DOWN and read on every later ACTION_MOVE of that gesture; a corner
     * grab sets one horizontal and one vertical edge flag.
     */
    private var moving = false
    private var dragLeft = false
    private var dragTop = false
    private var dragRight = false
    private var dragBottom = false

    /**
     * Black at alpha 140 of 255 darkens the part of the image outside the box.
     */
    private val shadePaint = Paint().apply { color = Color.argb(140, 0, 0, 0) }
    private val boxPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    /** The crop box in view coordinates. */
    val cropBox: RectF
        get() = RectF(box)

    /**
     * A new bitmap always resets the box to the whole image.
     */
    fun setImageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        fitImage()
        invalidate()
    }

    /**
     * A size change refits the image and so also drops any box the user had set.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitImage()
    }

    /** Fits the image into the view, centred, and resets the box to the whole image. */
    private fun fitImage() {
        val image = bitmap ?: return
        // Before the first layout the view has no size; onSizeChanged calls fitImage again once it
        // does.
        if (width == 0 || height == 0) return
        // Fits by the tighter axis. Example: a 1000×500 bitmap in a 500×500 view gives min(0.5,
        // 1.0) = 0.5, so it is drawn 500×250 at (0, 125) to (500, 375).
        val scale = min(width.toFloat() / image.width, height.toFloat() / image.height)
        val w = image.width * scale
        val h = image.height * scale
        imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        box.set(imageRect)
    }

    /**
     * At a density of 2.0 this is 96 px, but an image drawn only 80 px tall gives 80, so the box
     * can still reach full size on that axis.
     */
    private fun minSize() = min(MIN_BOX_DP * density, min(imageRect.width(), imageRect.height()))

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = bitmap ?: return
        canvas.drawBitmap(image, null, imageRect, null)
        // The top and bottom strips span the image's full width, while the left and right strips
        // stop at box.top and box.bottom, so no area is shaded twice.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, box.top, shadePaint)
        canvas.drawRect(imageRect.left, box.bottom, imageRect.right, imageRect.bottom, shadePaint)
        canvas.drawRect(imageRect.left, box.top, box.left, box.bottom, shadePaint)
        canvas.drawRect(box.right, box.top, imageRect.right, box.bottom, shadePaint)
        canvas.drawRect(box, boxPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The hit area is the box widened by touchSlop on each side, so an edge can be
                // caught just outside the box as well as just inside it.
                val withinY = y > box.top - touchSlop && y < box.bottom + touchSlop
                val withinX = x > box.left - touchSlop && x < box.right + touchSlop
                // Of two edges within reach (a small box), the nearer one is taken.
                dragLeft = withinY && abs(x - box.left) < touchSlop && abs(x - box.left) <= abs(x - box.right)
                // Example: a box from x 100 to 130 with a 48 px slop and a touch at x 120 is 20
                // from the left edge and 10 from the right, so dragLeft is false and dragRight is
                // true.
                dragRight = withinY && !dragLeft && abs(x - box.right) < touchSlop
                dragTop = withinX && abs(y - box.top) < touchSlop && abs(y - box.top) <= abs(y - box.bottom)
                dragBottom = withinX && !dragTop && abs(y - box.bottom) < touchSlop
                // A move needs a touch inside the box that grabbed no edge, so touches near an
                // edge always resize rather than move.
                moving = !(dragLeft || dragRight || dragTop || dragBottom) && box.contains(x, y)
                lastX = x
                lastY = y
                // Returning false for a touch outside the box and its slop leaves the rest of that
                // gesture to other views.
                return moving || dragLeft || dragRight || dragTop || dragBottom
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = x - lastX
                val dy = y - lastY
                val minSize = minSize()
                // dx is held between imageRect.left - box.left, never positive, and
                // imageRect.right - box.right, never negative, so the box stops at the image's
                // edge without changing size.
                if (moving) {
                    box.offset(
                        dx.coerceIn(imageRect.left - box.left, imageRect.right - box.right),
                        dy.coerceIn(imageRect.top - box.top, imageRect.bottom - box.bottom)
                    )
                }
                // Each edge stays on the image and at least minSize from its opposite edge.
                if (dragLeft) box.left = (box.left + dx).coerceIn(imageRect.left, box.right - minSize)
                if (dragRight) box.right = (box.right + dx).coerceIn(box.left + minSize, imageRect.right)
                if (dragTop) box.top = (box.top + dy).coerceIn(imageRect.top, box.bottom - minSize)
                if (dragBottom) box.bottom = (box.bottom + dy).coerceIn(box.top + minSize, imageRect.bottom)
                // Saved even when a limit clipped the step, so finger travel past a limit is not
                // stored: once the finger turns back, the box follows at once.
                lastX = x
                lastY = y
                invalidate()
            }
        }
        // Every other action, ACTION_UP included, is consumed.
        return true
    }

    /** The part of the image under the box, at the image's own resolution. */
    fun getCroppedBitmap(): Bitmap? {
        val image = bitmap ?: return null
        // Bitmap pixels per view pixel; fitImage kept the aspect ratio, so the same factor holds
        // vertically. A 1000 px wide bitmap drawn 500 px wide gives 2, and a box left edge 50 px
        // into the image becomes column 100.
        val scale = image.width / imageRect.width()
        // Clamping keeps the region inside the bitmap and at least 1 pixel wide and tall, even
        // when rounding pushes a bound past the edge.
        val left = ((box.left - imageRect.left) * scale).toInt().coerceIn(0, image.width - 1)
        val top = ((box.top - imageRect.top) * scale).toInt().coerceIn(0, image.height - 1)
        val right = ((box.right - imageRect.left) * scale).toInt().coerceIn(left + 1, image.width)
        val bottom = ((box.bottom - imageRect.top) * scale).toInt().coerceIn(top + 1, image.height)
        return Bitmap.createBitmap(image, left, top, right - left, bottom - top)
    }

    companion object {
        const val MIN_BOX_DP = 48f
        private const val TOUCH_DP = 24f
    }
}
