/*
 * Shows every goods item of one shop from the checkout, with the total piece count in the title
 * bar. The shop comes in as the "shop" route extra, which
 * `OrderCreateGoodsActivity$$JRouter$$Autowired` decodes from JSON into the shop field. init reads
 * it once to build the title and a single list section, and the top bar's back button closes the
 * screen.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGoodsItemLayBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGoodsLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateGoodsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel

/**
 * 商品清单：下单页里一个店铺的全部商品
 */
@Router(path = "/order/create/goods")
class OrderCreateGoodsActivity : OrderActivity<OrderCreateGoodsPresenter, OrderCreateGoodsLayBinding>(), OrderCreateGoodsContract.View {

    /**
     * The shop of the checkout, with its goods.
     */
    @Autowired(name = "shop", required = false)
    @JvmField
    var shop: OrderItemViewModel? = null

    override fun getLayId(): Int = R.layout.order_create_goods_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        // A missing shop gives an empty list, so the title reads 商品清单（0件） and the section has no
        // rows.
        val goods = shop?.goodsList ?: arrayListOf()
        // The count sums each item's num, not the number of items: two items with num 2 and 3 give
        // 5件.
        mViewBinding.orderCreateGoodsTopbar.setTitleText("商品清单（${goods.sumOf { it.num }}件）")
        // Each row is filled by OrderCreateActivity.renderGoods from the item and the row's image,
        // name, spec, price and count views.
        sections(mViewBinding.orderCreateGoodsRv, listOf(
                OrderItemAdapter<OrderCreateGoodsItemLayBinding, OrderItemGoodsViewModel>(R.layout.order_create_goods_item_lay, goods) { binding, item ->
                    OrderCreateActivity.renderGoods(item, binding.orderCreateGoodsItemIv, binding.orderCreateGoodsItemNameTv,
                            binding.orderCreateGoodsItemSpecTv, binding.orderCreateGoodsItemPriceTv, binding.orderCreateGoodsItemNumTv)
                }))
    }

    override fun bindEvent() {
        mViewBinding.orderCreateGoodsTopbar.setLeftClickListener { pop() }
    }
}
