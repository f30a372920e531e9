/*
 * Exposes the library's WeChat callback activity in this package, unchanged.
 */
package com.brisabex.wxapi

import com.umeng.weixin.callback.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
