/*
 * Builds the dialogue item binding from an inflated tree. mapBindings fills a twelve-slot array,
 * with slot 0 for the root and slots 1 to 11 for the views keyed in sViewsWithIds, and the private
 * constructor hands those slots to the parent's fields. setVariable stores nothing and
 * executeBindings only clears the dirty flags, so content reaches these views only through the
 * public fields.
 */
package com.example.message.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.message.R;

public class ItemCustomerServiceDialogueViewBindingImpl extends ItemCustomerServiceDialogueViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. These numbers must stay in step with the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.service_iv, 1);
        sViewsWithIds.put(R.id.location_view, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.goods_view, 6);
        sViewsWithIds.put(R.id.goods_image, 7);
        sViewsWithIds.put(R.id.goods_name, 8);
        sViewsWithIds.put(R.id.goods_price, 9);
        sViewsWithIds.put(R.id.send_goods, 10);
        sViewsWithIds.put(R.id.user_iv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomerServiceDialogueViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: one for the root plus one for each of the eleven id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCustomerServiceDialogueViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the numbers jump around: content is
        // slot 3, goodsImage slot 7, serviceIv slot 1 and userIv slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until the
        // first pass runs.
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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under one lock means a concurrent invalidateAll either lands
            // before and is consumed here, or lands after and triggers another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
