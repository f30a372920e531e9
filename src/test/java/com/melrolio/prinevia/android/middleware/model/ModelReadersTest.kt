/*
 * Checks the readers that build models from JSON and through Gson, and the display texts computed
 * from those models. The goods readers differ in which keys give the price pair. A Gson page
 * decoded from the same object must equal the search reader's result apart from shopId.
 */
package com.melrolio.prinevia.android.middleware.model

import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelReadersTest {

    @Test
    fun groupPointFallsBackToCategoryKeys() {
        val own = GroupPointViewModel.map(JSONObject("""{"cat_id":3,"cat_name":"家电","category_id":9,"name":"x"}"""))
        assertEquals(GroupPointViewModel(3, "家电"), own)
        // Without cat_id and cat_name, the reader uses category_id and name; when both pairs are
        // present, the cat_ keys win, as above.
        val fallback = GroupPointViewModel.map(JSONObject("""{"category_id":9,"name":"食品"}"""))
        assertEquals(GroupPointViewModel(9, "食品"), fallback)
    }

    @Test
    fun goodsReadersPickTheirPrices() {
        val json = JSONObject("""{"goods_id":5,"goods_name":"茶","goods_image":"i.png","price":20.0,
            "original_price":30.0,"seckill_price":9.9,"comment_num":"8","feedback_rate":"99%"}""")
        val search = GoodsItemViewModel.goodssearchMap(json)
        assertEquals(20.0, search.goodsPrice, 0.0)
        assertEquals(30.0, search.orginPrice, 0.0)
        // The seckill reader takes seckill_price as the price and price as the original; the
        // search reader took price and original_price.
        val sec = GoodsItemViewModel.secMap(json)
        assertEquals(9.9, sec.goodsPrice, 0.0)
        assertEquals(20.0, sec.orginPrice, 0.0)
        assertEquals(4, GoodsItemViewModel.shopGoodsMap(json, 4).shopId)
        // Gson (GoodsListModel) reads the same keys
        val page = Gson().fromJson("""{"page_no":1,"page_size":20,"data_total":1,"data":[$json]}""", GoodsListModel::class.java)
        // shopId is set to 0 on both sides, so it plays no part in the comparison.
        assertEquals(search.copy(shopId = 0), page.data!![0].copy(shopId = 0))
    }

    @Test
    fun floorReadsTypeAndItems() {
        val floor = FloorViewModel.map(JSONObject("""{"type":10,"items":[{"image":"a.png","operation_type":"goods","operation_param":"12"}]}"""))
        assertEquals(10, floor.type)
        assertEquals(FloorItem("a.png", "goods", "12"), floor.itemList[0])
        // A missing items key gives an empty list.
        assertTrue(FloorViewModel.map(JSONObject("{}")).itemList.isEmpty())
    }

    @Test
    fun myTgListGivesItsDataThroughGetData() {
        val page = Gson().fromJson("""{"page_no":1,"page_size":10,"total_page":1,"data":[{"uname":"a","create_time":1600000000}]}""",
                MyTgListModel::class.java)
        assertEquals(1600000000L, page.getData()!![0].create_time)
    }

    @Test
    fun computedTexts() {
        assertEquals("9999", ShopViewModel(collectNum = 9999).collectNumString())
        // 12345 is shown in units of ten thousand with one decimal, as 1.2万, while 9999 stays as
        // it is.
        assertEquals("1.2万", ShopViewModel(collectNum = 12345).collectNumString())
        val cart = CartGoodsItemViewModel.map(JSONObject("""{"sku_id":1,"num":2,"checked":true,
            "promotion_list":[{"promotion_id":1,"is_check":false,"title":"满减"},{"promotion_id":2,"is_check":true,"title":"第二件半价"}]}"""))
        // The title comes from the promotion with is_check true, not from the first one.
        assertEquals("第二件半价", cart.title())
        assertEquals("2", cart.currentNum)
        assertEquals(true, cart.checkedObservable.get())
        assertEquals("", CartGoodsItemViewModel().title())
        assertFalse(OrderActionModel().all())
        // all() is false for a default model and true once allowRog is set.
        assertTrue(OrderActionModel(allowRog = true).all())
    }
}
