/*
 * Wires the views of member_send_message_lay into the superclass fields. Ten ids map to slots 1 to
 * 10, slot 0 is the root LinearLayout, and an array of 11 from mapBindings feeds the private
 * constructor. No variables or observable fields exist. The binding's work is therefore limited to
 * one dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the object's lock.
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

public class MemberSendMessageLayBindingImpl extends MemberSendMessageLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must agree with the cast applied to it in the private constructor.
        // For example, slot 4, member_send_message_iphone_et, is cast to EditText, and a mismatch
        // would throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_send_message_topbar, 1);
        sViewsWithIds.put(R.id.member_send_message_title, 2);
        sViewsWithIds.put(R.id.member_send_message_iphone_header, 3);
        sViewsWithIds.put(R.id.member_send_message_iphone_et, 4);
        sViewsWithIds.put(R.id.member_send_message_iphone_baseline, 5);
        sViewsWithIds.put(R.id.member_send_message_vcode_header, 6);
        sViewsWithIds.put(R.id.member_send_message_vcode_et, 7);
        sViewsWithIds.put(R.id.member_send_message_vcode_iv, 8);
        sViewsWithIds.put(R.id.member_send_message_vcode_baseline, 9);
        sViewsWithIds.put(R.id.member_send_message_send_tv, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MemberSendMessageLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberSendMessageLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's alphabetical parameter order. The first is bindings[5],
        // the iphone baseline, and the last is bindings[8], the vcode ImageView. The local field
        // count is 0.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (CommonActionBar) bindings[1]
            , (View) bindings[9]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so it is assigned rather than OR-ed, and a rebind is
                // then requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field is initialised to all ones, and stays true until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so a change to any field returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked block means a flag set by another thread is either
        // seen now or left for the next pass.
        synchronized(this) {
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
