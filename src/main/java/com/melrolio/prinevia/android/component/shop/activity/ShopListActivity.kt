package com.melrolio.prinevia.android.component.shop.activity

import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShooListActLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺搜索结果
 */
@Router(path = "/shop/list")
class ShopListActivity : BaseActivity<ShopListPersenter, ShooListActLayBinding>(), ShopListContract.View {

    @Autowired(name = "keyword", required = false)
    @JvmField
    var keyword: String = ""

    override fun getLayId(): Int = R.layout.shoo_list_act_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        mViewBinding.shopListTitleTv.text = keyword
    }

    override fun bindEvent() {
        mViewBinding.shopListCancel.setOnClickListener { pop() }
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
