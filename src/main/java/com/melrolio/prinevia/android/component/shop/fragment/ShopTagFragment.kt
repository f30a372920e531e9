package com.melrolio.prinevia.android.component.shop.fragment

import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopTagFragLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopTagContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺某一标签（热销、新品、推荐）的商品
 */
class ShopTagFragment : BaseFragment<ShopTagPresenter, ShopTagFragLayBinding>(), ShopTagContract.View {

    override fun getLayId(): Int = R.layout.shop_tag_frag_lay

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
