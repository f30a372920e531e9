package com.melrolio.prinevia.android.component.goods.adapter

import android.graphics.Paint
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoMessageItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.model.GoodsViewModel

/**
 * 商品名称、价格、原价和销量
 */
class GoodsInfoMessageAdapter(val data: GoodsViewModel) : BaseDelegateAdapter<BaseRecyclerViewHolder<GoodsInfoMessageItemBinding>, GoodsViewModel>() {

    override fun dataProvider(): Any = data

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<GoodsInfoMessageItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.goods_info_message_item)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<GoodsInfoMessageItemBinding>, position: Int) {
        holder.databinding.apply {
            goodsInfoNameTv.text = data.goodsName
            goodsInfoPriceTv.text = "￥${DataBindingHelper.toPrice2(data.goodsPrice)}"
            goodsInfoMkpriceTv.text = "￥${DataBindingHelper.toPrice2(data.orginPrice)}"
            goodsInfoMkpriceTv.paintFlags = goodsInfoMkpriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            goodsInfoDescribeTv.text = "已售${data.buyCount}件  库存${data.quantity}件"
        }
    }

    override fun getItemCount(): Int = 1

    override fun itemFilter(position: Int): Boolean = true
}
