package com.melrolio.prinevia.android.middleware.api

/**
 * 功能描述：售后Api接口类（暂无调用，方法随各界面添加）
 */
interface AfterSaleApi
