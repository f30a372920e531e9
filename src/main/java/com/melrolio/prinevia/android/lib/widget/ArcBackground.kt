/*
 * Custom view that paints a block whose bottom edge bows downward in a curve. ini reads colors and
 * arc height from ArcView attributes. onSizeChanged puts a horizontal gradient shader on the
 * shared paint. onMeasure stores exact sizes in mWidth and mHeight, which onDraw uses to fill a
 * rectangle plus a quadratic cap below it.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.utils.dpToPx

open class ArcBackground : View {

    private var mPaint: Paint? = null
    private var mArcHeight = 0// 弧形的高度
    private var mWidth = 0
    private var mHeight = 0
    private var mBgColor = 0

    /**
     * Gradient end color; it defaults to mBgColor, so without lg_color the fill is one solid
     * color.
     */
    private var lgColor = 0
    private var linearGradient: LinearGradient? = null

    private val rect = Rect(0, 0, 0, 0)
    private val path = Path()
    private var mAttrs: AttributeSet? = null

    constructor(context: Context?) : super(context) {
        ini()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mAttrs = attrs
        ini()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mAttrs = attrs
        ini()
    }

    private fun ini() {
        // With the one-argument constructor mAttrs is null, so every value falls back to its
        // default; the array is recycled once read.
        val array = context.obtainStyledAttributes(mAttrs, R.styleable.ArcView)
        mArcHeight = array.getDimensionPixelSize(R.styleable.ArcView_arc_height, 0)
        mBgColor = array.getColor(R.styleable.ArcView_bg_color, Color.parseColor("#28b58b"))
        lgColor = array.getColor(R.styleable.ArcView_lg_color, mBgColor)
        mPaint = Paint()
        mPaint?.isAntiAlias = true
        array.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilt on each size change so the gradient spans from the left edge to the full
        // measured width.
        linearGradient = LinearGradient(
            0f,
            0f,
            measuredWidth.toFloat(),
            0f,
            mBgColor,
            lgColor,
            Shader.TileMode.CLAMP
        )
        mPaint?.shader = linearGradient
    }

    // 是否动态设置
    private var mHeightTag = false

    /**
     * Takes dp, stores pixels, and sets mHeightTag so onDraw stops recomputing the value.
     */
    fun setMArcHeight(height: Int) {
        mHeightTag = true
        mArcHeight = dpToPx(height)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        mPaint?.style = Paint.Style.FILL
        mPaint?.color = mBgColor
        // Without an explicit height the arc is 8% of width, e.g. width 500 gives 40.
        if (!mHeightTag) {
            mArcHeight = (mWidth * 0.08f).toInt()
        }
        // 长方形
        rect.set(0, 0, mWidth, mHeight - mArcHeight)
        canvas?.drawRect(rect, mPaint)
        // 弧形
        path.reset()
        path.moveTo(0f, (mHeight - mArcHeight).toFloat()) // 开始点
        // The control point sits arcHeight below the view while the ends sit arcHeight above its
        // bottom; with height 300 and arc 40 the ends are at y 260, the control at 340, and the
        // curve's midpoint reaches y 300, the bottom edge.
        path.quadTo(
            (mWidth shr 1).toFloat(),
            mHeight + mArcHeight.toFloat(),
            mWidth.toFloat(),
            (mHeight - mArcHeight).toFloat()
        ) // 控制点与结束点
        canvas?.drawPath(path, mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)

        // Only EXACTLY specs update the stored size; other modes keep the previous values, which
        // are 0 before any exact pass.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            mWidth = widthSpecSize
        }

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            mHeight = heightSpecSize
        }
        setMeasuredDimension(mWidth, mHeight)
    }

}
