/*
 * Parses the member response into a profile model, with derived text for sex and birthday. map
 * reads the body as JSON and fills the scalar fields. It then overwrites custom_type and account
 * only when the JSON carries them.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import okhttp3.ResponseBody
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * description: 会员信息。sex 1 男、0 女，其他为保密；birthday 是秒，未填为 0；
 * custom_type 是会员在聊天里的身份
 */
data class MemberViewModel(
        var username: String? = "",
        var nikename: String? = "",
        var face: String? = "",
        var sex: Int? = -1,
        var birthday: Long? = 0,
        var address: String? = "",
        var email: String? = "",
        var tel: String? = "",
        var regionId: Int? = -1,
        var distributor_level: String? = "",
        var distributor_level_n: Int? = 0,
        //2 为推广员，可管理实体店
        var is_promotor: Int = 0,
        var custom_type: String = "MEMBER",
        var account: Account? = null
) {

    /**
     * Only the values 1 and 0 get their own labels; any other value, null included, shows the
     * third label.
     */
    val sexString: String
        get() = when (sex) {
            1 -> "男"
            0 -> "女"
            else -> "保密"
        }

    /**
     * 生日显示为 yyyy-MM-dd，未填时为空
     */
    val birthdayString: String
        get() = if (birthday == null || birthday!! <= 0) "" else
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(birthday!! * 1000))

    companion object {
        /**
         * 读会员接口的响应体。只读取不消费，同一个 body 可以映射多次
         */
        fun map(body: ResponseBody): MemberViewModel {
            val dic = JSONObject(body.getJsonString())
            // distributor_level_n below zero is raised to 0. birthday comes from optLong as
            // seconds, so a missing key gives 0, which birthdayString shows as empty. Otherwise
            // birthdayString multiplies by 1000, so 86400 becomes 86400000 ms before formatting.
            val model = MemberViewModel(
                    username = dic.valueString("username"),
                    nikename = dic.valueString("nikename"),
                    face = dic.valueString("face"),
                    sex = dic.valueInt("sex"),
                    birthday = dic.optLong("birthday"),
                    address = dic.valueString("address"),
                    email = dic.valueString("email"),
                    tel = dic.valueString("tel"),
                    regionId = dic.valueInt("region_id"),
                    distributor_level = dic.valueString("distributor_level"),
                    distributor_level_n = Math.max(dic.valueInt("distributor_level_n"), 0),
                    is_promotor = dic.valueInt("is_promotor"))
            // An empty custom_type leaves the default MEMBER in place.
            if (dic.valueString("custom_type") != "") model.custom_type = dic.valueString("custom_type")
            // The account is mapped only when the key exists and is not JSON null; otherwise
            // account stays null.
            if (dic.has("account") && !dic.isNull("account")) model.account = Account.map(valueJsonObject(dic, "account"))
            return model
        }
    }
}
