package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The arc-bottomed header background, under the name the layouts use.
 */
class ArcView(context: Context?, attrs: AttributeSet?) : ArcBackground(context, attrs)
