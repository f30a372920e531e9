/*
 * Binds two variables, an Integer count and a String text, onto one TextView that sits inside a
 * ConstraintLayout root. The count sets the text size through a helper, and the text becomes the
 * displayed string. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock and applies only the parts whose
 * bits are set. invalidateAll sets a separate bit that both checks in executeBindings include, so
 * the first pass after construction applies both values.
 */
package com.melrolio.prinevia.android.lib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.lib.BR;

public class TextAdapterLayBindingImpl extends TextAdapterLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public TextAdapterLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 2 views under the root: index 0 is the root layout and index 1 is
        // the TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextAdapterLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both variables even if
        // neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them; the single bit 0x4 is enough because
                // both checks in executeBindings test a mask that includes it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than count or text, which tells the caller the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter call made during this pass marks
        // new work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // count
        java.lang.Integer Count = mCount;
        // text
        java.lang.String Text = mText;
        // count unboxed, 0 when null
        int CountIntValue = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null count into 0. For example, if only text was set the flags are
            // 0x2, 0x2 & 0x5 is 0, and the text size is left unchanged.
            CountIntValue = ViewDataBinding.safeUnbox(Count);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setTextSize(this.textview, CountIntValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textview, Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
