/*
 * Manages the address list. Load, delete and set-default all end with the full list from
 * getAddressList, so the view redraws from the server after each change. pick sends the chosen id
 * to TradeApi.setAddress and only reports that it was picked.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAddressContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.request
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * 收货地址列表：读取、删除、设为默认
 */
class MemberAddressPresenter @Inject constructor() : RxPresenter<MemberAddressContract.View>(), MemberAddressContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var tradeApi: TradeApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadAddress() {
        request(memberApi.getAddressList())
    }

    override fun delete(id: Int) {
        // flatMap asks for the list only after the delete succeeds, so a failed delete never
        // refetches.
        request(memberApi.deleteAddress(id).flatMap { memberApi.getAddressList() })
    }

    override fun setDefalut(id: Int) {
        request(memberApi.setDefaultAddress(id).flatMap { memberApi.getAddressList() })
    }

    override fun pick(id: Int) {
        request(tradeApi.setAddress(id)) { providerView().renderPicked() }
    }

    /**
     * The list the request ends with is rendered.
     */
    private fun request(list: Observable<ResponseBody>) {
        // The two-argument call resolves to the order package's request, not back to this
        // overload, so nothing recurses.
        request(list.map { ArrayList(it.toJsonArray().arrayObjects().map { MemberAddressViewModel.map(it) }) }) { providerView().renderAddress(it) }
    }
}
