package com.melrolio.prinevia.android.component.promotion.fragment

import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopFragBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionPointShopFragContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 一个分类的积分兑换商品
 */
class PromotionPointShopFragment : BaseFragment<PromotionPointShopFragPresenter, PromotionPointShopFragBinding>(), PromotionPointShopFragContract.View {

    override fun getLayId(): Int = R.layout.promotion_point_shop_frag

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
