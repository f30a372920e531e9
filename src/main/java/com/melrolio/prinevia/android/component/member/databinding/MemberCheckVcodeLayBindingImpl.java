/*
 * Binds a layout made of a ConstraintLayout root, two text views, a CommonActionBar and a
 * VerificationCodeView, and it has no bindable variables. The constructor maps the views into a
 * five-slot array, passes four of them to the superclass, clears their tags and calls
 * invalidateAll. invalidateAll sets the only dirty bit, 0x1, and requests a rebind.
 * executeBindings reads and clears mDirtyFlags under the lock; when 0x1 is set, it paints the root
 * white and applies the auto-height helper to the top bar. Nothing else sets that bit, so this
 * work repeats only on another invalidateAll.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.lib.widget.VerificationCodeView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberCheckVcodeLayBindingImpl extends MemberCheckVcodeLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to their slots in the bindings array.
        // Slots 0 and 1 are left out here; they hold the root and the top bar, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_check_vocde_title_tv, 2);
        sViewsWithIds.put(R.id.member_check_vocde_resend_tv, 3);
        sViewsWithIds.put(R.id.member_check_vocde_vc, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MemberCheckVcodeLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must be the highest slot used, 4, plus one, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberCheckVcodeLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; this layout watches none, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CommonActionBar) bindings[1]
            , (VerificationCodeView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCheckVocdeTopbar.setTag(null);
        // mapBindings has already used the tags cleared above; setRootTag then records this
        // binding on the root view.
        setRootTag(root);
        // Without this call the white background and the top bar height would not be applied on
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only flag this binding uses.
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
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
            // The flags are copied and cleared inside the lock, so a change made while bindings
            // run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
                DataBindingHelper.topbarAutoHeight(this.memberCheckVocdeTopbar, true);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
