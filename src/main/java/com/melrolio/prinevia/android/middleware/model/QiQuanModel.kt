package com.melrolio.prinevia.android.middleware.model

/**
 * All fields are non-null; act_tzgs is text, so parse it before any arithmetic.
 */
data class QiQuanModel (
        val inverter_no:String,//逆变器nubmer
        val real_name:String,//真实姓名
        val tel:String,//电话
        val id_card:String,//身份证
        val user_addr:String,//电站地址
        val bank_name:String,//开户行
        val bank_no:String,//银行卡
        val bank_register_addr: String,//银行地址
        val act_tzgs:String,//弃权价格
        val remarks:String,//备注
        val create_date:Long//创建时间
)
