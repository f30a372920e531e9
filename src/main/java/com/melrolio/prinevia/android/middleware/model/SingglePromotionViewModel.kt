/*
 * Holds one promotion's id, checked flag, title and type as mutable data-class properties.
 */
package com.melrolio.prinevia.android.middleware.model

data class SingglePromotionViewModel(
    var promotionId:Int,
    var isCheck:Boolean,
    var title:String,
    var type:String
)

{


}
