/*
 * Loads one page of group-buy goods for a category and turns each entry into a GroupBuy for the
 * view. It uses PromotionSecKillFragPresenter's page size and reads prices with valueDouble. It
 * formats the end time as a date. It marks entries outside their sale window as closed by
 * comparing them with one clock reading taken for the whole page.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.TimeTool
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionGroupBuyFragContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.GroupBuy
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class PromotionGroupBuyFragPresenter @Inject constructor() : RxPresenter<PromotionGroupBuyFragContract.View>(), PromotionGroupBuyFragContract.Presenter {

    @Inject
    protected lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * 一项团购读成 GroupBuy：id 是商品，date 是结束日期；不在开始和结束之间的不能参团
     */
    override fun loadGroupBuy(category_id: Int, page: Int) {
        promotionApi.getGroupBuyGoods(category_id, page, PromotionSecKillFragPresenter.PAGE_SIZE).map {
            // The clock is read once per reply and converted to seconds, the unit the comparison
            // below assumes for start_time and end_time. Every item on the page is therefore
            // judged against the same instant.
            val now = System.currentTimeMillis() / 1000
            ArrayList(it.toJsonObject().valueJsonArray("data").arrayObjects().map { item ->
                val endTime = item.optLong("end_time")
                // The closed flag is true before the start and from the end on. With now 1000,
                // start_time 900 and end_time 1000 the entry is closed, because the end second
                // itself counts as over. With end_time 1001 it is open.
                GroupBuy(item.valueInt("goods_id"), item.valueString("goods_name"), valueDouble(item, "gb_price"),
                        TimeTool.stringToYYMMDD(endTime.toString()), item.valueInt("group_num"),
                        valueDouble(item, "original_price"), endTime, now < item.optLong("start_time") || now >= endTime,
                        item.valueInt("buy_num"))
            })
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().renderGroupBuy(it) })
    }
}
