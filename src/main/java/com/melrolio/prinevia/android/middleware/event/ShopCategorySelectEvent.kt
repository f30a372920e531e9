package com.melrolio.prinevia.android.middleware.event

/**
 * @describe 分类选择回调
 */
data class ShopCategorySelectEvent(var category: String , var name: String)
