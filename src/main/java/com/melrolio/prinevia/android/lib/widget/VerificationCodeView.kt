package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * Six boxes for a code sent by SMS, one digit each: the focus moves on as digits are typed and
 * back on delete; the listener gets the code once the last box is filled.
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var onCodeFinish: ((String) -> Unit)? = null

    private val boxes = List(SIZE) { index ->
        EditText(context).apply {
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(1))
            setBackgroundResource(R.drawable.lib_password_box)
            setTextColor(ContextCompat.getColor(context, R.color.prinevia_color_text_color_a))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) next(index)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            setOnKeyListener { _, keyCode, event ->
                keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && text.isEmpty() && back(index)
            }
        }
    }

    /** The digits typed so far. */
    val content: String
        get() = boxes.joinToString("") { it.text }

    init {
        orientation = HORIZONTAL
        boxes.forEach {
            addView(it, LayoutParams(0, dpToPx(44), 1f).apply { setMargins(dpToPx(4), 0, dpToPx(4), 0) })
        }
    }

    fun setOnCodeFinishListener(listener: (String) -> Unit) {
        onCodeFinish = listener
    }

    /** Empties every box and puts the focus back on the first. */
    fun clear() {
        boxes.forEach { it.setText("") }
        boxes[0].requestFocus()
    }

    /** Delete in an empty box clears the one before and moves there. */
    private fun back(index: Int): Boolean {
        if (index == 0) return false
        boxes[index - 1].setText("")
        boxes[index - 1].requestFocus()
        return true
    }

    private fun next(index: Int) {
        if (index < SIZE - 1) {
            boxes[index + 1].requestFocus()
        } else if (content.length == SIZE) {
            onCodeFinish?.invoke(content)
        }
    }

    private companion object {
        const val SIZE = 6
    }
}
