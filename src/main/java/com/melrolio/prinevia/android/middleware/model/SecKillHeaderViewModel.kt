package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField

/**
 * description: 秒杀页的时间段头部，时分秒倒计时、标题和状态文字（如“抢购中”）
 */
data class SecKillHeaderViewModel(
        val hour: ObservableField<String> = ObservableField("00"),
        val min: ObservableField<String> = ObservableField("00"),
        val sec: ObservableField<String> = ObservableField("00"),
        var title: String = "",
        var type: String = ""
)
