// Stand-in for zhpan bannerview's com.zhpan.bannerview.holder.ViewHolder (not served): a banner page's
// layout and the binding of one item into it.
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
