package com.melrolio.prinevia.android.middleware.event

/**
 * @describe 登录成功或会员信息有变，收到后重新读取 MemberState
 */
class LoginEvent
