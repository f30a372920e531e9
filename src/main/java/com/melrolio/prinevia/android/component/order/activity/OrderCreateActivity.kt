package com.melrolio.prinevia.android.component.order.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.vlayout.DelegateAdapter
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateAddressItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGoodsItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateLayBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreatePayshipItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreatePriceItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateReceiptItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateShopLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.OrderCreatePriceViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.android.middleware.model.PayShipTimeViewModel

/**
 * 确认订单：购物车里选中的商品（或立即购买的一件商品）按店铺分组，收货地址、支付配送、发票和价格
 */
@Router(path = "/order/create")
class OrderCreateActivity : OrderActivity<OrderCreatePresenter, OrderCreateLayBinding>(), OrderCreateContract.View {

    override fun getLayId(): Int = R.layout.order_create_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    /**
     * The extra "way" (OrderCreateContract.WAY_*) says what is bought; without it, the cart.
     */
    override fun init() {
        presenter.loadCheckout(intent.getStringExtra("way") ?: OrderCreateContract.WAY_CART)
    }

    override fun bindEvent() {
        mViewBinding.orderCreateTopbar.setLeftClickListener { pop() }
    }

    override fun renderCheckout(address: MemberAddressViewModel?, shops: ArrayList<OrderItemViewModel>, price: OrderCreatePriceViewModel) {
        val sections = ArrayList<DelegateAdapter.Adapter<*>>()
        sections.add(OrderItemAdapter<OrderCreateAddressItemBinding, MemberAddressViewModel?>(R.layout.order_create_address_item, listOf(address)) { binding, it ->
            if (it != null) {
                binding.orderCreateAddressNameTv.text = "${it.nameObser.get()}  ${it.phoneNumObser.get()}"
                binding.orderCreateAddressTv.text = "${it.addressRegionObser.get()}${it.addressDetailObser.get()}"
            }
        })
        shops.forEach { sections.add(shopSection(it)) }
        sections.add(OrderItemAdapter<OrderCreatePayshipItemBinding, PayShipTimeViewModel>(R.layout.order_create_payship_item,
                listOf(PayShipTimeViewModel().apply { payName.set("在线支付"); payShip.set("工作日、双休日与节假日均可送货") })) { binding, it ->
            binding.data = it
        })
        sections.add(OrderItemAdapter<OrderCreateReceiptItemBinding, Int>(R.layout.order_create_receipt_item, listOf(0)) { _, _ -> })
        sections.add(OrderItemAdapter<OrderCreatePriceItemBinding, OrderCreatePriceViewModel>(R.layout.order_create_price_item, listOf(price)) { binding, it ->
            binding.data = it
        })
        sections(mViewBinding.orderCreateRv, sections)
        mViewBinding.orderCreatePriceTv.text = price.cashPrice.get()
    }

    /**
     * A shop with one goods shows it whole; a shop with more shows three images and opens the list.
     */
    private fun shopSection(shop: OrderItemViewModel): DelegateAdapter.Adapter<*> {
        if (shop.goodsList.size == 1) {
            return OrderItemAdapter<OrderCreateGoodsItemBinding, OrderItemViewModel>(R.layout.order_create_goods_item, listOf(shop)) { binding, it ->
                binding.orderCreateGoodsShopTv.text = it.shopName
                renderGoods(it.goodsList[0], binding.orderCreateGoodsIv, binding.orderCreateGoodsNameTv, binding.orderCreateGoodsSpecTv,
                        binding.orderCreateGoodsPriceTv, binding.orderCreateGoodsNumTv)
            }
        }
        return OrderItemAdapter<OrderCreateShopLayBinding, OrderItemViewModel>(R.layout.order_create_shop_lay, listOf(shop)) { binding, it ->
            binding.name.text = it.shopName
            listOf(binding.image1, binding.image2, binding.image3).forEachIndexed { index, image ->
                image.visibility = if (index < it.goodsList.size) View.VISIBLE else View.GONE
                if (index < it.goodsList.size) BaseBindingHelper.loadImage(image, it.goodsList[index].image)
            }
            binding.count.text = "共${it.goodsList.sumOf { goods -> goods.num }}件"
            binding.root.setOnClickListener { _ -> push("/order/create/goods") { postcard -> postcard.withObject("shop", it) } }
        }
    }

    companion object {

        /**
         * One goods of the checkout: image, name, spec, unit price and count.
         */
        fun renderGoods(goods: OrderItemGoodsViewModel, image: ImageView, name: TextView, spec: TextView, price: TextView, num: TextView) {
            BaseBindingHelper.loadImage(image, goods.image)
            name.text = goods.name
            spec.text = goods.spec
            price.text = "￥${DataBindingHelper.toPrice2(goods.price)}"
            num.text = "x${goods.num}"
        }
    }
}
