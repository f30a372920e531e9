package com.melrolio.prinevia.android.middleware.event

/**
 * @describe 退出登录
 */
class LogoutEvent
