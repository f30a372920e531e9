/*
 * One transfer record: both user names, type code, amount as a String, Long time.
 */
package com.melrolio.prinevia.android.middleware.model

data class QianBiModel(
        val trans_user_name:String,//发起转让人
        val acceptor_user_name:String,//接收人
        val type:String,//ZS-钱币转赠,SY-使用,GM-购买
        val balance:String,//转让额度
        val create_date:Long//转让时间
)
