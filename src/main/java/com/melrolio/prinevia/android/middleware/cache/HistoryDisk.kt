package com.melrolio.prinevia.android.middleware.cache

import com.melrolio.prinevia.android.middleware.model.HistoryModel

/**
 * 搜索历史在缓存里的存储形式（Gson），最新的在前
 */
data class HistoryDisk(var data: ArrayList<HistoryModel>)
