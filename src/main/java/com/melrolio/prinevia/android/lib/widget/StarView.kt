package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import com.melrolio.prinevia.android.lib.R

/**
 * A five-star rating in a row; setStar fills that many from the left.
 */
class StarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var star = 0
    private val onPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.qyc_color_main) }
    private val offPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.prinevia_color_line_gray) }
    private val path = Path()

    fun setStar(star: Int) {
        this.star = star.coerceIn(0, COUNT)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize(resources.displayMetrics.density.times(16).toInt(), heightMeasureSpec)
        setMeasuredDimension(resolveSize(height * COUNT, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width / COUNT, height).toFloat()
        for (i in 0 until COUNT) {
            starPath(size * i + size / 2, size / 2, size / 2)
            canvas.drawPath(path, if (i < star) onPaint else offPaint)
        }
    }

    /** A five-pointed star of outer radius r around (cx, cy). */
    private fun starPath(cx: Float, cy: Float, r: Float) {
        path.reset()
        for (point in 0 until 10) {
            val radius = if (point % 2 == 0) r else r * 0.4f
            val angle = Math.PI / 5 * point - Math.PI / 2
            val x = cx + (radius * Math.cos(angle)).toFloat()
            val y = cy + (radius * Math.sin(angle)).toFloat()
            if (point == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }

    private companion object {
        const val COUNT = 5
    }
}
