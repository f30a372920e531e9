/*
 * Connects the views of one inflated layout to the twelve fields of PhysicalStoreActLayBinding. A
 * static table gives each of twelve view ids an index, mapBindings fills a thirteen-slot array
 * from the inflated tree, and the private constructor casts the slots into the parent's parameter
 * order. The rebind methods only set, clear and read mDirtyFlags, since the layout has no
 * variables or observed fields.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public class PhysicalStoreActLayBindingImpl extends PhysicalStoreActLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow the order of these entries, from 1 for the top bar to 12 for
        // open_physical_store; index 0 belongs to the root.
        sViewsWithIds.put(R.id.physical_store_topbar, 1);
        sViewsWithIds.put(R.id.store_name_et, 2);
        sViewsWithIds.put(R.id.member_address, 3);
        sViewsWithIds.put(R.id.store_address_edit_tv, 4);
        sViewsWithIds.put(R.id.store_address_detail_et, 5);
        sViewsWithIds.put(R.id.qianbi_username_input_et, 6);
        sViewsWithIds.put(R.id.qianbi_username_iv, 7);
        sViewsWithIds.put(R.id.door_photo, 8);
        sViewsWithIds.put(R.id.relatedr_p1, 9);
        sViewsWithIds.put(R.id.relatedr_p2, 10);
        sViewsWithIds.put(R.id.relatedr_p3, 11);
        sViewsWithIds.put(R.id.open_physical_store, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PhysicalStoreActLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus twelve ids. Adding a view id means raising this size and
        // extending the parent constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PhysicalStoreActLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, doorPhoto
        // comes first and takes bindings[8], while storeNameEt comes last and takes bindings[2],
        // matching the indices of door_photo and store_name_et above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[12]
            , (CommonActionBar) bindings[1]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view; invalidateAll then sets flag 0 and requests the
        // first rebind.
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
            // Copies and zeroes the flags under the same lock that invalidateAll and
            // hasPendingBindings take, so a dirty mark set after this read stays for the next
            // pass.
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
