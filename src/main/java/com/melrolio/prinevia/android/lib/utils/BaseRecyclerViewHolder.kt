package com.melrolio.prinevia.android.lib.utils

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A holder for one item layout's binding.
 */
class BaseRecyclerViewHolder<B : ViewDataBinding>(val databinding: B) : RecyclerView.ViewHolder(databinding.root) {

    companion object {
        /** Inflates layoutId for parent, not yet attached to it. */
        fun <B : ViewDataBinding> build(parent: ViewGroup, layoutId: Int): BaseRecyclerViewHolder<B> =
                BaseRecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
    }
}
