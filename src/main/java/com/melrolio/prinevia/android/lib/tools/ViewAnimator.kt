/*
 * Helper functions that build property animators on a View (rotation, translationY, alpha) or a
 * plain int animator, then set their duration and start them at once. Returned animators are
 * already running, so callers attach listeners or cancel them rather than start them.
 */
package com.melrolio.prinevia.android.lib.tools

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 *  view动画
 * */

/**
 * 数值动画
 * */
fun animatorDataValue(
        startLocation: Int,
        endLocation: Int,
        duration: Long
): ValueAnimator {
    // ofInt steps through whole numbers between the two bounds; no view is bound, so values are
    // read from the returned animator.
    return ValueAnimator.ofInt(startLocation, endLocation).apply {
        this.duration = duration
        start()
    }
}
/**
 * 翻旋动画
 * @startAngle 起始角度
 * @endAngle 结束角度
 * */
fun animatorRotating(view: View, startAngle: Float, endAngle: Float, duration: Long) {
    // Rotation is in degrees, so 0f to 180f turns the view half a turn.
    ObjectAnimator.ofFloat(view,
            "rotation", startAngle, endAngle)
            .apply {
                this.duration = duration
                start()
            }
}
/**
 * 视图跟随式动画
 * @startLocation 动画初始位置
 * @endLocation 动画结束位置
 * @time 动画执行时常
 * */
fun animationViewTranslation(view: View, startLocation: Float, endLocation: Float, time: Long): ObjectAnimator {
    return ObjectAnimator.ofFloat(view, "translationY", startLocation, endLocation)
            .apply {
                duration = time
                start()
            }
}

/**
 * 平移并渐显/渐隐动画
 * @show 为true时渐显，否则渐隐
 * */
fun animationViewTranslationHide(view: View, startLocation: Float, endLocation: Float, time: Long, startDelay: Long, show: Boolean): ObjectAnimator {
    val translationObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", startLocation, endLocation)
    // show true fades from 0 to 1; false fades from 1 to 0.
    val startAlphaAnimator =if(show){
         ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f)
    }else{
         ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f)
    }

    val startReverAnimatorset = AnimatorSet()
    startReverAnimatorset.play(translationObjectAnimator).with(startAlphaAnimator)
    // The set's duration applies to both children, keeping the movement and the fade in step.
    startReverAnimatorset.duration = time
    startReverAnimatorset.startDelay = startDelay
    startReverAnimatorset.start()

    // Only the translation child is returned, not the set or the alpha animator.
    return translationObjectAnimator
}

/**
 * 旋转动画，返回动画对象
 * */
fun animationViewRotating(view: View, startAngle: Float, endAngle: Float, time: Long): ObjectAnimator {
    return ObjectAnimator.ofFloat(view, "rotation", startAngle, endAngle).apply {
        duration = time
        start()
    }
}
