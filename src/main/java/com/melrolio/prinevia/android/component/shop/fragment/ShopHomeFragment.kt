package com.melrolio.prinevia.android.component.shop.fragment

import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopHomeFragLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopHomeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺首页：推荐、新品和热销商品
 */
class ShopHomeFragment : BaseFragment<ShopHomePresenter, ShopHomeFragLayBinding>(), ShopHomeContract.View {

    override fun getLayId(): Int = R.layout.shop_home_frag_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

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
