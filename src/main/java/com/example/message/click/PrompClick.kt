package com.example.message.click

import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemModel

/**
 * @describe 提问点击
 *
 */
interface PrompClick {
    //问题类型点击
    fun typeClick(type_id: Int)
    //问题点击
    fun problemClick(model:MessageProblemModel)
    //人工客服点击
    fun userCustomerService()
    //返回机器人点击
    fun exchangeClick()
}
