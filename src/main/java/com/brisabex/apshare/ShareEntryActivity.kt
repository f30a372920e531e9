/*
 * Exposes the social library's share callback activity here, unchanged.
 */
package com.brisabex.apshare

import com.umeng.socialize.media.ShareCallbackActivity

class ShareEntryActivity : ShareCallbackActivity()
