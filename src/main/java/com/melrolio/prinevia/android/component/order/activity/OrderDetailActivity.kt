/*
 * Shows one order in full and offers the actions its state allows. The order number comes from the
 * orderSn route extra, and init and each onRestart ask the presenter for the detail. showDetail
 * rebuilds the whole screen from it: the bottom action bar through the binding's OrderActionModel
 * and an OrderActions helper, and the list as seven sections in a fixed order. Cancelling and
 * confirming receipt go through OrderActions to the presenter's cancelOrder and rogOrder. Rows
 * link on to express tracking, the shop, each goods item and its after-sale, and the order number
 * can be copied.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderActions
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailAddressItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailGoodsItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailHeaderItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailInfoItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailLayBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailLogisticsItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailPriceItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailShopItemBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toPrice2
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderDetailContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter
import com.melrolio.prinevia.android.middleware.model.LogisticsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderActionModel
import com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel
import com.melrolio.prinevia.imagepluin.utils.GlideUtils

/**
 * 订单详情：状态、物流、地址、店铺与商品、价格、订单信息，底部为订单操作
 */
@Router(path = "/order/detail")
class OrderDetailActivity : OrderActivity<OrderDetailPresenter, OrderDetailLayBinding>(), OrderDetailContract.View {

    /**
     * Null when the extra is absent; loads then pass an empty string.
     */
    @Autowired(name = "orderSn", required = false)
    @JvmField
    var orderSn: String? = null

    /**
     * The method references read presenter when they are made, so lazy delays that until actions
     * is first used in showDetail; one OrderActions then serves every reload.
     */
    private val actions by lazy { OrderActions(this, presenter::cancelOrder, presenter::rogOrder) }

