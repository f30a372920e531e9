/*
 * Represents one chat record between a sender and a receiver, each with a shop id, member number,
 * name and role, and rebuilds a record from a JSON object. The class is Serializable, and its
 * fields are mutable so that map can fill a default instance in place.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import java.io.Serializable
import org.json.JSONObject

/**
 * With the defaults, create_time is the current time in whole seconds as a string, for example
 * 1700000000123 ms becomes "1700000000". Both roles are MEMBER and all ids are -1.
 */
data class ChatRecordVo(
        /**
         * 消息文本
         */
        var content: String="",


        /**
         * 消息类型
         */
        var content_type: Int=1,


        /**
         * 创建时间（秒）
         */
        var create_time: String=(System.currentTimeMillis()/1000).toString(),


        /**
         * 消息是否已读
         */
        var is_read: Int=1,



        /**
         * 接收人店铺id
         */
        var receive_shop_id: Int=-1,


        /**
         * 接收人会员编号
         */
        var receive_person_id: Int=-1,


        /**
         * 接收人名称
         */
        var receive_person_name: String="",

        /**
         * 接收人角色 MEMBER,USER
         */
        var receive_person_type: String="MEMBER",


        /**
         * 发送人店铺id
         */
        var send_shop_id: Int =-1,

        /**
         * 发送人名称
         */
        var send_person_name: String="",

        /**
         * 发送人角色，MEMBER，USER
         */
        var send_person_type: String="MEMBER",

        /**
         * 发送人会员编号
         */
        var send_person_id: Int=-1


) :Serializable {

    companion object {

        fun map(jsonObject: JSONObject):ChatRecordVo{
            // Only ten fields are read. receive_shop_id and send_shop_id are not in the key list,
            // so mapped records keep -1 for them.
            val vo = ChatRecordVo()
            vo.content = valueString(jsonObject,"content")
            vo.content_type = valueInt(jsonObject,"content_type")
            vo.create_time = valueString(jsonObject,"create_time")
            vo.is_read = valueInt(jsonObject,"is_read")
            vo.receive_person_id = valueInt(jsonObject,"receive_person_id")
            vo.receive_person_name = valueString(jsonObject,"receive_person_name")
            vo.receive_person_type = valueString(jsonObject,"receive_person_type")
            vo.send_person_name = valueString(jsonObject,"send_person_name")
            vo.send_person_type = valueString(jsonObject,"send_person_type")
            vo.send_person_id = valueInt(jsonObject,"send_person_id")
            return vo
        }
    }
}
