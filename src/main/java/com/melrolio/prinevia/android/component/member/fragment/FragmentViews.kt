package com.melrolio.prinevia.android.component.member.fragment

import android.support.v4.app.Fragment
import android.view.View

/**
 * The fragment's view, which must exist (support Fragment 28 has no requireView).
 */
fun Fragment.requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView")
