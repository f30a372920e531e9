/*
 * Callback contract for a chat image click, given the image URL.
 */
package com.example.message.click

/**
 * @describe 聊天界面某图片点击
 *
 */
interface ImageClick {
    fun imageClick(url:String)
}
