/*
 * Loads the point-shop categories once at init and shows one tab page per category. renderCategory
 * creates a PromotionPointShopFragment for each category, with its id in the arguments. It then
 * passes the titles and pages, both in data order, to showPromotionTabs with this screen's
 * indicator and pager. The loading dialog is shown on start and dismissed on complete or error,
 * and error messages are shown to the user.
 */
package com.melrolio.prinevia.android.component.promotion.activity

import android.os.Bundle
import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.adapter.showPromotionTabs
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopLayBinding
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionGroupBuyFragment
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionPointShopFragment
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionPointShopContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter
import com.melrolio.prinevia.android.middleware.model.GroupPointViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 积分商城：服务器的积分商品分类，每个分类一页
 */
@Router(path = "/promotion/pointshop/main")
class PromotionPointShopActivity : BaseActivity<PromotionPointShopPresenter, PromotionPointShopLayBinding>(), PromotionPointShopContract.View {

    override fun getLayId(): Int = R.layout.promotion_point_shop_lay

    override fun bindDagger() = PromotionLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        presenter.loadCategory()
    }

    override fun renderCategory(data: ArrayList<GroupPointViewModel>) {
        // Mapping titles and pages from the same list keeps tab i aligned with category i. Two
        // categories give exactly two tabs.
        val pages = data.map { category ->
            val args = Bundle()
            // The key used is the CATEGORY constant declared on PromotionGroupBuyFragment, so
            // PromotionPointShopFragment has to read the id back under that same key.
            args.putInt(PromotionGroupBuyFragment.CATEGORY, category.id)
            PromotionPointShopFragment().apply { arguments = args }
        }
        showPromotionTabs(mViewBinding.promotionPointShopIndicator, mViewBinding.promotionPointShopVp, data.map { it.title }, pages)
    }

    override fun bindEvent() {
        mViewBinding.promotionPointShopTopbar.setLeftClickListener { pop() }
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
