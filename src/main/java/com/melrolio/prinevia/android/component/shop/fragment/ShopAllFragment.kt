package com.melrolio.prinevia.android.component.shop.fragment

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.adapter.ShopAllGoodsAdapter
import com.melrolio.prinevia.android.component.shop.databinding.ShopAllFragLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopAllContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsListModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺全部商品。参数 shopId，isUserShop 为 true 时是会员自己店铺的商品
 */
class ShopAllFragment : BaseFragment<ShopAllPersenter, ShopAllFragLayBinding>(), ShopAllContract.View {

    private val goodsAdapter = ShopAllGoodsAdapter(arrayListOf())

    override fun getLayId(): Int = R.layout.shop_all_frag_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

    override fun init() {
        val layoutManager = VirtualLayoutManager(requireContext())
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(goodsAdapter)
        mViewDataBinding.shopAllRv.layoutManager = layoutManager
        mViewDataBinding.shopAllRv.adapter = delegateAdapter
        val shopId = arguments?.getInt("shopId") ?: 0
        presenter.loadGoods(hashMapOf("shop_id" to shopId), 1, arguments?.getBoolean("isUserShop") ?: false)
    }

    override fun initGoods(data: List<GoodsItemViewModel>) {
        goodsAdapter.list.clear()
        goodsAdapter.list.addAll(data)
        goodsAdapter.notifyDataSetChanged()
    }

    override fun initUserGoods(data: GoodsListModel) = initGoods(data.data ?: arrayListOf())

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
