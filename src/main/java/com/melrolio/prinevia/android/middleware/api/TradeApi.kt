package com.melrolio.prinevia.android.middleware.api

/**
 * 功能描述：交易Api接口类（暂无调用，方法随各界面添加）
 */
interface TradeApi
