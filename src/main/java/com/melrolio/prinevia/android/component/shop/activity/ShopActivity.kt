package com.melrolio.prinevia.android.component.shop.activity

import android.os.Bundle
import android.support.v4.app.Fragment

import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopActLayBinding
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺首页：店铺头部，下面是店铺首页和全部商品两页
 */
@Router(path = "/shop/detail")
class ShopActivity : BaseActivity<ShopActivityPersenter, ShopActLayBinding>(), ShopActivityContract.View {

    @Autowired(name = "shopId", required = false)
    @JvmField
    var shopId: Int = 0

    /**
     * 会员自己的分销店铺：会员id，0 表示普通店铺
     */
    @Autowired(name = "userId", required = false)
    @JvmField
    var userId: Int = 0

    override fun getLayId(): Int = R.layout.shop_act_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        // Both pages read the shop from the same arguments.
        val arguments = Bundle().apply {
            putInt("shopId", shopId)
            putBoolean("isUserShop", userId > 0)
        }
        val pages = arrayListOf<Fragment>(ShopHomeFragment(), ShopAllFragment())
        pages.forEach { it.arguments = arguments }
        mViewBinding.shopVp.setFragments(pages, supportFragmentManager)
    }

    override fun initShop(shop: ShopViewModel) {
        mViewBinding.data = shop
    }

    override fun bindEvent() {}

    override fun destory() {}

    override fun start() = showDialog()

    override fun complete(message: String, type: Int) = dismissDialog()

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}
}
