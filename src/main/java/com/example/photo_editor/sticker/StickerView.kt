package com.example.photo_editor.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import editor.sticker.Sticker
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * Holds the photo (its child views) and draws the stickers over it, newest on top. A touch selects
 * the topmost sticker under the finger; one finger drags it, two fingers scale it. Locked, it takes
 * no touches and draws no selection frame, so it can be captured as the finished picture.
 */
class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface StickerListener {
        fun onStickerAdded(sticker: Sticker?)
        fun onStickerClicked(sticker: Sticker?)
        fun onStickerDeleted(sticker: Sticker?)
        fun onStickerDragFinished(sticker: Sticker?)
        fun onStickerTouchedDown(sticker: Sticker?)
        fun onStickerZoomFinished(sticker: Sticker?)
        fun onStickerFlipped(sticker: Sticker?)
        fun onStickerDoubleTapped(sticker: Sticker?)
    }

    private val stickers = ArrayList<Sticker>()
    private var currentSticker: Sticker? = null
    private var stickerListener: StickerListener? = null
    private var locked = false

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val downMatrix = Matrix()
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var zooming = false
    private var moved = false
    private var startDistance = 0f
    private var midX = 0f
    private var midY = 0f

    val stickerCount: Int
        get() = stickers.size

    fun setStickerListener(listener: StickerListener?) {
        stickerListener = listener
    }

    fun getCurrentSticker(): Sticker? = currentSticker

    fun setLocked(locked: Boolean) {
        this.locked = locked
        invalidate()
    }

    /** Adds the sticker centred on the view, fitted into half its smaller side, and selects it. */
    fun addSticker(sticker: Sticker) {
        val size = max(sticker.width, sticker.height)
        val scale = if (width > 0 && height > 0 && size > 0) min(width, height) / 2f / size else 1f
        sticker.matrix.setScale(scale, scale)
        sticker.matrix.postTranslate((width - sticker.width * scale) / 2f, (height - sticker.height * scale) / 2f)
        stickers.add(sticker)
        currentSticker = sticker
        stickerListener?.onStickerAdded(sticker)
        invalidate()
    }

    /** Removes the newest sticker; false when there is none. */
    fun removeLastSticker(): Boolean {
        if (stickers.isEmpty()) return false
        val removed = stickers.removeAt(stickers.size - 1)
        if (removed == currentSticker) currentSticker = null
        stickerListener?.onStickerDeleted(removed)
        invalidate()
        return true
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
        val current = currentSticker
        if (!locked && current != null) {
            val c = current.mappedCorners
            for (i in 0 until 4) {
                val j = (i + 1) % 4
                canvas.drawLine(c[2 * i], c[2 * i + 1], c[2 * j], c[2 * j + 1], framePaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (locked) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                currentSticker = stickers.lastOrNull { it.contains(event.x, event.y) }
                invalidate()
                val current = currentSticker ?: return false
                downMatrix.set(current.matrix)
                downX = event.x
                downY = event.y
                dragging = true
                moved = false
                stickerListener?.onStickerTouchedDown(current)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val current = currentSticker
                if (current != null && event.pointerCount == 2) {
                    downMatrix.set(current.matrix)
                    startDistance = hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0))
                    midX = (event.getX(0) + event.getX(1)) / 2f
                    midY = (event.getY(0) + event.getY(1)) / 2f
                    dragging = false
                    zooming = true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val current = currentSticker ?: return true
                if (dragging) {
                    val dx = event.x - downX
                    val dy = event.y - downY
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) moved = true
                    if (moved) {
                        current.matrix.set(downMatrix)
                        current.matrix.postTranslate(dx, dy)
                        invalidate()
                    }
                } else if (zooming && event.pointerCount >= 2 && startDistance > 0f) {
                    val scale = hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0)) / startDistance
                    current.matrix.set(downMatrix)
                    current.matrix.postScale(scale, scale, midX, midY)
                    invalidate()
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                if (zooming) {
                    zooming = false
                    stickerListener?.onStickerZoomFinished(currentSticker)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    if (moved) {
                        stickerListener?.onStickerDragFinished(currentSticker)
                    } else {
                        stickerListener?.onStickerClicked(currentSticker)
                    }
                }
                dragging = false
                zooming = false
            }
        }
        return true
    }
}
