/*
 * Holds one member's account snapshot and builds it from a JSONObject. The companion map reads
 * each field with the valueString, valueInt and valueDouble helpers and turns the membership and
 * team codes into display labels. It then passes everything to the constructor, and the numeric
 * balances are stored as read.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class Account(
        /**
         * 会员等级
         */
        val hydj: String,
        /**
         * 账户余额
         */
        val balance: Double,
        /**
         * 佣金余额
         */
        val yongjin: Double,
        /**
         * 现金积分余额
         */
        val xjjf: Double,
        /**
         * 团队等级
         */
        val team_grade: String = "",
        /**
         * 业绩
         */
        val yeji: Double? = 0.0,
        /**
         * 会员id
         */
        val member_id: Int) {
        companion object {
                /**
                 * Builds an Account from one JSON object. Labels are chosen here, so the stored
                 * hydj and team_grade hold display text rather than the raw codes.
                 */
                fun map(objc: JSONObject): Account {
                        // Maps the membership code string to a label: "0" gives the ordinary tier
                        // and "3" to "5" give the junior to senior tiers. Any other string,
                        // including "2", gets the same label as "1".
                        var hydj = when (valueString(objc, "hydj")) {
                                "0" -> "普通会员"
                                "1" -> "黄金会员"
                                "3" -> "初级会员"
                                "4" -> "中级会员"
                                "5" -> "高级会员"
                                else -> "黄金会员"
                        }
                        // Codes 1 to 10 become one to ten stars, so 3 gives "三星", while 0,
                        // negatives or anything above 10 give "无级别".
                        var team_grade = valueInt(objc, "team_grade").let {
                                when (it) {
                                        1 -> "一星"
                                        2 -> "二星"
                                        3 -> "三星"
                                        4 -> "四星"
                                        5 -> "五星"
                                        6 -> "六星"
                                        7 -> "七星"
                                        8 -> "八星"
                                        9 -> "九星"
                                        10 -> "十星"
                                        else -> "无级别"
                                }
                        }
                        return Account(
                                hydj = hydj,
                                balance = valueDouble(objc, "balance"),
                                yongjin = valueDouble(objc, "yongjin"),
                                xjjf = valueDouble(objc, "xjjf"),
                                team_grade = team_grade,
                                yeji = valueDouble(objc, "yeji"),
                                member_id = valueInt(objc, "member_id")
                        )
                }
        }
}
