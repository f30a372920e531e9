/*
 * Maps member JSON from a response body into MemberViewModel and checks the derived texts and the
 * defaults for absent keys. The same body is mapped twice and must give equal models.
 */
package com.melrolio.prinevia.android.middleware.model

import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberViewModelTest {

    private fun body(json: String) = ResponseBody.create(MediaType.parse("application/json"), json)

    @Test
    fun mapReadsOneBodyTwice() {
        val body = body("""{"username":"u1","nikename":"小明","sex":1,"birthday":946728000,"region_id":12,
            "distributor_level":"县级","distributor_level_n":2,"is_promotor":2,
            "account":{"hydj":"3","balance":10.5,"yongjin":2,"xjjf":1,"yeji":0,"team_grade":2,"member_id":7}}""")
        val first = MemberViewModel.map(body)
        val second = MemberViewModel.map(body)
        assertEquals(first, second)
        assertEquals("小明", second.nikename)
        assertEquals(7, second.account!!.member_id)
        // The body has hydj "3", and the grade code comes back as a grade name.
        assertEquals("初级会员", second.account!!.hydj)
        assertEquals(12, second.regionId)
        assertEquals("男", second.sexString)
        // 946728000 seconds falls at noon UTC, so the formatted day is the same in any zone within
        // twelve hours of UTC.
        assertEquals("2000-01-01", second.birthdayString)
        assertEquals("MEMBER", second.custom_type)
    }

    @Test
    fun absentKeysGiveEmptyTexts() {
        val member = MemberViewModel.map(body("""{"username":"u2","sex":0}"""))
        assertEquals("女", member.sexString)
        assertEquals("", member.birthdayString)
        assertEquals("", member.nikename)
        assertEquals(0, member.distributor_level_n)
        assertNull(member.account)
        // A sex of 1, 0 or absent gives 男, 女 or 保密.
        assertEquals("保密", MemberViewModel.map(body("{}")).sexString)
    }
}
