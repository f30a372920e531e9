/*
 * Shows the problem titles from probleList as clickable labels inside a single row and reports the
 * chosen MessageProblemModel through PrompClick. The adapter reports one item whatever the list
 * size, and every bind rebuilds the labels from probleList.
 */
package com.example.message.adapter

import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.donkingliang.labels.LabelsView
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemModel
import com.example.message.R
import com.example.message.click.PrompClick
import com.example.message.databinding.ItemCustomerServiceIssueViewBinding

class CustomerServiceIssueAdapter(var probleList: ArrayList<MessageProblemModel>,val click: PrompClick) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCustomerServiceIssueViewBinding>, MessageProblemModel>() {

    override fun dataProvider(): Any {
        return probleList
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemCustomerServiceIssueViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.item_customer_service_issue_view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // One item with zero margins on every side, matching getItemCount.
        val layoutHelper = LinearLayoutHelper(0, 1)
        layoutHelper.setMargin(0,0,0,0)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemCustomerServiceIssueViewBinding>, position: Int) {
        var databinding = holder.databinding
        // Titles are copied in list order, so each label's index equals its model's index in
        // probleList, which the click listener depends on.
        var list = ArrayList<String>()
        probleList.forEachIndexed { index, problem ->
            list.add(problem.problem_title)
        }
        // Selection is cleared before the labels are replaced, so a rebind starts with nothing
        // selected.
        databinding.labelsView.clearAllSelect()
        databinding.labelsView.setLabels(list)
        databinding.labelsView.setOnLabelClickListener(object : LabelsView.OnLabelClickListener {
            override fun onLabelClick(label: TextView, data: Any, index: Int) {
                // The index is looked up in probleList at click time, so the list must still match
                // the labels that were set.
                click.problemClick(probleList[index])
            }
        });
    }
}
