package com.norratia.ui.tab.bottom

import android.graphics.Bitmap

/**
 * One bottom tab: its label, and its icon when selected and when not.
 */
class QTabBottomInfo<Color>(val name: String, val selectedBitmap: Bitmap, val defaultBitmap: Bitmap)
