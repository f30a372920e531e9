package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.melrolio.prinevia.android.lib.R

/**
 * The A to Z index down the side of a long list.
 */
class LetterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.prinevia_color_nomal_color_gray)
        textAlign = Paint.Align.CENTER
        textSize = resources.displayMetrics.scaledDensity * 11
    }

    /** Called with the letter that a touch is on, so that the list jumps to it. */
    var onLetter: ((String) -> Unit)? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        onLetter?.invoke(letters[(event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)])
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, cell * i + (cell + paint.textSize) / 2, paint)
        }
    }
}
