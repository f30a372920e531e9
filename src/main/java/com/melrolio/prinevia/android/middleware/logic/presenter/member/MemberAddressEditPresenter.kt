/*
 * Backs the address form. loadRegion fetches the region list for one id and renders it. save reads
 * the form's observable fields and sends one add or edit request, after which the view only learns
 * that saving finished. Both go through the order package's request helper.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAddressEditContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.request
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import javax.inject.Inject

/**
 * 收货地址编辑：地区逐级读取，保存（新增或修改）
 */
class MemberAddressEditPresenter @Inject constructor() : RxPresenter<MemberAddressEditContract.View>(), MemberAddressEditContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadRegion(id: Int) {
        // The inner it is each JSON object; it shadows the outer it, which is the response body.
        request(baseApi.loadRegion(id).map { ArrayList(it.toJsonArray().arrayObjects().map { RegionViewModel.map(it) }) }) {
            providerView().renderRegion(it)
        }
    }

    override fun save(address: MemberAddressViewModel) {
        // Empty form fields arrive as null and are sent as "".
        val name = address.nameObser.get() ?: ""
        val mobile = address.phoneNumObser.get() ?: ""
        val detail = address.addressDetailObser.get() ?: ""
        // An id of -1 marks a new address and calls addAddress. Any other id, e.g. 42, edits that
        // address with the same values.
        val request = if (address.id == -1) memberApi.addAddress(name, mobile, address.regionId, detail, address.tag, address.isDefault)
        else memberApi.editAddress(address.id, name, mobile, address.regionId, detail, address.tag, address.isDefault)
        request(request) { providerView().renderSaved() }
    }
}
