package com.melrolio.prinevia.android.component.shop.activity

import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopCategoryLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopCategoryActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺的商品分类
 */
@Router(path = "/shop/category")
class ShopCategoryActivity : BaseActivity<ShopCategoryActivityPresenter, ShopCategoryLayBinding>(), ShopCategoryActivityContract.View {

    @Autowired(name = "shopId", required = false)
    @JvmField
    var shopId: Int = 0

    override fun getLayId(): Int = R.layout.shop_category_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
    }

    override fun bindEvent() {
        mViewBinding.shopCategoryTopbar.setLeftClickListener { pop() }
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
