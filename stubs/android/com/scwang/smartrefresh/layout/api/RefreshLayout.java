// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshLayout (not served):
// the layout that its listeners are handed; the callers use no member of it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
