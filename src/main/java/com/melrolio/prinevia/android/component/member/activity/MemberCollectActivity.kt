/*
 * Collections screen with a goods tab (state 0) and a shop tab (state 1), both shown in one
 * RecyclerView through a DelegateAdapter that holds two adapters. Each load asks the presenter for
 * the list of the current tab. renderGoods and renderShops fill one backing list and empty the
 * other, so only one adapter has rows at a time. A long press on a row asks for confirmation and
 * then uncollects the item through the presenter.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberCollectLayBinding
import com.melrolio.prinevia.android.component.member.databinding.MemberCollectShopItemBinding
import com.melrolio.prinevia.android.component.member.databinding.MemberCommonGoodsListItemBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.component.member.vm.MemberCollectViewModel
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCollectContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool

/**
 * 我的收藏：type 0 商品，1 店铺；点击打开商品或店铺，长按取消收藏
 */
@Router(path = "/member/collect/main")
class MemberCollectActivity : BaseActivity<MemberCollectPresenter, MemberCollectLayBinding>(), MemberCollectContract.View {

    /**
     * Handed to MemberCollectViewModel in init; later tab changes go through the view model's
     * state, not this field.
     */
    @JvmField
    @Autowired(name = "type", required = false)
    var type = 0

    private lateinit var collectViewModel: MemberCollectViewModel

    /**
     * Backing lists shared with the adapters by reference; they are cleared and refilled in place,
     * never replaced.
     */
    private val goods = ArrayList<GoodsItemViewModel>()

    private val shops = ArrayList<ShopViewModel>()

    /** One row per collected goods: a tap opens the goods (the binding's), a long press uncollects it. */
    private val goodsAdapter = OrderItemAdapter<MemberCommonGoodsListItemBinding, GoodsItemViewModel>(R.layout.member_common_goods_list_item, goods) { binding, item ->
        binding.data = item
        // The long press is set on the inner row layout looked up by id, not on the binding root.
        binding.root.findViewById<View>(R.id.member_common_goods_list_item_lay).setOnLongClickListener {
            uncollect(item.goodsId)
            true
        }
    }

    /** One row per collected shop: a tap opens the storefront, a long press uncollects it. */
    private val shopAdapter = OrderItemAdapter<MemberCollectShopItemBinding, ShopViewModel>(R.layout.member_collect_shop_item, shops) { binding, item ->
        binding.data = item
        // Every shop row needs a non-null id, used both by the tap to the shop and by uncollect.
        DataBindingHelper.toShop(binding.root, item.id!!)
        binding.root.setOnLongClickListener {
            uncollect(item.id!!)
            true
        }
    }

    override fun getLayId(): Int = R.layout.member_collect_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        // The view model must exist before load, which reads its state.
        collectViewModel = MemberCollectViewModel(type)
        mViewBinding.data = collectViewModel
        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewBinding.collectRv.layoutManager = virtualLayoutManager
        // Goods rows come before shop rows, but after a render only one of the two lists has rows.
        delegateAdapter.addAdapter(goodsAdapter)
        delegateAdapter.addAdapter(shopAdapter)
        mViewBinding.collectRv.adapter = delegateAdapter
        load()
    }

    override fun bindEvent() {
        mViewBinding.collectBackIv.setOnClickListener { pop() }
        mViewBinding.collectGoodsTv.setOnClickListener { select(0) }
        mViewBinding.collectShopTv.setOnClickListener { select(1) }
        mViewBinding.collectRefresh.setOnRefreshListener { load() }
    }

    /**
     * The state is saved before reloading, so pull-to-refresh and later loads follow the new tab.
     */
    private fun select(state: Int) {
        collectViewModel.state.set(state)
        load()
    }

    private fun load() {
        // Any state other than 1 loads goods.
        if (collectViewModel.state.get() == 1) presenter.loadShops() else presenter.loadGoods()
    }

    /**
     * The rows' long press: asks, then uncollects the goods or shop of the shown tab.
     */
    private fun uncollect(id: Int) {
        // The tab is read when the dialog opens; the id goes to the shop or goods call to match.
        val shop = collectViewModel.state.get() == 1
        CommonTool.createVerifyDialog(if (shop) "确定取消收藏该店铺？" else "确定取消收藏该商品？", "取消", "确定", activity, object : CommonTool.DialogInterface {
            override fun yes() {
                if (shop) presenter.uncollectShop(id) else presenter.uncollectGoods(id)
            }

            override fun no() {
            }
        }).show()
    }

    override fun renderGoods(goods: ArrayList<GoodsItemViewModel>) {
        render(goods, this.goods, shops)
    }

    override fun renderShops(shops: ArrayList<ShopViewModel>) {
        render(shops, this.shops, goods)
    }

    /**
     * Shows the list of one tab and empties the other's.
     */
    private fun <T> render(result: ArrayList<T>, shown: ArrayList<T>, other: ArrayList<*>) {
        // Ends pull-to-refresh whether or not this load came from it.
        mViewBinding.collectRefresh.finishRefresh()
        // Emptying the other list stops the previous tab's rows from staying next to the new ones;
        // both adapters are notified because both lists may have changed.
        other.clear()
        shown.clear()
        shown.addAll(result)
        goodsAdapter.notifyDataSetChanged()
        shopAdapter.notifyDataSetChanged()
        // Example: an empty shop result clears goods, leaves shops empty, and shows nullImg.
        mViewBinding.nullImg.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun start() {
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * Errors also end pull-to-refresh; both lists keep what they showed.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        mViewBinding.collectRefresh.finishRefresh()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
