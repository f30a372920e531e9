/*
 * Connects the views of one inflated layout to the three fields of PointYongjinActLayBinding. A
 * static table gives three view ids an index, mapBindings fills a four-slot array from the
 * inflated tree, and the private constructor casts the slots and passes them up. With no variables
 * or observed fields, the rebind methods only set, clear and read mDirtyFlags.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class PointYongjinActLayBindingImpl extends PointYongjinActLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top bar takes index 1, the indicator 2 and the pager 3; index 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.point_yongjin_top_bar, 1);
        sViewsWithIds.put(R.id.point_yongjin_indicator, 2);
        sViewsWithIds.put(R.id.point_yongjin_fragment_pager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PointYongjinActLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PointYongjinActLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects pager, indicator, then top bar, so the slots are read in reverse:
        // bindings[3], then [2], then [1].
        super(bindingComponent, root, 0
            , (FragmentPagerView) bindings[3]
            , (MagicIndicator) bindings[2]
            , (CommonActionBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind finds it; invalidateAll then
        // requests the first rebind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under one lock, so a concurrent invalidateAll is either
            // handled in this pass or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
