/*
 * Holds a recommended community user's face and nickname, both empty by default.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

data class CommunityRecommendUser(
        var face: String = "",

        var nickname: String = ""
)
