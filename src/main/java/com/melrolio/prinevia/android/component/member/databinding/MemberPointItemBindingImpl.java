/*
 * Binds one point item. setData stores a PointViewModel and sets bit 0x1, and invalidateAll sets
 * 0x2. When either bit is set, executeBindings copies the time, message and point strings onto
 * three text views; it paints the root white only on a full invalidation. No field of the view
 * model is observed, so changes inside it appear only after setData or invalidateAll runs again.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.model.PointViewModel;

public class MemberPointItemBindingImpl extends MemberPointItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all four slots come from the layout's binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView pointTv;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MemberPointItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberPointItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the view model's values are read once per bind and not
        // observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The third text view in slot 3 is not exposed by the base type, so it is kept here.
        this.pointTv = (TextView) bindings[3];
        this.pointTv.setTag(null);
        this.memnerPointMessageTv.setTag(null);
        this.memnerPointTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted. Other ids return false, and a value of another type fails at
        // the cast.
        if (BR.data == variableId) {
            setData((PointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PointViewModel Data) {
        // Sets 0x1, so the next executeBindings rereads all three strings but leaves the
        // background alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointViewModel data = mData;
        String dataTime = null;
        String dataMessage = null;
        String dataPoint = null;

        // Either bit triggers the read. With a null view model, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.point
                    dataPoint = data.getPoint();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation (0x2) reapplies the white background; a setData alone skips
            // this step.
            BaseBindingHelper.setBackgroundColor(rootLayout, getColorFromResource(rootLayout, R.color.prinevia_color_white));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string clears the text, so a null view model empties all three views.
            TextViewBindingAdapter.setText(this.pointTv, dataPoint);
            TextViewBindingAdapter.setText(this.memnerPointMessageTv, dataMessage);
            TextViewBindingAdapter.setText(this.memnerPointTimeTv, dataTime);
        }
    }
}
