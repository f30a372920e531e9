package com.melrolio.prinevia.android.component.promotion.activity

import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillLayBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 限时抢购：每个时间段一页
 */
@Router(path = "/promotion/seckill/main")
class PromotionSecKillActivity : BaseActivity<PromotionSecKillPresenter, PromotionSeckillLayBinding>() {

    override fun getLayId(): Int = R.layout.promotion_seckill_lay

    override fun bindDagger() = PromotionLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
    }

    override fun bindEvent() {
        mViewBinding.promotionSeckillTopbar.setLeftClickListener { pop() }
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
