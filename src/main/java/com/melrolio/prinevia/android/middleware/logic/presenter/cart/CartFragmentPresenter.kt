/*
 * Turns each cart action into one server call and redraws the whole page from that call's answer.
 * Every public method builds a CartApi or PromotionApi Observable and passes it to render, which
 * parses the body and calls renderCart once. No cart data is kept between calls, so the view shows
 * only what the latest response says. The APIs are lateinit fields that bindDagger fills, so an
 * action run before bindDagger throws UninitializedPropertyAccessException.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.cart

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.cart.CartFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.request
import com.melrolio.prinevia.android.middleware.model.CartShopItemViewModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import javax.inject.Inject

class CartFragmentPresenter @Inject constructor() : RxPresenter<CartFragmentContract.View>(), CartFragmentContract.Presenter {

    @Inject
    protected lateinit var cartApi: CartApi

    @Inject
    protected lateinit var promotionApi: PromotionApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadCart() = render(cartApi.getCartList())

    override fun checkGoods(skuId: Int, checked: Boolean) = render(cartApi.checkCartGoods(skuId, flag(checked)))

    override fun checkShop(shopId: Int, checked: Boolean) = render(cartApi.checkCartShop(shopId, flag(checked)))

    override fun checkAll(checked: Boolean) = render(cartApi.checkCartAll(flag(checked)))

    override fun updateNum(skuId: Int, num: Int) = render(cartApi.updateCartNum(skuId, num))

    /**
     * The ids go out as one comma-joined string, e.g. [12, 34] is sent as "12,34".
     */
    override fun deleteGoods(skuIds: List<Int>) = render(cartApi.deleteCart(skuIds.joinToString(",")))

    /**
     * Goes through render like the cart calls, so its response is read and drawn as a cart.
     */
    override fun changePromotion(skuId: Int, promotionId: Int) = render(promotionApi.changeCartPromotion(skuId, promotionId))

    /**
     * The APIs take the check state as an Int: true is sent as 1, false as 0.
     */
    private fun flag(checked: Boolean) = if (checked) 1 else 0

    /**
     * 每个接口都返回整个购物车，读出后交给页面；出错时购物车不变，页面提示服务端的消息
     */
    private fun render(request: Observable<ResponseBody>) {
        request(request.map { it.toJsonObject() }) { result ->
            val price = result.valueJsonObject("price")
            // Each object of the "shops" array is mapped in order. checked_num is clamped at zero,
            // so a value of -1 in the response shows as 0.
            providerView().renderCart(result.valueJsonArray("shops").arrayObjects().map { CartShopItemViewModel.map(it) },
                    result.optBoolean("all_checked"), valueDouble(price, "total_price"),
                    valueDouble(price, "discount_price"), Math.max(price.valueInt("checked_num"), 0))
        }
    }
}
