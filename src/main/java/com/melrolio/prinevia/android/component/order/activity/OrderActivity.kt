package com.melrolio.prinevia.android.component.order.activity

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * What the order screens share: a request shows the loading dialog until it completes or fails
 * (a failure is shown as a message).
 */
abstract class OrderActivity<P : RxPresenter<*>, B : ViewDataBinding> : BaseActivity<P, B>() {

    override fun start() {
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        message.showMessage()
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

    /**
     * Shows the sections one under the other in list, which they fill from then on.
     */
    protected fun sections(list: RecyclerView, sections: List<DelegateAdapter.Adapter<*>>): DelegateAdapter {
        val layoutManager = VirtualLayoutManager(this)
        val adapter = DelegateAdapter(layoutManager)
        adapter.setAdapters(sections)
        list.layoutManager = layoutManager
        list.adapter = adapter
        return adapter
    }
}
