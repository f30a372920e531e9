/*
 * Builds the goods detail page once the presenter answers loadData. initList stores the goods and
 * promotion and builds a GoodsSpecView for choosing a SKU. It then stacks vlayout sub-adapters
 * (gallery, optional flash-sale row, message, spec row, optional comment summary, shop) into one
 * RecyclerView. The spec view lives in the activity's actParent container. Cart, buy and coupon
 * actions start presenter requests whose results complete routes by type, and a main-looper
 * Handler drives the flash-sale countdown until destory.
 */
package com.melrolio.prinevia.android.component.goods.fragment

import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.View

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity
import com.melrolio.prinevia.android.component.goods.adapter.GoodsInfoCommentAdapter
import com.melrolio.prinevia.android.component.goods.adapter.GoodsInfoGalleryAdapter
import com.melrolio.prinevia.android.component.goods.adapter.GoodsInfoMessageAdapter
import com.melrolio.prinevia.android.component.goods.adapter.GoodsInfoShopAdapter
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoFragLayBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoSpecItemBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsPromotionDetailItemLayBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.goods.weiget.GoodsSpecView
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsInfoContract
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsGallery
import com.melrolio.prinevia.android.middleware.model.GoodsViewModel
import com.melrolio.prinevia.android.middleware.model.PromotionDetailViewModel
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.android.middleware.model.SkuGoods
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 商品页：相册、限时抢购（倒计时）、名称价格、收藏、优惠券、活动、规格、评论摘要、店铺；
 * 规格弹窗里加入购物车和立即购买
 */
class GoodsInfoFragment : BaseFragment<GoodsInfoPresenter, GoodsInfoFragLayBinding>(), GoodsInfoContract.View {

    private val goodsActivity: GoodsActivity
        get() = activity as GoodsActivity

    /**
     * Placeholder until initList replaces it; buy reads goodsId and shopId and showSeckill reads
     * orginPrice from here.
     */
    private var goods = GoodsViewModel()

    private var promotion = PromotionDetailViewModel()

    private var specView: GoodsSpecView? = null

    /**
     * Captured when the spec row is bound, so hideSpec can refresh its text; null until then.
     */
    private var specRow: GoodsInfoSpecItemBinding? = null

    private var message: GoodsInfoMessageAdapter? = null

    /**
     * 正在领取的优惠券
     */
    private var receiving: CouponViewModel? = null

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The tick currently posted, kept so it can be removed before a new countdown starts and in
     * destory.
     */
    private var countdown: Runnable? = null

    override fun getLayId(): Int = R.layout.goods_info_frag_lay

    override fun bindDagger() {
        GoodsLaunch.component.inject(this)
    }

    override fun init() {
        // A seckill_id of 0 or less is sent as null.
        presenter.loadData(goodsActivity.goodsId, -1, goodsActivity.seckill_id.takeIf { it > 0 }, goodsActivity.page_type)
    }

    override fun bindEvent() {
    }

