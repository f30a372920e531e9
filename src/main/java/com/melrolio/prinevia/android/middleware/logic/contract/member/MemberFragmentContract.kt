/*
 * Pairs the member center with a presenter that loads the member and the recommended goods
 * separately, each with its own render call.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel

/**
 * 会员中心：会员信息和为你推荐的商品
 */
interface MemberFragmentContract {

    interface View : BaseContract.BaseView {

        /**
         * The member as the server has it now; MemberState holds the same.
         */
        fun renderMember(member: MemberViewModel)

        fun renderRecommendGoods(goods: ArrayList<RecommendGoodsViewModel>)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadMember()

        /**
         * renderRecommendGoods carries no page, so the view tracks which page it asked for.
         */
        fun loadRecommendGoods(page: Int)

    }

}
