/*
 * Takes the member session from logged out, through login, to logout. After a token is stored and
 * a member is passed to updateMember, the manager reports logged in with that member. Logout then
 * clears the member and the stored access token.
 */
package com.melrolio.prinevia.android.middleware.api

import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.middleware.model.Account
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberStateTest {

    @Test
    fun loginKeepsTheMemberUntilLogout() {
        val state = MemberState.getManager()
        assertFalse(state.loginState)
        assertNull(state.info())

        val tokens = TokenManager(BaseApplication.appContext)
        tokens.updateToken("refresh", "access")
        val member = MemberViewModel(username = "u1", sex = 0, account = Account("黄金会员", 1.0, 2.0, 3.0, "一星", 0.0, 7))
        state.updateMember(member)
        // Read through MemberState.manager rather than the state variable, so getManager() and
        // manager must reach the same session.
        assertTrue(MemberState.manager.loginState)
        assertEquals(member, MemberState.manager.info())
        assertEquals("女", MemberState.manager.info()!!.sexString)

        state.logout()
        assertFalse(state.loginState)
        assertNull(state.info())
        assertNull(tokens.getAccessToken())
    }
}
