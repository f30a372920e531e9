package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * A screen's top bar: back on the left, the title in the middle, an optional action on the right
 * (shown when it has a text, bar_right_text) and a line along the bottom. The title comes from
 * bar_title or setTitleText.
 */
class CommonActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private val leftView = label(context.getString(R.string.lib_back), R.color.prinevia_color_text_color_a)
    private val titleView = label("", R.color.prinevia_color_text_color_a)
    private val rightView = label("", R.color.qyc_color_main)
    private val lineView = View(context)

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.prinevia_color_common_topbar_bg))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply { addRule(ALIGN_PARENT_START) })
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply { addRule(CENTER_IN_PARENT) })
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply { addRule(ALIGN_PARENT_END) })
        lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.prinevia_color_line_gray))
        addView(lineView, LayoutParams(LayoutParams.MATCH_PARENT, 1).apply { addRule(ALIGN_PARENT_BOTTOM) })
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonActionBar)
        titleView.text = array.getString(R.styleable.CommonActionBar_bar_title)
        rightView.text = array.getString(R.styleable.CommonActionBar_bar_right_text)
        rightView.visibility = if (rightView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        array.recycle()
    }

    /** wrap_content: the bar's 48dp below its padding, not its parent's height */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val exact = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
        super.onMeasure(widthMeasureSpec, if (exact) heightMeasureSpec
                else MeasureSpec.makeMeasureSpec(paddingTop + dpToPx(48) + paddingBottom, MeasureSpec.EXACTLY))
    }

    private fun label(text: String, color: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(dpToPx(14), 0, dpToPx(14), 0)
        setTextColor(ContextCompat.getColor(context, color))
    }

    fun setLeftClickListener(listener: (View) -> Unit): CommonActionBar {
        leftView.setOnClickListener(listener)
        return this
    }

    fun setRightClickListener(listener: (View) -> Unit): CommonActionBar {
        rightView.setOnClickListener(listener)
        return this
    }

    fun setTitleText(title: String): CommonActionBar {
        titleView.text = title
        return this
    }

    fun setLineBgColor(color: Int): CommonActionBar {
        lineView.setBackgroundColor(color)
        return this
    }
}
