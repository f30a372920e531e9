package com.melrolio.prinevia.android.middleware.model

/**
 * Only the two timestamps are optional; every other field must be passed.
 */
data class AdPromotor(
        var tel: String,//电话
        var real_name: String,//联系人
        var idcard_front_photo: String,//身份证正面照
        var idcard_back_photo: String,//身份证反面照
        var create_time: Long? = null,//创建时间
        var update_time: Long? = null,//更新时间
        var status: String,//审核状态
        var remarks: String //审核失败原因
)
