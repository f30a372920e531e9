/*
 * Concrete password screen binding. It maps the view tree into 11 slots, passes ten of them to
 * MemberPasswordLayBinding and keeps the root ConstraintLayout itself. The layout has no variables
 * or observables, so its only work is one-time styling in executeBindings. That styling runs when
 * bit 0x1 is set, which invalidateAll does.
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

public class MemberPasswordLayBindingImpl extends MemberPasswordLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are views found by id alone. Slot 0, the root, and slot 1, the top bar,
        // come from binding tags, so only those two have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.member_password_header, 2);
        sViewsWithIds.put(R.id.member_password_et, 3);
        sViewsWithIds.put(R.id.member_phone_et, 4);
        sViewsWithIds.put(R.id.member_password_line, 5);
        sViewsWithIds.put(R.id.member_vcode_header, 6);
        sViewsWithIds.put(R.id.member_vcode_et, 7);
        sViewsWithIds.put(R.id.vcode_img, 8);
        sViewsWithIds.put(R.id.member_vcode_line, 9);
        sViewsWithIds.put(R.id.member_password_confrim, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MemberPasswordLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 through 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberPasswordLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (CommonActionBar) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[9]
            , (ImageView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberPasswordTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it marks the fixed styling for
                // reapplication.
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
        // Returns true for every id and stores nothing, because this layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so the switch has no cases and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidation that arrives during
        // binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Paints the root white and lets the top bar adjust its height.
            BaseBindingHelper.setBackgroundColor(rootLayout, getColorFromResource(rootLayout, R.color.prinevia_color_white));
            DataBindingHelper.topbarAutoHeight(memberPasswordTopbar, true);
        }
    }
}
