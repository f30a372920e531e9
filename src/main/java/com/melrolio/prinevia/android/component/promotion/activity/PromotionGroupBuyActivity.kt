/*
 * Loads the group-buy categories once at init and turns each category into a tab page.
 * renderCategory builds one PromotionGroupBuyFragment per category, with the category id under
 * CATEGORY. It then hands the titles and pages, in matching order, to showPromotionTabs together
 * with the indicator and the pager. start, complete and onError show and dismiss the loading
 * dialog, and errors are also shown as a message.
 */
package com.melrolio.prinevia.android.component.promotion.activity

import android.os.Bundle
import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.adapter.showPromotionTabs
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionGroupbuyLayBinding
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionGroupBuyFragment
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionGroupBuyContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter
import com.melrolio.prinevia.android.middleware.model.GroupPointViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 拼团：服务器的团购分类，每个分类一页
 */
@Router(path = "/promotion/groupbuy/main")
class PromotionGroupBuyActivity : BaseActivity<PromotionGroupBuyPresenter, PromotionGroupbuyLayBinding>(), PromotionGroupBuyContract.View {

    override fun getLayId(): Int = R.layout.promotion_groupbuy_lay

    override fun bindDagger() = PromotionLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        presenter.loadCategory()
    }

    override fun renderCategory(data: ArrayList<GroupPointViewModel>) {
        // Titles and pages are both mapped from data in the same order, so tab i pairs title i
        // with the fragment for category i. For example, three categories give three tabs.
        val pages = data.map { category ->
            val args = Bundle()
            // The id travels in the arguments Bundle rather than through a constructor, so Android
            // restores it when it recreates the fragment.
            args.putInt(PromotionGroupBuyFragment.CATEGORY, category.id)
            PromotionGroupBuyFragment().apply { arguments = args }
        }
        // Every call builds a fresh set of fragments and passes them all at once. An empty data
        // list gives no titles and no pages.
        showPromotionTabs(mViewBinding.promotionGroupbuyIndicator, mViewBinding.promotionGroupbuyVp, data.map { it.title }, pages)
    }

    override fun bindEvent() {
        mViewBinding.promotionGroupbuyTopbar.setLeftClickListener { pop() }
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
