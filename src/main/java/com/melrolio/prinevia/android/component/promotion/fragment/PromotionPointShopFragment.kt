/*
 * Shows one category's points-exchange goods in a paged list, with the points needed and a
 * sold-progress bar on each row. Paging works as in the group-buy list, and the category comes
 * from the same CATEGORY argument key. The exchange button either asks the presenter to exchange
 * the item or, when no member is logged in, opens the login route. A successful exchange arrives
 * at exchanged, which shows the points and reloads the list from page 1.
 */
package com.melrolio.prinevia.android.component.promotion.fragment

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.adapter.PromotionPaging
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopFragBinding
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopItemBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionPointShopFragContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 一个分类的积分兑换商品：所需积分和兑出的进度；立即兑换用会员的积分换一件（未登录先登录），
 * 换到后列表从第一页重读
 */
class PromotionPointShopFragment : BaseFragment<PromotionPointShopFragPresenter, PromotionPointShopFragBinding>(), PromotionPointShopFragContract.View {

    private val rows = ArrayList<GoodsItemViewModel>()

    private val goods = OrderItemAdapter<PromotionPointShopItemBinding, GoodsItemViewModel>(R.layout.promotion_point_shop_item, rows) { binding, item ->
        binding.data = item
        binding.promotionPointItemPointTv.text = getString(R.string.promotion_point, item.point)
        binding.promotionPointItemSpv.progress = item.salePercent
        DataBindingHelper.toGoods(binding.root, item.goodsId)
        binding.promotionPointItemBuyTv.setOnClickListener {
            // The login state is read when the button is tapped, not when the row is bound, so
            // logging in while the list is open takes effect without a rebind.
            if (MemberState.manager.loginState) presenter.exchange(item.goodsId) else push("/member/wechat/login/main")
        }
    }

    private lateinit var paging: PromotionPaging<GoodsItemViewModel>

    override fun getLayId(): Int = R.layout.promotion_point_shop_frag

    override fun bindDagger() = PromotionLaunch.component.inject(this)

    override fun init() {
        val layoutManager = VirtualLayoutManager(context!!)
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(goods)
        mViewDataBinding.promotionPointShopFragRv.layoutManager = layoutManager
        mViewDataBinding.promotionPointShopFragRv.adapter = delegateAdapter
        // This reuses the group-buy fragment's key, so callers must put the category id under
        // "category_id" for both fragments.
        val category = arguments?.getInt(PromotionGroupBuyFragment.CATEGORY) ?: 0
        paging = PromotionPaging(mViewDataBinding.refresh, rows, goods) { presenter.loadPointGoods(category, it) }
        paging.load(1)
    }

    override fun renderGoodsList(data: ArrayList<GoodsItemViewModel>) = paging.render(data)

    /**
     * point is the value the presenter reports for this exchange. Loading page 1 reads the rows
     * again after the exchange.
     */
    override fun exchanged(point: Int) {
        showMessage(getString(R.string.promotion_point_exchanged, point))
        paging.load(1)
    }

    override fun bindEvent() {}

    override fun destory() {}

    override fun start() = utils.showDialog()

    override fun complete(message: String, type: Int) = utils.dismissDialog()

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        // This is the same error path as the group-buy list: the dialog closes, paging is told of
        // the failure and the message is shown.
        paging.fail()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}
}
