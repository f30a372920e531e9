/*
 * Lists a shop's goods categories, with each top-level category shown as a header row followed by
 * its children. init sets up an empty list and asks the presenter for the shop's categories.
 * initCategories replaces the adapters with the result. Tapping a header or a child calls select,
 * which posts the choice and closes the screen.
 */
package com.melrolio.prinevia.android.component.shop.activity

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.adapter.ShopCategoryAdapter
import com.melrolio.prinevia.android.component.shop.adapter.ShopHomeHeaderAdapter
import com.melrolio.prinevia.android.component.shop.databinding.ShopCategoryLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.EventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.ShopCategorySelectEvent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopCategoryActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺的商品分类：一级分类为标题，下面是它的子分类。选一个分类发出 ShopCategorySelectEvent 后返回
 */
@Router(path = "/shop/category")
class ShopCategoryActivity : BaseActivity<ShopCategoryActivityPresenter, ShopCategoryLayBinding>(), ShopCategoryActivityContract.View {

    @Autowired(name = "shopId", required = false)
    @JvmField
    var shopId: Int = 0

    override fun getLayId(): Int = R.layout.shop_category_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

    /**
     * This is lateinit and is assigned in init, so initCategories depends on init having run
     * first.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        val layoutManager = VirtualLayoutManager(this)
        delegateAdapter = DelegateAdapter(layoutManager)
        mViewBinding.shopCategoryRv.layoutManager = layoutManager
        mViewBinding.shopCategoryRv.adapter = delegateAdapter
        presenter.loadCategories(shopId)
    }

    override fun initCategories(data: ArrayList<ShopCategoryViewModel>) {
        // Each top-level category gets two adapters, the header and then its children. For
        // example, three categories give six adapters in that order.
        val adapters = arrayListOf<DelegateAdapter.Adapter<*>>()
        for (category in data) {
            // Tapping a header selects the top-level category itself.
            adapters.add(ShopHomeHeaderAdapter(category.cName) { select(category) })
            // A null child list becomes an empty list, so the header still shows, with no children
            // under it.
            adapters.add(ShopCategoryAdapter(category.child ?: arrayListOf()).apply { onItemClick = { select(it) } })
        }
        // setAdapters replaces any earlier adapters, so a second call does not stack lists. Empty
        // data leaves the list blank.
        delegateAdapter.setAdapters(adapters)
        delegateAdapter.notifyDataSetChanged()
    }

    private fun select(category: ShopCategoryViewModel) {
        // The id is sent as a String together with the name; for example, cId 12 is sent as "12".
        EventCenter.post(ShopCategorySelectEvent(category.cId.toString(), category.cName))
        pop()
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
