package com.melrolio.prinevia.android.lib.tools

import android.animation.ObjectAnimator
import android.view.View

/**
 * Rotates the view from startAngle to endAngle over time ms; see animationViewRotating(view, ...).
 */
fun View.animationViewRotating(startAngle: Float, endAngle: Float, time: Long): ObjectAnimator =
        animationViewRotating(this, startAngle, endAngle, time)
