/*
 * Links the member_wechat_login_lay views to their binding and applies the layout's fixed
 * expressions on a rebind. Those expressions are white backgrounds on the root, newUserRegister
 * and usernameLoginBtn, plus automatic height on memberLoginTopbar. Construction maps the view
 * tree into a seven-slot array, hands the slots to the parent constructor, then marks the binding
 * dirty so the first rebind applies the expressions. After construction, the mDirtyFlags bit mask
 * is changed only under the instance lock. setData only stores the model, and executeBindings
 * never reads it.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.vm.MemberLoginViewModel;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberWechatLoginLayBindingImpl extends MemberWechatLoginLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three id-only views slots 4 to 6. Slot 0 (the root) and slots 1 to 3 are the
     * tagged views that carry expressions, so mapBindings finds them by tag rather than through
     * this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wechat_login_content, 4);
        sViewsWithIds.put(R.id.member_login_connect_wechat, 5);
        sViewsWithIds.put(R.id.member_login_agreement_tv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns 7 slots. For example, member_login_connect_wechat lands
     * in slot 5, and the constructor below casts it into memberLoginConnectWechat.
     */
    public MemberWechatLoginLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberWechatLoginLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (CommonActionBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the four tagged views once mapBindings has used them to
        // locate those views.
        this.mboundView0.setTag(null);
        this.memberLoginTopbar.setTag(null);
        this.newUserRegister.setTag(null);
        this.usernameLoginBtn.setTag(null);
        // setRootTag ties this binding to the root so it can later be looked up from that view.
        // invalidateAll runs last so the rebind it requests sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with 0x2, the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((MemberLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference but sets no dirty bit and requests no rebind, so assigning a model
     * leaves the views as they are.
     */
    public void setData(@Nullable MemberLoginViewModel Data) {
        this.mData = Data;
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
        // Takes a snapshot and clears it under the lock, then binds outside the lock. An
        // invalidateAll arriving mid-pass sets a fresh bit for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colours and top bar height are applied only when bit 0x2 was set. A second pass with
        // no invalidateAll in between reapplies nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
                DataBindingHelper.topbarAutoHeight(this.memberLoginTopbar, true);
                BaseBindingHelper.setBackgroundColor(this.newUserRegister, getColorFromResource(newUserRegister, R.color.prinevia_color_white));
                BaseBindingHelper.setBackgroundColor(this.usernameLoginBtn, getColorFromResource(usernameLoginBtn, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