    override fun getLayId(): Int = R.layout.order_detail_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        // No action is allowed until the order is known, so the action bar stays hidden.
        mViewBinding.data = OrderActionModel()
        presenter.loadDetail(orderSn ?: "")
    }

    override fun bindEvent() {
        mViewBinding.orderDetailTopbar.setLeftClickListener { pop() }
    }

    /** Back from paying, commenting or an after-sale, the order may have moved on. */
    override fun onRestart() {
        super.onRestart()
        presenter.loadDetail(orderSn ?: "")
    }

    override fun showDetail(detail: OrderDetailViewModel) {
        val order = detail.order
        // The order's own action model replaces the empty one from init.
        mViewBinding.data = order.orderAction
        // Applies the new model to the views now instead of at the next frame, before the action
        // buttons are handed on.
        mViewBinding.executePendingBindings()
        mViewBinding.run {
            // The order and its six action buttons go to OrderActions, built with the presenter's
            // cancelOrder and rogOrder.
            actions.bind(order, orderDetailActionCancle, orderDetailActionAfter, orderDetailActionLogistics,
                    orderDetailActionComment, orderDetailActionPay, orderDetailActionRog)
        }
        // Sections run header, logistics, address, shop, goods, price, info. Each has one row
        // except logistics, which is empty when trace is null, and goods, which has one row per
        // item, so an order of three goods shows nine rows with a trace and eight without.
        sections(mViewBinding.orderDetailRv, listOf(
                OrderItemAdapter<OrderDetailHeaderItemBinding, OrderDetailViewModel>(R.layout.order_detail_header_item, listOf(detail)) { binding, it ->
                    binding.data = it
                },
                OrderItemAdapter<OrderDetailLogisticsItemBinding, LogisticsViewModel>(R.layout.order_detail_logistics_item, listOfNotNull(detail.trace)) { binding, it ->
                    binding.data = it
                    // Tapping the trace opens the express tracking route for this order's number.
                    binding.root.setOnClickListener { push("/order/express") { postcard -> postcard.withString("orderSn", detail.orderSn) } }
                },
                OrderItemAdapter<OrderDetailAddressItemBinding, OrderDetailViewModel>(R.layout.order_detail_address_item, listOf(detail)) { binding, it ->
                    binding.orderDetailNameTv.text = "${it.consigneeName}  ${it.consigneeMobile}"
                    binding.orderDetailAddressTv.text = it.consigneeAddress
                },
                OrderItemAdapter<OrderDetailShopItemBinding, OrderDetailViewModel>(R.layout.order_detail_shop_item, listOf(detail)) { binding, it ->
                    binding.orderDetailShopNameTv.text = it.order.shopName
                    DataBindingHelper.toShop(binding.root, it.order.shopId)
                },
                OrderItemAdapter<OrderDetailGoodsItemBinding, OrderItemGoodsViewModel>(R.layout.order_detail_goods_item, order.goodsList) { binding, it ->
                    GlideUtils.setImage(this, it.image, binding.goodsDetailGoodsIv)
                    binding.orderDetailGoodsNameTv.text = it.name
                    binding.orderDetailGoodsSpecTv.text = it.spec
                    // Unit price and quantity share one line: ￥, then toPrice2 of the price, then
                    // x and num.
                    binding.orderDetailGoodsPriceTv.text = "￥${toPrice2(it.price)} x${it.num}"
                    // The after-sale button shows only for goods the server allows, and asks
                    // OrderActions for this order number and the goods' skuId.
                    binding.orderDetailAfter.visibility = if (it.allowApplyService) View.VISIBLE else View.GONE
                    binding.orderDetailAfter.setOnClickListener { _ -> actions.afterSale(detail.orderSn, it.skuId) }
                    DataBindingHelper.toGoods(binding.root, it.goodsId)
                },
                OrderItemAdapter<OrderDetailPriceItemBinding, OrderDetailViewModel>(R.layout.order_detail_price_item, listOf(detail)) { binding, it ->
                    binding.orderDetailPriceCountTv.text = "￥${toPrice2(it.goodsPrice)}"
                    // Shipping is shown with a plus and discount and coupon with a minus, but only
                    // as text; the paid amount below is payedPrice from the server, not worked out
                    // from them.
                    binding.orderDetailPriceShipTv.text = "+￥${toPrice2(it.shippingPrice)}"
                    binding.orderDetailPriceDiscountTv.text = "-￥${toPrice2(it.discountPrice)}"
                    binding.orderDetailPriceCouponTv.text = "-￥${toPrice2(it.couponPrice)}"
                    // Points use the same price formatting but no currency sign.
                    binding.orderDetailPricePointTv.text = toPrice2(it.order.total_xjjf)
                    binding.orderDetailPricePay.text = "￥${toPrice2(it.order.payedPrice)}"
                },
                OrderItemAdapter<OrderDetailInfoItemBinding, OrderDetailViewModel>(R.layout.order_detail_info_item, listOf(detail)) { binding, it ->
                    binding.orderDetailSnTv.text = it.orderSn
                    binding.orderDetailCreateTimeTv.text = it.createTime
                    binding.orderDetailPayTv.text = it.paymentName
                    binding.orderDetailPayTimeTv.text = it.payTime
                    binding.orderDetailExpressTv.text = it.shippingType
                    binding.orderDetailReceiptTypeTv.text = it.receiptType
                    binding.orderDetailReceiptTitleTv.text = it.receiptTitle
                    binding.orderDetailReceiptContentTv.text = it.receiptContent
                    binding.orderDetailReceiptDutyTv.text = it.dutyInvoice
                    // The copy button copies the order number, not the whole info block.
                    binding.copy.setOnClickListener { _ -> copy(it.orderSn) }
                }))
    }

    /**
     * Replaces the clipboard with the order number as plain text labelled orderSn, then shows the
     * order_sn_copied string to confirm.
     */
    private fun copy(orderSn: String) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip = ClipData.newPlainText("orderSn", orderSn)
        showMessage(getString(R.string.order_sn_copied))
    }
}
