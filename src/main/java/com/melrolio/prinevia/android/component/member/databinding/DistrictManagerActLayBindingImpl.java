/*
 * Concrete binding for district_manager_act_lay. mapBindings fills sixteen slots: slot 0 is the
 * LinearLayout root, slot 1 is the top bar, and slots 2 to 15 come from the id table. The private
 * constructor reorders these slots into the base's parameter order. The only runtime work is one
 * call that adjusts the top bar's height, run whenever bit 0x1 of the dirty mask is set.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.member.R;

public class DistrictManagerActLayBindingImpl extends DistrictManagerActLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the top bar, is absent from this table because mapBindings finds it by its view
        // tag; the constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.district_manager_content, 2);
        sViewsWithIds.put(R.id.real_name, 3);
        sViewsWithIds.put(R.id.member_real_name_et, 4);
        sViewsWithIds.put(R.id.member_tel_header, 5);
        sViewsWithIds.put(R.id.member_tel_et, 6);
        sViewsWithIds.put(R.id.front_door, 7);
        sViewsWithIds.put(R.id.idcard_front_photo, 8);
        sViewsWithIds.put(R.id.idcard_back, 9);
        sViewsWithIds.put(R.id.idcard_back_photo, 10);
        sViewsWithIds.put(R.id.create_time_tv, 11);
        sViewsWithIds.put(R.id.update_time_tv, 12);
        sViewsWithIds.put(R.id.status_tv, 13);
        sViewsWithIds.put(R.id.remarks_tv, 14);
        sViewsWithIds.put(R.id.district_manager_commit, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DistrictManagerActLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is root slot 0, the tagged top bar in slot 1 and the fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DistrictManagerActLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, so slot numbers jump around: for example,
        // createTimeTv comes from slot 11 and districtManagerCommit from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the tag that mapBindings used to locate the top bar.
        this.districtManagerTopbar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of the field during construction, leaving
                // just bit 0x1 for the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Reads and clears the mask inside one lock, so a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set right after construction and by each invalidateAll; executeBindings
        // clears it, so the top bar call runs once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.districtManagerTopbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
