/*
 * Checks that search history keeps the newest entry first and one entry per text: re-adding "茶"
 * moves it ahead of "店" without a second copy.
 */
package com.melrolio.prinevia.android.middleware.cache

import com.melrolio.prinevia.android.middleware.model.HistoryModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HsitoryCacheTest {

    @Test
    fun newestFirstOnePerText() {
        val cache = HsitoryCache()
        cache.clear()
        cache.add(HistoryModel(true, "茶"))
        cache.add(HistoryModel(false, "店"))
        cache.add(HistoryModel(true, "茶"))
        assertEquals(listOf("茶", "店"), cache.get().map { it.text })
        // The stored "店" had flag false, yet this removes it, so delete matches by text.
        cache.delete(HistoryModel(true, "店"))
        assertEquals(listOf(HistoryModel(true, "茶")), cache.get())
    }
}
