/*
 * Shows the goods of one shop tag in a pull-to-refresh list. init wires a VirtualLayoutManager and
 * a DelegateAdapter around a single goods adapter, then load asks the presenter for goods by the
 * shopId, tag and color arguments. The presenter answers through initGoods, which replaces the
 * list and ends the refresh, or through onError, which ends the refresh and shows the message.
 * Each pull calls load again, and start and complete show and hide the loading dialog.
 */
package com.melrolio.prinevia.android.component.shop.fragment

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.adapter.ShopHomeGoodsAdapter
import com.melrolio.prinevia.android.component.shop.databinding.ShopTagFragLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopTagContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺某一标签（热销、新品、推荐）的商品。参数 shopId、tag 和价格颜色 color；下拉刷新
 */
class ShopTagFragment : BaseFragment<ShopTagPresenter, ShopTagFragLayBinding>(), ShopTagContract.View {

    /**
     * Starts empty; initGoods replaces its contents on every answer.
     */
    private val goodsAdapter = ShopHomeGoodsAdapter(arrayListOf())

    override fun getLayId(): Int = R.layout.shop_tag_frag_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

    override fun init() {
        val layoutManager = VirtualLayoutManager(requireContext())
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(goodsAdapter)
        mViewDataBinding.shopTagRv.layoutManager = layoutManager
        mViewDataBinding.shopTagRv.adapter = delegateAdapter
        load()
    }

    private fun load() {
        // Without arguments nothing loads; a missing tag or color goes as an empty string and a
        // missing shopId reads as 0.
        val arguments = arguments ?: return
        presenter.loadGoods(arguments.getInt("shopId"), arguments.getString("tag") ?: "", arguments.getString("color") ?: "")
    }

    override fun initGoods(data: ArrayList<GoodsItemViewModel>) {
        // Clearing before adding replaces the goods, so a refresh does not append a second copy of
        // the same list.
        goodsAdapter.list.clear()
        goodsAdapter.list.addAll(data)
        goodsAdapter.notifyDataSetChanged()
        // Ends the pull indicator after the first load and after each refresh alike.
        mViewDataBinding.refresh.finishRefresh()
    }

    override fun bindEvent() {
        mViewDataBinding.refresh.setOnRefreshListener { load() }
    }

    override fun destory() {}

    override fun start() = utils.showDialog()

    override fun complete(message: String, type: Int) = utils.dismissDialog()

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        // Without this the refresh indicator would keep spinning after a failed load.
        mViewDataBinding.refresh.finishRefresh()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}
}
