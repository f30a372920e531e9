/*
 * Renders one row per shop in a linear layout: logo, name, collect count, two links to the shop,
 * and up to three goods preview slots. Binding sets the views directly rather than through a data
 * variable. Each slot is filled from the shop's goods list by position.
 */
package com.melrolio.prinevia.android.component.shop.adapter

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.model.ShopItem

/**
 * 店铺搜索结果：店铺图标、名称、收藏人数和前三个商品的图片与价格。点店铺进店铺首页，点商品进商品详情
 */
class ShopListAdapter(val list: ArrayList<ShopItem>) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<ShopItemLayBinding>, ShopItem>() {

    override fun dataProvider(): Any = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ShopItemLayBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.shop_item_lay)

    override fun getItemCount(): Int = list.size

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ShopItemLayBinding>, position: Int) {
        val shop = getItem(position)
        with(holder.databinding) {
            loadImage(shop.logo, shopItemIv)
            shopItemNameTv.text = shop.name
            shopItemCollectTv.text = DataBindingHelper.collectText(shop.collectNum)
            DataBindingHelper.toShop(shopItemContent, shop.id)
            DataBindingHelper.toShop(shopItemInto, shop.id)
            // Slots A, B and C match goods indexes 0, 1 and 2, and goods beyond the third are not
            // shown.
            val slots = listOf(Triple(shopGoodsA, goodsAImage, goodsAPrice), Triple(shopGoodsB, goodsBImage, goodsBPrice),
                    Triple(shopGoodsC, goodsCImage, goodsCPrice))
            slots.forEachIndexed { index, (slot, image, price) ->
                val goods = shop.goods.getOrNull(index)
                // For example, a shop with one goods item shows slot A and hides B and C. They are
                // INVISIBLE rather than GONE, so the row keeps its layout.
                slot.visibility = if (goods == null) View.INVISIBLE else View.VISIBLE
                // Skips only this slot, and forEachIndexed goes on to the next index.
                goods ?: return@forEachIndexed
                loadImage(goods.goodsImage, image)
                DataBindingHelper.setPriceWithShopName(price, goods)
                DataBindingHelper.toGoods(slot, goods.goodsId)
            }
        }
    }

    override fun itemFilter(position: Int): Boolean = true
}
