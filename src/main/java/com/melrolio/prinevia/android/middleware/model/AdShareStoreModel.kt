package com.melrolio.prinevia.android.middleware.model

/**
 * 商家入驻数据模型
 */
data class AdShareStoreModel(

        var member_id: String,//会员id
        val uname: String,//会员名称
        val promotor_id: String,//邀请人id
        var shop_province_id: String,
        var shop_city_id: String,
        var shop_county_id: String,
        var shop_town_id: String,
        var shop_province: String,
        var shop_city: String,
        var shop_county: String,
        var shop_town: String,
        var addr_details: String,//详细地址
        val create_time: Long? = null,
        val update_time: Long? = null,
        val store_status: String,//审核状态
        var shop_name: String,//商店名称
        var shop_door_header: String,//	商店门头照
        var shop_pics: String,//房管证 营业执照 门头照 id card pic_obverse pic_reverse
        val remarks: String//备注
)
