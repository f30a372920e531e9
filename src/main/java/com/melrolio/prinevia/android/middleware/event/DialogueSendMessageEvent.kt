package com.melrolio.prinevia.android.middleware.event

/**
 * @describe 要经聊天服务发出的一条消息，message 是 JSON 文本
 */
data class DialogueSendMessageEvent(val message: String)
