/*
 * Attaches a recording view to the home presenter and compares what it renders with data.json.
 * Replies arrive asynchronously, so each test polls through await until the view holds an answer
 * or an error. The floor list is checked by position: banners at 0, menus at 1, the current and
 * next seckill slots at 2 and 3, the first slot's goods at 4, and one floor per entry of "floors"
 * from 5 on.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.brisabex.TestModules
import com.brisabex.TestServer
import com.melrolio.prinevia.android.middleware.logic.contract.home.HomeFragmentContract
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.android.middleware.model.FloorMenuModel
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.SecKillListViewModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.LocalTime

/**
 * The home page's presenter, injected by the real components, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentPresenterTest {

    /**
     * Keeps only the last floor list, guess-like page and error message; start and complete are
     * ignored.
     */
    private class RecordingView : HomeFragmentContract.View {
        var floor: ArrayList<Any>? = null
        var guessLike: List<RecommendGoodsViewModel>? = null
        var error: String? = null

        override fun renderFloor(data: ArrayList<Any>) {
            floor = data
        }

        override fun showGuessLike(goods: List<RecommendGoodsViewModel>) {
            guessLike = goods
        }

        override fun start() {}

        override fun complete(message: String, type: Int) {}

        override fun onError(message: String, type: Int) {
            error = message
        }
    }

    /**
     * Expected values are read from this file rather than written out, so the asserts track its
     * contents.
     */
    private val data = JSONObject(File("stubs/server/data.json").readText())
    private val view = RecordingView()
    private val presenter = HomeFragmentPresenter()

    @Before
    fun attach() {
        TestServer.ensureStarted()
        presenter.attachView(view)
    }

    /** Answers arrive on the io thread and are delivered through the paused main looper. */
    private fun <T> await(result: () -> T?): T {
        // An error also ends the wait; checkNotNull then fails with the error's message rather
        // than with a bare null.
        TestModules.waitFor { view.error != null || result() != null }
        return checkNotNull(result()) { "no answer: ${view.error}" }
    }

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    @Test
    fun loadFloorRendersTheServersHomePage() {
        presenter.loadFloor()
        val floor = await { view.floor }

        @Suppress("UNCHECKED_CAST")
        assertEquals(data.getJSONArray("banners").objects().map { it.getString("operation_param") },
                (floor[0] as List<BannerModel>).map { it.value })
        @Suppress("UNCHECKED_CAST")
        assertEquals(data.getJSONArray("menus").objects().map { it.getString("text") },
                (floor[1] as List<FloorMenuModel>).map { it.text })
        // The server leaves out the slots that are over: from the last slot's start, it alone.
        val slots = data.getJSONArray("seckill").objects()
                .let { if (LocalTime.now().hour >= it[1].getInt("time_range")) it.drop(1) else it }
        // Example: with slots starting at 10 and 14, at 15:00 the hour 15 ≥ 14 drops the first
        // slot, so floor[2] is the 14 slot; at 11:00 both slots stay. The file needs at least two
        // slots.
        assertEquals(slots[0].getInt("time_range"), (floor[2] as SecKillListViewModel).startRangeTime)
        // With one slot left, index 3 is not a model: the safe cast gives null, and the elvis
        // yields the raw entry, which is expected to be the string "null".
        assertEquals(if (slots.size > 1) slots[1].getInt("time_range") else "null",
                (floor[3] as? SecKillListViewModel)?.startRangeTime ?: floor[3])
        @Suppress("UNCHECKED_CAST")
        assertEquals(slots[0].getJSONArray("goods").objects().map { it.getInt("goods_id") },
                (floor[4] as List<GoodsItemViewModel>).map { it.goodsId })
        // Floors are compared by item count only.
        assertEquals(data.getJSONArray("floors").objects().map { it.getJSONArray("items").length() },
                floor.drop(5).map { (it as FloorViewModel).itemList.size })
    }

    @Test
    fun loadGuessLikeRendersTheFirstPageOfGoods() {
        presenter.loadGuessLike(1)
        val goods = await { view.guessLike }

        // Page 1 is expected to hold the first 30 goods of the file, in order.
        assertEquals(data.getJSONArray("goods").objects().take(30).map { it.getString("goods_name") },
                goods.map { it.name })
    }
}
