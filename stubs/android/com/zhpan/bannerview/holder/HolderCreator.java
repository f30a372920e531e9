// Stand-in for zhpan bannerview's com.zhpan.bannerview.holder.HolderCreator (not served): makes the
// holder that lays out and binds each banner page.
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
