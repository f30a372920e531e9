/*
 * Fills in the member_qianbizz_lay binding. The constructor maps the inflated tree into a
 * nine-slot array, passes the eight named views to the parent, keeps the root ConstraintLayout and
 * marks the binding dirty. The dirty-flag word, guarded by the instance lock, is set by
 * invalidateAll, checked by hasPendingBindings and consumed by executeBindings. The only effect of
 * executeBindings is to give the root the white color resource as its background when bit 0 is
 * set. No variables or observable fields are bound, so text typed into the EditText fields is not
 * read back here.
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

public class MemberQianbizzLayBindingImpl extends MemberQianbizzLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qianbi_zz_header, 1);
        sViewsWithIds.put(R.id.qianbi_username_iv, 2);
        sViewsWithIds.put(R.id.qianbi_username_input_et, 3);
        sViewsWithIds.put(R.id.qianbi_price_header, 4);
        sViewsWithIds.put(R.id.qianbi_price_et, 5);
        sViewsWithIds.put(R.id.qianbi_pass_header, 6);
        sViewsWithIds.put(R.id.qianbi_zz_pass_et, 7);
        // Slots 1 to 8 follow the layout order from header to confirm text; slot 0 is the root.
        sViewsWithIds.put(R.id.qianbi_zz_confrim_tv, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MemberQianbizzLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MemberQianbizzLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters. For example,
        // qianbi_pass_header in slot 6 comes first and qianbi_zz_header in slot 1 comes seventh.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (EditText) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first rebind applies the background.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that invalidateAll uses means a request arriving after
            // the copy keeps its flag for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
