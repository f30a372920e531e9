package com.melrolio.prinevia.android.middleware.newmodel.community

/**
 * 社区订单信息
 */
data class CommunityOrder(
    var sales_num: Int = -1,  //下单数
    var sales_volume: String = "" //下单额
)
