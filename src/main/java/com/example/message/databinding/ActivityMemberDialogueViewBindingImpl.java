/*
 * Binds a layout of 15 view slots to typed fields. Slot 0 is the root ConstraintLayout, and slots
 * 1 to 14 are views found by their id and handed to the base constructor. The layout declares no
 * variables or expressions, so a binding pass only reads and clears the dirty flag under the
 * object's lock.
 */
package com.example.message.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.message.R;

public class ActivityMemberDialogueViewBindingImpl extends ActivityMemberDialogueViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills, and the private
        // constructor reads views out of that array by slot. A slot number here must therefore
        // match the index cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.open_image, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.rl_tools_view, 5);
        sViewsWithIds.put(R.id.tools_text, 6);
        sViewsWithIds.put(R.id.open_tool, 7);
        sViewsWithIds.put(R.id.release_tv, 8);
        sViewsWithIds.put(R.id.send_but, 9);
        sViewsWithIds.put(R.id.tool_view, 10);
        sViewsWithIds.put(R.id.open_tool_album, 11);
        sViewsWithIds.put(R.id.open_tool_camera, 12);
        sViewsWithIds.put(R.id.open_tool_exp, 13);
        sViewsWithIds.put(R.id.customer_service_dialogue_container, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMemberDialogueViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the array size: slots 0 to 14, one per id above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDialogueViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which matches onFieldChange returning
        // false. The views follow the order of the base constructor's parameters, not the slot
        // order: slot 14, the container, comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the view can be mapped back to its binding.
        setRootTag(root);
        // Marks the one flag dirty and asks for a pass, so a new binding starts with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag rather than OR-ing it is enough while only bit 0 is used.
                // hasPendingBindings then reports true until executeBindings clears it.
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
        // Returns true for any id without storing the value, since the layout has no variables.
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
            // The flags are read and zeroed together under the lock, so a rebind requested
            // afterwards sets them again rather than being lost. Nothing is bound after this step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
