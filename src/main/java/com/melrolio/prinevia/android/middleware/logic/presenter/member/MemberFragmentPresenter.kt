/*
 * Backs the member centre by reading the member's profile and pages of recommended goods. The
 * profile is mapped and written to MemberState before the view sees it, so anything reading
 * MemberState gets the same member that is rendered. Recommended goods come from the goods search
 * with no filters and a page size of 30.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.request
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel
import org.json.JSONObject
import javax.inject.Inject

/**
 * 会员中心：会员信息（存入 MemberState）和为你推荐的商品（商品搜索，每页 30 个）
 */
class MemberFragmentPresenter @Inject constructor() : RxPresenter<MemberFragmentContract.View>(), MemberFragmentContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadMember() {
        request(memberApi.memberInfo()
                .map {
                    val member = MemberViewModel.map(it)
                    // This is stored inside map, so it happens for each answer before renderMember
                    // runs. A failed request stores nothing.
                    MemberState.manager.updateMember(member)
                    member
                }) { providerView().renderMember(it) }
    }

    override fun loadRecommendGoods(page: Int) {
        request(goodsApi.searchGoodsList(page, 30, HashMap())
                .map {
                    // getJSONArray throws when the answer has no data array, which ends the stream
                    // with an error rather than rendering an empty page. An empty array renders an
                    // empty list.
                    val list = JSONObject(it.getJsonString()).getJSONArray("data")
                    val result = ArrayList<RecommendGoodsViewModel>()
                    for (index in 0 until list.length()) {
                        result.add(RecommendGoodsViewModel.map(list.getJSONObject(index)))
                    }
                    result
                }) { providerView().renderRecommendGoods(it) }
    }
}
