/*
 * Turns a response whose whole body is a JSON array into goods view models for one shop, for use
 * as an RxJava mapping function. Each element is mapped with the shop id and then given the price
 * color held in the shared reference.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

import io.reactivex.functions.Function

import kotlin.jvm.internal.Ref

import okhttp3.ResponseBody

import org.json.JSONArray

internal class ShopTagGoodsMapper(private val shopId: Int, private val color: Ref.ObjectRef<*>) : Function<ResponseBody, ArrayList<GoodsItemViewModel>> {

    @Throws(Exception::class)
    override fun apply(t: ResponseBody): ArrayList<GoodsItemViewModel> {
        val jsonArray = JSONArray(t.getJsonString())

        val list = arrayListOf<GoodsItemViewModel>()

        for (index in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(index)
            val item = GoodsItemViewModel.shopGoodsMap(jsonObject, shopId)
            // color.element is read and cast to String for each item, so the reference must hold a
            // String when apply runs.
            item.priceColor = color.element as String
            list.add(item)
        }

        return list
    }
}
