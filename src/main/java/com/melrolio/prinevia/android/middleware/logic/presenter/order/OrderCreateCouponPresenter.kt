/*
 * Lists the usable and unusable coupons for the given ids and saves a shop's coupon choice. Both
 * arrays of the answer are mapped by coupons, which also marks each coupon selected or not from
 * the server's is_checked flag. pick does not read its answer and only tells the view that the
 * choice was saved.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateCouponContract
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import org.json.JSONObject
import javax.inject.Inject

class OrderCreateCouponPresenter @Inject constructor() : RxPresenter<OrderCreateCouponContract.View>(), OrderCreateCouponContract.Presenter {

    @Inject
    protected lateinit var tradeApi: TradeApi

    @Inject
    protected lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadCoupons(ids: String) {
        request(tradeApi.getCoupons(ids).map { it.toJsonObject() }) {
            // coupons sets isSelect from optBoolean on is_checked, which reads a missing flag as
            // false. For example, is_checked true gives 1, and a coupon without the flag gives 0.
            providerView().renderCoupons(coupons(it, "usable"), coupons(it, "unusable"))
        }
    }

    override fun pick(shopId: Int, couponId: Int) {
        request(tradeApi.setCoupon(shopId, couponId)) { providerView().renderPicked() }
    }

    /** The chosen coupon is selected (isSelect 1), the others not (0). */
    private fun coupons(answer: JSONObject, key: String): ArrayList<CouponViewModel> =
            ArrayList(answer.valueJsonArray(key).arrayObjects().map { coupon ->
                CouponViewModel.map(coupon).also { it.isSelect.set(if (coupon.optBoolean("is_checked")) 1 else 0) }
            })
}
