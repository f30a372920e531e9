/*
 * Callback contract that receives the ServiceGoodsModel of a clicked goods item.
 */
package com.example.message.click

import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceGoodsModel

/**
 * @describe 卖家咨询 不需要提交商品click
 *
 */
interface GoodsClick {
    fun goodsClick(model: ServiceGoodsModel)
}
