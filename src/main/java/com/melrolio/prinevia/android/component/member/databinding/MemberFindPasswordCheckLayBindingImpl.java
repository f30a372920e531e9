/*
 * Concrete binding for the password-check layout. The constructor locates eleven views in one
 * pass, hands ten of them to the base-class fields and keeps the root ConstraintLayout privately.
 * No variables are bound. Its only work is a pass in executeBindings that sets the root background
 * to a color resource and calls topbarAutoHeight on the action bar. A single dirty bit, 0x1, set
 * by invalidateAll, drives that pass, and every read or write of mDirtyFlags happens under the
 * instance lock.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberFindPasswordCheckLayBindingImpl extends MemberFindPasswordCheckLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 10 of the array that mapBindings fills. Slot 0 (the
        // root) and slot 1 (the top bar) are absent, so those two views are found by their binding
        // tags instead. Example: R.id.member_send_message_vcode_iv goes to slot 9, which becomes
        // the last constructor argument, memberSendMessageVcodeIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_send_message_title, 2);
        sViewsWithIds.put(R.id.member_send_message_iphone_et, 3);
        sViewsWithIds.put(R.id.member_send_message_iphone_header, 4);
        sViewsWithIds.put(R.id.member_send_message_iphone_baseline, 5);
        sViewsWithIds.put(R.id.member_send_message_vcode_et, 6);
        sViewsWithIds.put(R.id.member_send_message_vcode_header, 7);
        sViewsWithIds.put(R.id.member_send_message_vcode_baseline, 8);
        sViewsWithIds.put(R.id.member_send_message_vcode_iv, 9);
        sViewsWithIds.put(R.id.member_send_message_send_tv, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MemberFindPasswordCheckLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root in slot 0, the top bar in slot 1, and nine id slots
        // numbered 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberFindPasswordCheckLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        // If the layout changes a view's type, the matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (CommonActionBar) bindings[1]
            , (View) bindings[8]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to find the root and the top bar.
        this.mboundView0.setTag(null);
        this.memberSendMessageTopbar.setTag(null);
        // Stores this binding on the root view, so a later lookup for that root returns this
        // object instead of building a second binding.
        setRootTag(root);
        // Schedules the first executeBindings, so the background and the top bar height are
        // applied even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to run executeBindings later.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id, known or not, is reported as accepted and
        // nothing is stored.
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
        // Takes a snapshot of the flags and clears them under the lock. An invalidateAll that
        // arrives while the views are being updated then sets the bit again, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor sets 0x1, this pass applies both calls, the flags become 0 and
        // hasPendingBindings returns false until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            BaseBindingHelper.setBackgroundColor(mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
            DataBindingHelper.topbarAutoHeight(memberSendMessageTopbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
