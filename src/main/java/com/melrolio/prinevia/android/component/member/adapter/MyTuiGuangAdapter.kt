/*
 * Shows each MyTgModel from the caller's list as one row of a vlayout linear section. A holder is
 * inflated from endorse_wdtg_item, and the model is handed to the row's data binding. The avatar,
 * display name and timestamp are then set directly on views. The adapter keeps the list reference
 * it was given, so changes its owner makes to that list show up through dataProvider and
 * getItemCount.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.text.format.DateFormat
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.EndorseWdtgItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.MyTgModel

/**
 * 我的推广
 */
class MyTuiGuangAdapter(val data: ArrayList<MyTgModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<EndorseWdtgItemBinding>, MyTgModel>() {
    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<EndorseWdtgItemBinding> {
        return BaseRecyclerViewHolder.build<EndorseWdtgItemBinding>(parent, R.layout.endorse_wdtg_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Rows are spaced by dpToPx(1), and the item count is taken from the list size at the
        // moment this helper is built.
        return LinearLayoutHelper(dpToPx(1),data.size)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<EndorseWdtgItemBinding>, position: Int) {
        holder.run {
            val item=getItem(position)
            databinding.data=getItem(position)
            // Glide caches both the source and the resized image on disk; if the face URL fails to
            // load, the default member avatar drawable is shown instead.
            Glide.with(databinding.root.context)
                    .load(item.face)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.member_login_userface)
                    .into(databinding.wdtgUserfaceIv)
            // The visible name is nickname and uname joined by one space. Below, seconds are
            // scaled to milliseconds for DateFormat, e.g. 90 becomes 90000, and shown in local
            // time as a full date and time.
            databinding.wdtgUserName.text = item.nickname+" "+item.uname
            // create_time is in seconds
            databinding.wdtgTime.text = DateFormat.format("yyyy-MM-dd HH:mm:ss",item.create_time.toLong()*1000)
        }
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
