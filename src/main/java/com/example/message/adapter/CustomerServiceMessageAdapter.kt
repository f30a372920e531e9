/*
 * Builds a single-row TabLayout of problem types from list, tagging each tab with its type_id. Tab
 * selections and the refresh button are forwarded to PrompClick. typeTag lets the tabs be built
 * only on a bind where it is true, and it is then set false. After that, binds leave the tabs and
 * the current selection untouched. To rebuild from a changed list, typeTag must be set back to
 * true before the row is rebound.
 */
package com.example.message.adapter

import android.support.design.widget.TabLayout
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemTypeModel
import com.example.message.R
import com.example.message.click.PrompClick
import com.example.message.databinding.ItemCustomerServiceMessageViewBinding

/**
 * 客服消息问题类型视图
 * */
class CustomerServiceMessageAdapter(var list: ArrayList<MessageProblemTypeModel>, val click: PrompClick, var typeTag: Boolean = true) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCustomerServiceMessageViewBinding>, MessageProblemTypeModel>() {

    override fun dataProvider(): Any {
        return list
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemCustomerServiceMessageViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.item_customer_service_message_view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper(0, 1)
        layoutHelper.setMargin(0,0,0,0)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemCustomerServiceMessageViewBinding>, position: Int) {

        var databinding = holder.databinding
        if(typeTag){
            databinding.orderListTab.removeAllTabs()
            // The listener is detached before tabs are added, so the automatic selection of the
            // first added tab does not fire typeClick. It is attached again once all tabs exist.
            databinding.orderListTab.removeOnTabSelectedListener(onTabClick)
            list.forEach { item ->
                var pilieRangeTab = databinding.orderListTab.newTab()
                // type_id is kept on the tab so onTabClick can cast it back to Int.
                pilieRangeTab.tag = item.type_id
                pilieRangeTab.text = item.type_name
                databinding.orderListTab.addTab(pilieRangeTab)
            }
            databinding.orderListTab.addOnTabSelectedListener(onTabClick)

            // Refresh taps go to exchangeClick with no argument and do not rebuild the tabs here.
            databinding.refreshLl.setOnClickListener {
                click.exchangeClick()
            }
            typeTag = false
        }
    }

    /**
     * Only selection is reported, so selecting the tab tagged 5 calls typeClick(5), while
     * reselecting or leaving a tab does nothing.
     */
    private val onTabClick = object : TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                click.typeClick(tab.tag as Int)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

    }
}
