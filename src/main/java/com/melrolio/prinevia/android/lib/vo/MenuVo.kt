/*
 * Immutable value holding a menu entry's display name and two integer ids.
 */
package com.melrolio.prinevia.android.lib.vo

data class MenuVo(val name: String, val resId: Int, val menuId: Int)
