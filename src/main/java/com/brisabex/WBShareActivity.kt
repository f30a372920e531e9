package com.brisabex

import com.umeng.socialize.media.WBShareCallBackActivity

/**
 * 微博分享回调Activity
 */
class WBShareActivity : WBShareCallBackActivity()