    override fun initList(goodsDetail: GoodsViewModel, gallery: ArrayList<GoodsGallery>, promotion: PromotionDetailViewModel,
                          skuGoodsList: ArrayList<SkuGoods>, couponList: ArrayList<CouponViewModel>,
                          commentList: HashMap<String, Any>, seller: ShopViewModel) {
        goods = goodsDetail
        this.promotion = promotion
        // Only a promotion of type SECKILL counts as a flash sale: it switches the spec view to
        // SECKILL_FLAG, adds the countdown row, and is the only case in which buy sends
        // promotionId.
        val seckill = promotion.takeIf { it.type == SECKILL }
        // VIP goods, and a distribution shop's (bought one piece through buylythg), are one piece.
        val vipflag = if (goodsActivity.userId > 0) 1 else goodsActivity.buy_flag
        specView = GoodsSpecView(context!!, skuGoodsList, seckill?.let { SECKILL_FLAG } ?: goodsActivity.page_type, vipflag,
                goodsDetail.orginPrice, seckill).apply {
            binding.goodsInfoSpecPopAddCart.setOnClickListener { addCart() }
            binding.goodsInfoSpecPopBuy.setOnClickListener { buy() }
            binding.goodsInfoSpecPopClose.setOnClickListener { hideSpec() }
            binding.goodsInfoSpecPopMask.setOnClickListener { hideSpec() }
        }
        // This local shadows the goodsActivity property, so the property is reached as
        // this.goodsActivity below; the gallery and comment adapters receive the weak() result.
        val goodsActivity = weak(activity as GoodsActivity)
        val layoutManager = VirtualLayoutManager(context!!)
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(GoodsInfoGalleryAdapter(goodsActivity, gallery))
        if (seckill != null) {
            delegateAdapter.addAdapter(OrderItemAdapter<GoodsPromotionDetailItemLayBinding, PromotionDetailViewModel>(R.layout.goods_promotion_detail_item_lay, listOf(seckill), ::showSeckill))
        }
        // Kept in a field so showCollect and coupon results can redraw it; the lambdas send the
        // collect tap to the activity and coupon taps to receive.
        message = GoodsInfoMessageAdapter(goodsDetail, promotion.promotions, couponList, { this.goodsActivity.collect() }) { receive(it) }
        delegateAdapter.addAdapter(message)
        // A one-item adapter (a single Unit) that only hosts the spec row; it shows specView's
        // current choice and opens the popup on tap.
        delegateAdapter.addAdapter(OrderItemAdapter<GoodsInfoSpecItemBinding, Unit>(R.layout.goods_info_spec_item, listOf(Unit)) { binding, _ ->
            specRow = binding
            binding.goodsInfoSpecContentTv.text = specView?.chosen()
            binding.goodsInfoSpecLay.setOnClickListener { showSpec() }
        })
        // The summary shows the first comment, so it needs one.
        if ((commentList["data"] as? List<*>)?.isNotEmpty() == true) {
            delegateAdapter.addAdapter(GoodsInfoCommentAdapter(goodsActivity, commentList))
        }
        delegateAdapter.addAdapter(GoodsInfoShopAdapter(seller))
        mViewDataBinding.goodsInfoFragRv.layoutManager = layoutManager
        mViewDataBinding.goodsInfoFragRv.adapter = delegateAdapter
        this.goodsActivity.onGoods(goodsDetail, promotion)
    }

    /**
     * 抢购价、原价、抢购库存和距开始（或结束）的倒计时
     */
    private fun showSeckill(binding: GoodsPromotionDetailItemLayBinding, seckill: PromotionDetailViewModel) {
        binding.priceTv.text = "￥${DataBindingHelper.toPrice2(seckill.price)}"
        binding.orgPriceTv.text = "￥${DataBindingHelper.toPrice2(goods.orginPrice)}"
        binding.orgPriceTv.paintFlags = binding.orgPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.buyNumTv.text = "仅剩${seckill.quantity}件"
        // Removing the earlier tick first means rebinding the row never runs two countdowns at
        // once.
        countdown?.let { handler.removeCallbacks(it) }
        val tick = object : Runnable {
            override fun run() {
                val now = System.currentTimeMillis() / 1000
                val started = now >= seckill.startTime
                // Times are whole epoch seconds. Before the start, left counts to startTime; once
                // now reaches it, started flips and the next tick counts to endTime, so the phases
                // join without a restart. left never goes below 0.
                val left = Math.max((if (started) seckill.endTime else seckill.startTime) - now, 0)
                binding.promotionTitle.text = if (!started) "距开始还剩" else if (left > 0) "距结束还剩" else "已结束"
                // Example: left = 90061 gives 1天, then 3661 s makes hour 01, and 61 s makes minute
                // 01 and second 01.
                binding.dayTv.text = "${left / 86400}天"
                binding.hourTv.text = String.format("%02d", left % 86400 / 3600)
                binding.minTv.text = String.format("%02d", left % 3600 / 60)
                binding.secTv.text = String.format("%02d", left % 60)
                // Reposts every second and stops once endTime has passed and left is 0, leaving
                // the ended title shown.
                if (left > 0) handler.postDelayed(this, 1000)
            }
        }
        countdown = tick
        tick.run()
    }

