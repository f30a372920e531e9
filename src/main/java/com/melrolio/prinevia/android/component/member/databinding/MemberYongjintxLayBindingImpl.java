/*
 * Connects the member_yongjintx_lay views to their binding and, on the first rebind, sets the root
 * ConstraintLayout's background to white. The constructor maps nine slots, casts slots 1 to 8 into
 * the parent's fields, marks bit 0x1 dirty and requests a rebind. executeBindings then consumes
 * that bit. With no variables or observed fields, only a later invalidateAll makes executeBindings
 * do work again.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class MemberYongjintxLayBindingImpl extends MemberYongjintxLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yongjin_tx_header, 1);
        sViewsWithIds.put(R.id.weixin_username_iv, 2);
        sViewsWithIds.put(R.id.yongjin_tx_username_input_et, 3);
        sViewsWithIds.put(R.id.yongjin_tx_price_header, 4);
        sViewsWithIds.put(R.id.yongjin_tx_price_et, 5);
        sViewsWithIds.put(R.id.yongjin_tx_pass_header, 6);
        sViewsWithIds.put(R.id.yongjin_tx_pass_et, 7);
        sViewsWithIds.put(R.id.yongjin_tx_confrim_tv, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Nine slots: slot 0 for the root plus the eight ids above. For example, yongjin_tx_pass_et
     * maps to slot 7 and is cast to EditText for yongjinTxPassEt.
     */
    public MemberYongjintxLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MemberYongjintxLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root had a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, then requests the first rebind once all fields are
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
            // Takes a snapshot and clears the mask under the lock so a concurrent invalidateAll is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The white background is applied only when bit 0x1 was set, that is, after construction
        // or an explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
