package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * The pay password panel: what is paid, six boxes that fill as digits are typed on its own
 * keyboard, and the password handed on once the sixth digit is in.
 */
class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val password = StringBuilder()
    private var onFinishInput: OnPasswordInputFinish? = null
    private val boxes: List<TextView>
    private val subjectView: TextView
    private val priceView: TextView
    private val xjjfView: TextView

    val imgCancel: View
    val virtualKeyboardView: VirtualKeyboardView

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        LayoutInflater.from(context).inflate(R.layout.password_view_lay, this, true)
        imgCancel = findViewById<View>(R.id.password_view_cancel)!!
        subjectView = findViewById<TextView>(R.id.password_view_subject)!!
        priceView = findViewById<TextView>(R.id.password_view_price)!!
        xjjfView = findViewById<TextView>(R.id.password_view_xjjf)!!
        virtualKeyboardView = findViewById<VirtualKeyboardView>(R.id.password_view_keyboard)!!
        val boxRow = findViewById<LinearLayout>(R.id.password_view_boxes)!!
        boxes = List(SIZE) {
            TextView(context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                setTextColor(ContextCompat.getColor(context, R.color.prinevia_color_text_color_a))
                setBackgroundResource(R.drawable.lib_password_box)
                boxRow.addView(this, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply { setMargins(dpToPx(2), 0, dpToPx(2), 0) })
            }
        }
        virtualKeyboardView.onKey = { key -> type(key) }
    }

    fun setOnFinishInput(onFinishInput: OnPasswordInputFinish) {
        this.onFinishInput = onFinishInput
    }

    /** The amount, and below it the cash points it takes. */
    fun setPrice(price: Double?, xjjf: Double) {
        show(priceView, price?.let { "\uffe5%.2f".format(it) })
        show(xjjfView, context.getString(R.string.password_view_xjjf, xjjf))
    }

    /** What is paid for, and the amount. */
    fun setTitleOrPrice(title: String?, price: Double?) {
        show(subjectView, title)
        show(priceView, price?.let { "\uffe5%.2f".format(it) })
    }

    private fun show(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** A digit, or null to delete the last one. */
    private fun type(key: String?) {
        if (key == null) {
            if (password.isNotEmpty()) password.deleteCharAt(password.length - 1)
        } else if (password.length < SIZE) {
            password.append(key)
        } else {
            return
        }
        boxes.forEachIndexed { i, box -> box.text = if (i < password.length) "\u25cf" else "" }
        if (key != null && password.length == SIZE) {
            onFinishInput?.inputFinish(password.toString())
        }
    }

    private companion object {
        const val SIZE = 6
    }
}
