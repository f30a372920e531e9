package com.melrolio.prinevia.android.middleware.event

/**
 * @describe 聊天服务收到的一条消息，message 是原始 JSON 文本
 */
data class DialogueMessageEvent(val message: String)
