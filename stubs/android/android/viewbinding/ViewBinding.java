// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served):
// the one-method interface that the data binding 9.x ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
