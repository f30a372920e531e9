/*
 * Lists AdShareStoreModel store applications in a vlayout linear section, one share_store_item row
 * per entry of the list given to the constructor. That list backs dataProvider, getItemCount and
 * the layout helper. onBindViewHolder reads each entry through getItem(position) and fills labeled
 * text fields, two formatted times, a status text, and a shop image loaded by Glide.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.ShareStoreItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.AdShareStoreModel

class ShareStoreItemAdapter(
    val data: ArrayList<AdShareStoreModel>
) : BaseDelegateAdapter<BaseRecyclerViewHolder<ShareStoreItemBinding>, AdShareStoreModel>() {

    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ShareStoreItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.share_store_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The divider height is 1dp converted to pixels, and the helper's item count is the list
        // size when the helper is created.
        return LinearLayoutHelper(1.dpToPx(), data.size)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ShareStoreItemBinding>,
        position: Int
    ) {
        val databinding = holder.databinding
        val item = getItem(position)
        databinding.shopName.text = "店铺名称：" + item.shop_name
        databinding.uname.text = "店铺用户：" + item.uname
        // The address parts are joined directly, with no separators, in province, city, county,
        // town, details order.
        databinding.address.text = "店铺地址：" + item.shop_province + item.shop_city + item.shop_county + item.shop_town + item.addr_details
        // create_time is treated as seconds and scaled to milliseconds. The !! throws if the value
        // is null, so every entry must carry it.
        databinding.createTime.text = "提交时间：" + DateFormat.format("yyyy-MM-dd HH:mm:ss", item.create_time!!*1000)
        // When update_time is null, only the label is shown, and the check keeps the scaling from
        // running on null.
        if (item.update_time != null) {
            databinding.updateTime.text =
                "审核时间：" + item.update_time?.let { DateFormat.format("yyyy-MM-dd HH:mm:ss", it * 1000) }
        } else {
            databinding.updateTime.text = "审核时间："
        }
        // Only the codes 0, -1, 1 and 2 set a status text, and each code maps to one fixed label.
        if (item.store_status == "0") {
            databinding.storeStatus.text = "审核状态：申请待审核"
        } else if (item.store_status == "-1") {
            databinding.storeStatus.text = "审核状态：被拒绝"
        } else if (item.store_status == "1") {
            databinding.storeStatus.text = "审核状态：审核通过"
        } else if (item.store_status == "2") {
            databinding.storeStatus.text = "审核状态：废除"
        }
        databinding.remarks.text = item.remarks
        // Glide loads the door image using the root view's context and caches it on disk under
        // DiskCacheStrategy.ALL. If loading fails, it shows the member_login_userface mipmap
        // instead.
        Glide.with(databinding.root.context).load(item.shop_door_header)
            .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.member_login_userface)
            .into(databinding.shopDoorHeader)
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
