package com.melrolio.prinevia.android.component.promotion.fragment

import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillFragBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 一个抢购时间段的商品
 */
class PromotionSecKillFragment : BaseFragment<PromotionSecKillFragPresenter, PromotionSeckillFragBinding>() {

    override fun getLayId(): Int = R.layout.promotion_seckill_frag

    override fun bindDagger() = PromotionLaunch.component.inject(this)

    override fun init() {}

    override fun bindEvent() {}

    override fun destory() {}

    override fun start() = utils.showDialog()

    override fun complete(message: String, type: Int) = utils.dismissDialog()

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}
}
