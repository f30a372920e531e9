/*
 * Shows the goods of one flash-sale session below a header row that holds the session title, the
 * type and a countdown. The arguments give the session time used for loading, the title and type
 * for the header, and the seconds left for the countdown. The list has two adapters in order: the
 * single-item header, then the paged goods. A runnable writes the header's hour, minute and second
 * fields once a second on the main thread until it reaches zero, and destory removes it from the
 * handler.
 */
package com.melrolio.prinevia.android.component.promotion.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.adapter.PromotionPaging
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillFragBinding
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillHeaderBinding
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillItemBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionSecKillFragContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.SecKillHeaderViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 一个抢购时间段的商品：头部是本场的标题、状态和距结束的倒计时，商品点开是它的秒杀
 */
class PromotionSecKillFragment : BaseFragment<PromotionSecKillFragPresenter, PromotionSeckillFragBinding>(), PromotionSecKillFragContract.View {

    /**
     * This one instance is both the header adapter's only item and the object the countdown writes
     * to.
     */
    private val header = SecKillHeaderViewModel()

    private val rows = ArrayList<GoodsItemViewModel>()

    private val goods = OrderItemAdapter<PromotionSeckillItemBinding, GoodsItemViewModel>(R.layout.promotion_seckill_item, rows) { binding, item ->
        binding.data = item
        binding.promotionSeckillItemSpv.progress = item.salePercent
        binding.promotionSeckillItemBuyPerTv.text = getString(R.string.promotion_sale_percent, item.salePercent)
        binding.root.setOnClickListener { toGoods(item) }
        binding.promotionSeckillItemBuyTv.setOnClickListener { toGoods(item) }
    }

    private lateinit var paging: PromotionPaging<GoodsItemViewModel>

    /**
     * The handler is bound to the main looper, so every countdown tick runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Kept so that destory can remove the pending tick. It stays null until init starts the
     * countdown.
     */
    private var countdown: Runnable? = null

    override fun getLayId(): Int = R.layout.promotion_seckill_frag

    override fun bindDagger() = PromotionLaunch.component.inject(this)

    override fun init() {
        // If there are no arguments, an empty Bundle is used, so title, type and time default to
        // "" and the distance defaults to 0.
        val args = arguments ?: Bundle()
        header.title = args.getString(TITLE, "")
        header.type = args.getString(TYPE, "")
        val layoutManager = VirtualLayoutManager(context!!)
        val delegateAdapter = DelegateAdapter(layoutManager)
        // The header adapter is added before the goods adapter, so its row sits above the goods.
        delegateAdapter.addAdapter(OrderItemAdapter<PromotionSeckillHeaderBinding, SecKillHeaderViewModel>(R.layout.promotion_seckill_header,
                listOf(header)) { binding, item -> binding.data = item })
        delegateAdapter.addAdapter(goods)
        mViewDataBinding.promotionSeckillFragRv.layoutManager = layoutManager
        mViewDataBinding.promotionSeckillFragRv.adapter = delegateAdapter
        // The second loader argument is always null here. The page number comes from the paging
        // helper.
        paging = PromotionPaging(mViewDataBinding.refresh, rows, goods) { presenter.loadSecGoods(args.getString(TIME, ""), null, it) }
        startCountdown(args.getInt(DISTANCE))
        paging.load(1)
    }

    /** 时:分:秒 倒数到 0 */
    private fun startCountdown(seconds: Int) {
        // Counts down from the given seconds. For example, 3725 shows 01:02:05 at once through
        // also { it.run() }, then 01:02:04 one second later.
        var left = seconds
        countdown = object : Runnable {
            override fun run() {
                header.hour.set(String.format("%02d", left / 3600))
                header.min.set(String.format("%02d", left % 3600 / 60))
                header.sec.set(String.format("%02d", left % 60))
                // The post-decrement compares the value just shown, so after 00:00:00 is shown
                // nothing more is posted. A start of 0 shows 00:00:00 once and stops.
                if (left-- > 0) handler.postDelayed(this, 1000)
            }
        }.also { it.run() }
    }

    /** 同首页的秒杀：带上秒杀 id，商品页按它取秒杀价 */
    private fun toGoods(item: GoodsItemViewModel) {
        push("/goods/detail") {
            it.withInt("goodsId", item.goodsId)
            it.withInt("seckill_id", item.seckillId)
            it.withString("page_type", "seckill")
        }
    }

    override fun renderGoodsList(data: ArrayList<GoodsItemViewModel>) = paging.render(data)

    override fun bindEvent() {}

    override fun destory() {
        // Without this, the posted runnable would keep ticking, and it holds a reference to the
        // fragment through header after the fragment is gone.
        countdown?.let { handler.removeCallbacks(it) }
    }

    override fun start() = utils.showDialog()

    override fun complete(message: String, type: Int) = utils.dismissDialog()

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        paging.fail()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}

    companion object {
        const val TIME = "time"
        const val TITLE = "title"
        const val TYPE = "type"
        const val DISTANCE = "distance"
    }
}
