package com.melrolio.prinevia.android.middleware.newmodel.community

/**
 *@描述 游客加入社区动态（聚友）
 */
data class CommunityJuUserModel(var num:Int=0, var list:ArrayList<CommunityUserModel> = arrayListOf())
