package com.melrolio.prinevia.android.component.order.activity

import android.databinding.ObservableField
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.vlayout.DelegateAdapter
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateAddressItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateCouponItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGiftCouponItemLayBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGiftItemLayBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGoodsItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGroupItemLayBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateHintItemBinding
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
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.OrderCreatePriceViewModel
import com.melrolio.prinevia.android.middleware.model.OrderCreateShopViewModel
import com.melrolio.prinevia.android.middleware.model.OrderCreateViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.android.middleware.model.PayShipTimeViewModel
import com.melrolio.prinevia.android.middleware.model.SingleIntViewModel

/**
 * 确认订单：购物车里选中的商品（或立即购买的一件商品）按店铺各成一单，收货地址、优惠券、支付配送、
 * 发票和价格都是服务器的；各选择页把选择交给服务器，回到这里时重新读取
 */
@Router(path = "/order/create")
class OrderCreateActivity : OrderActivity<OrderCreatePresenter, OrderCreateLayBinding>(), OrderCreateContract.View {

    /**
     * The extra "way" (OrderCreateContract.WAY_*) says what is bought; without it, the cart.
     */
    private val way: String
        get() = intent.getStringExtra("way") ?: OrderCreateContract.WAY_CART

    override fun getLayId(): Int = R.layout.order_create_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
    }

    /** On opening, and on coming back from a picker. */
    override fun onResume() {
        super.onResume()
        presenter.loadCheckout(way)
    }

    override fun bindEvent() {
        mViewBinding.orderCreateTopbar.setLeftClickListener { pop() }
    }

    override fun renderCheckout(checkout: OrderCreateViewModel) {
        val sections = ArrayList<DelegateAdapter.Adapter<*>>()
        sections.add(OrderItemAdapter<OrderCreateAddressItemBinding, MemberAddressViewModel?>(R.layout.order_create_address_item, listOf(checkout.address)) { binding, it ->
            if (it != null) {
                binding.orderCreateAddressNameTv.text = "${it.nameObser.get()}  ${it.phoneNumObser.get()}"
                binding.orderCreateAddressTv.text = "${it.addressRegionObser.get()}${it.addressDetailObser.get()}"
            }
            binding.root.setOnClickListener { push("/member/address/list") { postcard -> postcard.withBoolean("order", true) } }
        })
        checkout.shops.forEach { sections.addAll(shopSections(it)) }
        if (checkout.hint != "") sections.add(OrderItemAdapter<OrderCreateHintItemBinding, String>(R.layout.order_create_hint_item, listOf(checkout.hint)) { binding, it ->
            binding.orderCreateHintTv.text = it
        })
        sections.add(OrderItemAdapter<OrderCreatePayshipItemBinding, PayShipTimeViewModel>(R.layout.order_create_payship_item, listOf(checkout.payShip)) { binding, it ->
            binding.data = it
            binding.root.setOnClickListener {
                push("/order/create/payship") { postcard ->
                    postcard.withObject("PAY_METHOD", SingleIntViewModel(ObservableField(checkout.pay)))
                    postcard.withObject("SHIP_TIME", SingleIntViewModel(ObservableField(checkout.ship)))
                }
            }
        })
        sections.add(OrderItemAdapter<OrderCreateReceiptItemBinding, String>(R.layout.order_create_receipt_item, listOf(checkout.receiptText)) { binding, it ->
            binding.orderCreateReceiptTv.text = it
            binding.root.setOnClickListener { push("/order/create/receipt") { postcard -> checkout.receipt?.let { postcard.withObject("PARAMS_KEY_RECEIPT", it) } } }
        })
        sections.add(OrderItemAdapter<OrderCreatePriceItemBinding, OrderCreatePriceViewModel>(R.layout.order_create_price_item, listOf(checkout.price)) { binding, it ->
            binding.data = it
        })
        sections(mViewBinding.orderCreateRv, sections)
        mViewBinding.orderCreatePriceTv.text = checkout.price.cashPrice.get()
    }

    /**
     * A shop's order: its goods (one goods whole; more as three images that open the list), its
     * coupon row, and its gift, gift coupon and promotions when it has them.
     */
    private fun shopSections(shop: OrderCreateShopViewModel): List<DelegateAdapter.Adapter<*>> {
        val sections = ArrayList<DelegateAdapter.Adapter<*>>()
        sections.add(goodsSection(shop.order))
        sections.add(OrderItemAdapter<OrderCreateCouponItemBinding, OrderCreateShopViewModel>(R.layout.order_create_coupon_item, listOf(shop)) { binding, it ->
            binding.orderCreateCouponTv.text = it.coupon?.let { coupon -> couponText(coupon) }
                    ?: if (it.couponNum > 0) "${it.couponNum}张可用" else "无可用优惠券"
            binding.root.setOnClickListener { _ ->
                push("/order/create/coupon") { postcard -> postcard.withString("ids", it.order.goodsList.joinToString(",") { goods -> goods.skuId.toString() }) }
            }
        })
        if (shop.giftName != "") sections.add(OrderItemAdapter<OrderCreateGiftItemLayBinding, OrderCreateShopViewModel>(R.layout.order_create_gift_item_lay, listOf(shop)) { binding, it ->
            BaseBindingHelper.loadImage(binding.orderCreateGiftIv, it.giftImage)
            binding.orderCreateGiftNameTv.text = it.giftName
        })
        shop.giftCoupon?.let { coupon ->
            sections.add(OrderItemAdapter<OrderCreateGiftCouponItemLayBinding, CouponViewModel>(R.layout.order_create_gift_coupon_item_lay, listOf(coupon)) { binding, it ->
                binding.orderCreateGiftCouponTv.text = couponText(it)
            })
        }
        if (shop.promotions != "") sections.add(OrderItemAdapter<OrderCreateGroupItemLayBinding, String>(R.layout.order_create_group_item_lay, listOf(shop.promotions)) { binding, it ->
            binding.orderCreateGroupTv.text = it
        })
        return sections
    }

    private fun goodsSection(shop: OrderItemViewModel): DelegateAdapter.Adapter<*> {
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

        /** 满99.00元可用 -￥10.00 */
        fun couponText(coupon: CouponViewModel): String =
                "${DataBindingHelper.couponDiscount(coupon.basePrice)} -￥${DataBindingHelper.toPrice2(coupon.price)}"
    }
}
