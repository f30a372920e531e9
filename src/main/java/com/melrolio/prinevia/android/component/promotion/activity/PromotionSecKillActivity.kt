/*
 * Loads the seckill time slots at init and shows one tab per slot. renderSecKill keeps only the
 * SecKillListViewModel entries and takes the first slot with a positive distanceTime as the
 * running one. It labels every slot running, over or coming, and builds a PromotionSecKillFragment
 * per slot carrying its start time, title, label and distanceTime. Tab text is the slot's time
 * text above its label.
 */
package com.melrolio.prinevia.android.component.promotion.activity

import android.os.Bundle
import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.adapter.showPromotionTabs
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillLayBinding
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionSecKillFragment
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionSecKillContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter
import com.melrolio.prinevia.android.middleware.model.SecKillListViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 限时抢购：每个时间段一页，打开时在正在抢购的一场（distanceTime 大于 0 的那场）
 */
@Router(path = "/promotion/seckill/main")
class PromotionSecKillActivity : BaseActivity<PromotionSecKillPresenter, PromotionSeckillLayBinding>(), PromotionSecKillContract.View {

    override fun getLayId(): Int = R.layout.promotion_seckill_lay

    override fun bindDagger() = PromotionLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        presenter.loadSecKill()
    }

    override fun bindEvent() {
        mViewBinding.promotionSeckillTopbar.setLeftClickListener { pop() }
    }

    /**
     * 正在抢购的一场之前的已结束，之后的（没有正在抢购的一场时是全部）即将开始
     */
    override fun renderSecKill(data: ArrayList<Any>) {
        // Items of any other type in data are dropped, so from here on every index refers to a
        // slot.
        val slots = data.filterIsInstance<SecKillListViewModel>()
        // Gives -1 when no slot has a positive distanceTime.
        val running = slots.indexOfFirst { it.distanceTime > 0 }
        // Example: distanceTime values [0, 0, 120, 300] give running = 2, so the labels are over,
        // over, running, coming.
        val states = slots.indices.map {
            getString(when {
                it == running -> R.string.promotion_seckill_running
                it < running -> R.string.promotion_seckill_over
                else -> R.string.promotion_seckill_coming
            })
        }
        val pages = slots.mapIndexed { index, slot ->
            val args = Bundle()
            // The start time is stored in its toString form, so the fragment reads it back as a
            // string.
            args.putString(PromotionSecKillFragment.TIME, slot.startRangeTime.toString())
            args.putString(PromotionSecKillFragment.TITLE, getString(R.string.promotion_seckill_title, slot.timeText))
            args.putString(PromotionSecKillFragment.TYPE, states[index])
            // Each page gets the same raw distanceTime that was used above to pick the running
            // slot.
            args.putInt(PromotionSecKillFragment.DISTANCE, slot.distanceTime)
            PromotionSecKillFragment().apply { arguments = args }
        }
        // The running index is clamped by Math.max, so -1 becomes 0 and tab 0 is passed when no
        // slot is running. In the example above, 2 is passed.
        showPromotionTabs(mViewBinding.promotionSeckillIndicator, mViewBinding.promotionSeckillVp,
                slots.mapIndexed { index, slot -> slot.timeText + "\n" + states[index] }, pages, Math.max(running, 0))
    }

    override fun destory() {}

    override fun start() = showDialog()

    override fun complete(message: String, type: Int) = dismissDialog()

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}
}
