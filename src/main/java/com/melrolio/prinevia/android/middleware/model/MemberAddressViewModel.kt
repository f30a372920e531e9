/*
 * Maps one saved address from JSON into a model bound to a form. The four editable texts are
 * wrapped in new ObservableFields.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 收货地址。也经 withObject（Gson）在地址列表和编辑页之间传递
 */
data class MemberAddressViewModel(
        var id: Int = -1,
        val nameObser: ObservableField<String> = ObservableField(""),
        val phoneNumObser: ObservableField<String> = ObservableField(""),
        //省市区文字
        val addressRegionObser: ObservableField<String> = ObservableField(""),
        val addressDetailObser: ObservableField<String> = ObservableField(""),
        //最末一级地区的 id
        var regionId: Int = -1,
        var isDefault: Boolean = false,
        //标签：家、公司、学校或自定义
        var tag: String = ""
) {
    companion object {
        /**
         * 读 {"id","name","mobile","region","address","region_id","is_default"(bool),"tag"}
         */
        fun map(dic: JSONObject): MemberAddressViewModel {
            // The arguments are positional: id, name, mobile, region, address, region_id,
            // is_default, tag. A new field added to the class must keep this order in step.
            // is_default falls back to false when absent.
            return MemberAddressViewModel(
                    dic.valueInt("id"),
                    ObservableField(dic.valueString("name")),
                    ObservableField(dic.valueString("mobile")),
                    ObservableField(dic.valueString("region")),
                    ObservableField(dic.valueString("address")),
                    dic.valueInt("region_id"),
                    dic.optBoolean("is_default"),
                    dic.valueString("tag"))
        }
    }
}
