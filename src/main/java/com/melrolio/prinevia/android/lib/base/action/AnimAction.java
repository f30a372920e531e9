/*
 * Collects window animation style resource ids as named constants, with NO_ANIM set to zero for no
 * style; DEFAULT and SCALE point to the same scale style, so either name picks the same animation.
 */
package com.melrolio.prinevia.android.lib.base.action;

import android.support.annotation.StyleRes;

import com.melrolio.prinevia.android.lib.R;

public interface AnimAction {

    /** 无动画 */
    int NO_ANIM = 0;

    /** 吐司动画 */
    @StyleRes
    int TOAST = android.R.style.Animation_Toast;

    /** 默认动画 */
    @StyleRes
    int DEFAULT = R.style.ScaleAnimStyle;

    /** 缩放动画 */
    @StyleRes
    int SCALE = R.style.ScaleAnimStyle;

    /** IOS 动画 */
    @StyleRes
    int IOS = R.style.IOSAnimStyle;

    /** 顶部动画 */
    @StyleRes
    int TOP = R.style.TopAnimStyle;

    /** 底部动画 */
    @StyleRes
    int BOTTOM = R.style.BottomAnimStyle;

    /** 左边动画 */
    @StyleRes
    int LEFT = R.style.LeftAnimStyle;

    /** 右边动画 */
    @StyleRes
    int RIGHT = R.style.RightAnimStyle;
}
