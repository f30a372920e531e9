/*
 * Shows a shop's home page as titled sections of recommended, new and hot goods, skipping any
 * section with no goods. init sets up a DelegateAdapter over a VirtualLayoutManager and asks the
 * presenter for the home data of the shopId argument. initHome then rebuilds the section adapters
 * from the result. start and complete show and hide the loading dialog, and onError also shows the
 * message.
 */
package com.melrolio.prinevia.android.component.shop.fragment

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.adapter.ShopHomeGoodsAdapter
import com.melrolio.prinevia.android.component.shop.adapter.ShopHomeHeaderAdapter
import com.melrolio.prinevia.android.component.shop.databinding.ShopHomeFragLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopHomeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter
import com.melrolio.prinevia.android.middleware.model.ShopFirstViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺首页：推荐、新品和热销商品，各有标题，没有商品的一栏不显示
 */
class ShopHomeFragment : BaseFragment<ShopHomePresenter, ShopHomeFragLayBinding>(), ShopHomeContract.View {

    /**
     * Created in init and filled with fresh section adapters by each initHome call.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    override fun getLayId(): Int = R.layout.shop_home_frag_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

    override fun init() {
        val layoutManager = VirtualLayoutManager(requireContext())
        delegateAdapter = DelegateAdapter(layoutManager)
        mViewDataBinding.shopHomeRv.layoutManager = layoutManager
        mViewDataBinding.shopHomeRv.adapter = delegateAdapter
        // A missing shopId is sent as 0.
        presenter.loadHome(arguments?.getInt("shopId") ?: 0)
    }

    override fun initHome(data: ShopFirstViewModel) {
        val adapters = arrayListOf<DelegateAdapter.Adapter<*>>()
        // Sections keep this fixed order, each as a header adapter followed by a goods adapter; if
        // only hot goods exist, two adapters result.
        for ((title, goods) in listOf("推荐商品" to data.recommendGoods, "新品上架" to data.newGoods, "热销商品" to data.hotGoods)) {
            if (goods.isEmpty()) continue
            adapters.add(ShopHomeHeaderAdapter(title))
            adapters.add(ShopHomeGoodsAdapter(goods))
        }
        // Replaces the whole adapter list, so calling initHome again does not stack sections.
        delegateAdapter.setAdapters(adapters)
        delegateAdapter.notifyDataSetChanged()
    }

    override fun bindEvent() {}

    override fun destory() {}

    override fun start() = utils.showDialog()

    /**
     * Only closes the dialog; the message is ignored here.
     */
    override fun complete(message: String, type: Int) = utils.dismissDialog()

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}
}
