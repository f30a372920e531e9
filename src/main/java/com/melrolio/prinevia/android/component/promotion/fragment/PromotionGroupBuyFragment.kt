/*
 * Shows one category's group-buy items in a paged list, where each row gives the group size, the
 * count bought, the end date and a buy button that is disabled once the item is over. init sets up
 * a single-adapter list, then hands the shared rows list and the adapter to PromotionPaging, whose
 * loader asks the presenter for one page. The presenter answers through renderGroupBuy or onError,
 * and both go back into that same paging object.
 */
package com.melrolio.prinevia.android.component.promotion.fragment

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.adapter.PromotionPaging
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionGroupbuyFragBinding
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionGroupbuyItemBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionGroupBuyFragContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyFragPresenter
import com.melrolio.prinevia.android.middleware.model.GroupBuy
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 一个分类的拼团商品：几人成团、已拼几件、截止日期，点开是商品
 */
class PromotionGroupBuyFragment : BaseFragment<PromotionGroupBuyFragPresenter, PromotionGroupbuyFragBinding>(), PromotionGroupBuyFragContract.View {

    /**
     * This backing list is passed by reference to both the adapter and the paging helper, so both
     * work on the same rows.
     */
    private val rows = ArrayList<GroupBuy>()

    private val groupBuys = OrderItemAdapter<PromotionGroupbuyItemBinding, GroupBuy>(R.layout.promotion_groupbuy_item, rows) { binding, item ->
        binding.data = item
        // The string resource takes the group size first, then the units bought.
        binding.promotionGroupbuyItemNumTv.text = getString(R.string.promotion_groupbuy_num, item.groupNum, item.buyNum)
        binding.promotionGroupbuyItemDateTv.text = getString(R.string.promotion_groupbuy_date, item.date)
        binding.promotionGroupbuyItemBuyTv.isEnabled = !item.disabled
        binding.promotionGroupbuyItemBuyTv.setText(if (item.disabled) R.string.promotion_groupbuy_over else R.string.promotion_groupbuy_go)
        // The whole row and the buy button are both bound through toGoods to the same item id.
        DataBindingHelper.toGoods(binding.root, item.id)
        DataBindingHelper.toGoods(binding.promotionGroupbuyItemBuyTv, item.id)
    }

    private lateinit var paging: PromotionPaging<GroupBuy>

    override fun getLayId(): Int = R.layout.promotion_groupbuy_frag

    override fun bindDagger() = PromotionLaunch.component.inject(this)

    override fun init() {
        val layoutManager = VirtualLayoutManager(context!!)
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(groupBuys)
        mViewDataBinding.promotionGroupbuyFragRv.layoutManager = layoutManager
        mViewDataBinding.promotionGroupbuyFragRv.adapter = delegateAdapter
        // If there are no arguments, the category is 0. A missing key gives 0 too, because getInt
        // returns 0 by default.
        val category = arguments?.getInt(CATEGORY) ?: 0
        // The loader lambda receives the page number. paging is lateinit, so it must be assigned
        // before renderGroupBuy or onError runs.
        paging = PromotionPaging(mViewDataBinding.refresh, rows, groupBuys) { presenter.loadGroupBuy(category, it) }
        paging.load(1)
    }

    override fun renderGroupBuy(data: ArrayList<GroupBuy>) = paging.render(data)

    override fun bindEvent() {}

    override fun destory() {}

    override fun start() = utils.showDialog()

    override fun complete(message: String, type: Int) = utils.dismissDialog()

    /**
     * On every error the dialog is closed, paging.fail() is called and the message is shown to the
     * user.
     */
    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        paging.fail()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}

    companion object {
        /**
         * 分类 id，参数名
         */
        const val CATEGORY = "category_id"
    }
}
