/*
 * Turns a shop list response into ShopItem objects for use as an RxJava mapping function: the body
 * is parsed as JSON, its data array is read, and each object in it becomes one ShopItem, in the
 * same order.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.model.ShopItem

import io.reactivex.functions.Function

import okhttp3.ResponseBody

internal object ShopListDataMapper : Function<ResponseBody, ArrayList<ShopItem>> {

    @Throws(Exception::class)
    override fun apply(t: ResponseBody): ArrayList<ShopItem> {
        val shopList = arrayListOf<ShopItem>()

        val list = t.toJsonObject().valueJsonArray("data").arrayObjects()

        // An empty data array yields an empty list.
        for (insideJson in list) {
            shopList.add(ShopItem.map(insideJson))
        }

        return shopList
    }
}