    /**
     * 规格弹窗（加入购物车、立即购买和规格行都打开它）
     */
    fun showSpec() {
        // Does nothing before initList has built the spec view.
        val view = specView ?: return
        val parent = goodsActivity.getMViewBinding().actParent
        // Added only once, since adding a view that already has a parent throws
        // IllegalStateException.
        if (view.parent == null) parent.addView(view)
        parent.visibility = View.VISIBLE
    }

    /**
     * 收起规格弹窗，弹窗开着时为 true
     */
    fun hideSpec(): Boolean {
        val parent = goodsActivity.getMViewBinding().actParent
        // Read before hiding, so the return value says whether the popup was open; calling this
        // while already hidden is harmless.
        val shown = parent.visibility == View.VISIBLE
        parent.visibility = View.GONE
        specRow?.goodsInfoSpecContentTv?.text = specView?.chosen()
        return shown
    }

    fun showCollect(collected: Boolean) {
        message?.let {
            it.collected = collected
            it.notifyDataSetChanged()
        }
    }

    private fun receive(coupon: CouponViewModel) {
        if (!goodsActivity.loggedIn()) return
        receiving = coupon
        presenter.getCoupon(coupon.couponId)
    }

    private fun addCart() {
        // With no SKU chosen this shows a prompt and returns; the cart request goes out only for a
        // logged-in user, with specView's count.
        val sku = specView?.sku ?: return showMessage("请选择规格")
        if (goodsActivity.loggedIn()) presenter.addCart(sku.skuId, specView!!.num, null)
    }

    /**
     * VIP 商品先问服务器能否购买；分销店铺的商品走 buylythg；其余立即购买（限时抢购按抢购价）
     */
    private fun buy() {
        val sku = specView?.sku ?: return showMessage("请选择规格")
        if (!goodsActivity.loggedIn()) return
        when {
            // Order matters: buy_flag 1 goes to the VIP check even when userId is set, and only
            // after that does a positive userId choose buylythg.
            goodsActivity.buy_flag == 1 -> presenter.checkVip(goods.goodsId)
            goodsActivity.userId > 0 -> presenter.buylythg(sku.skuId, goodsActivity.userId, goods.goodsId)
            else -> presenter.buyNum(sku.skuId, specView!!.num, goods.shopId, goodsActivity.page_type,
                    promotion.promotionId.takeIf { promotion.type == SECKILL })
        }
    }

    override fun start() {
        utils.showDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
        when (type) {
            GoodsInfoPresenter.TYPE_COUPON -> {
                showMessage(message)
                // Here message is the parameter, so the adapter is reached as this.message;
                // flagging the stored coupon and redrawing updates its row.
                receiving?.isGet = true
                this.message?.notifyDataSetChanged()
            }
            GoodsInfoPresenter.TYPE_CART -> {
                hideSpec()
                showMessage(message)
            }
            GoodsInfoPresenter.TYPE_VIP -> specView?.let { presenter.buyVip(it.sku!!.skuId, it.num, null) }
            GoodsInfoPresenter.TYPE_BUY -> {
                hideSpec()
                push("/order/create") { it.withString("way", OrderCreateContract.WAY_BUY_NOW) }
            }
        }
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        showMessage(message)
    }

    override fun destory() {
        // Cancels the pending tick; the handler runs on the main looper, so otherwise it would
        // keep reposting after the fragment is gone.
        countdown?.let { handler.removeCallbacks(it) }
    }

    override fun networkMonitor(state: NetState) {
    }

    companion object {
        private const val SECKILL = "SECKILL"

        /**
         * FlowAdapter 的限时抢购标记：数量不能增加
         */
        private const val SECKILL_FLAG = "seckill"
    }
}
