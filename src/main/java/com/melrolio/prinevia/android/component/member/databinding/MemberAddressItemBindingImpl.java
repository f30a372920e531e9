/*
 * Binds one address row to a MemberAddressViewModel held in mData. setData stores the model, sets
 * flag 0x10 and schedules a rebind. executeBindings then reads the model's four
 * ObservableField<String> members and isDefault, writes the name, phone and combined address texts
 * and the check state, and registers each observable in slots 0 to 3. A later change to any of
 * those observables reaches onFieldChange, which sets the matching flag bit so that the next pass
 * rewrites the row. Flags are shared state guarded by the binding's lock: setters OR bits in, and
 * executeBindings swaps them out.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel;

public class MemberAddressItemBindingImpl extends MemberAddressItemBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are mapped by id, to slots 5 to 11; slots 1 to 4 hold the
        // four views that executeBindings writes to and are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_address_item_top, 5);
        sViewsWithIds.put(R.id.member_address_item_line, 6);
        sViewsWithIds.put(R.id.member_address_item_default_tv, 7);
        sViewsWithIds.put(R.id.member_address_item_edit_iv, 8);
        sViewsWithIds.put(R.id.member_address_item_edit_tv, 9);
        sViewsWithIds.put(R.id.member_address_item_delete_iv, 10);
        sViewsWithIds.put(R.id.member_address_item_delete_tv, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MemberAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four bound views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MemberAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one observer slot per ObservableField; these slot numbers
        // are the indices later passed to updateRegistration.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[6]
            , (AutoSizeTextView) bindings[1]
            , (AutoSizeTextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags on the four bound views once they have been mapped.
        this.memberAddressItemDefaultCheck.setTag(null);
        this.memberAddressItemDetailTv.setTag(null);
        this.memberAddressItemNameTv.setTag(null);
        this.memberAddressItemPhotoTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20; because executeBindings tests the mask 0x3f, that bit alone
                // forces every text and the check state to be rewritten.
                mDirtyFlags = 0x20L;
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
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((MemberAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MemberAddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x10 so that bits already pending, such as field changes, remain set.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its data property changed, then schedules the
        // rebind instead of running it inline.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots 0 to 3: nameObser, phoneNumObser, addressRegionObser, addressDetailObser
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means changes arriving during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberAddressViewModel data = mData;
        ObservableField<String> dataNameObser = null;
        ObservableField<String> dataPhoneNumObser = null;
        ObservableField<String> dataAddressRegionObser = null;
        ObservableField<String> dataAddressDetailObser = null;
        boolean dataIsDefault = false;

        // 0x3f covers all six bits, so any pending change, whether from a field, the model or
        // invalidateAll, re-reads every value with no per-field narrowing.
        if ((dirtyFlags & 0x3fL) != 0) {
                // With a null model, all four fields stay null and isDefault stays false.
                if (data != null) {
                    // read data.nameObser, data.phoneNumObser, data.addressRegionObser, data.addressDetailObser
                    dataNameObser = data.getNameObser();
                    dataPhoneNumObser = data.getPhoneNumObser();
                    dataAddressRegionObser = data.getAddressRegionObser();
                    dataAddressDetailObser = data.getAddressDetailObser();
                    // read data.isDefault
                    dataIsDefault = data.isDefault();
                }
                // Re-registers each slot against the current field: a different field replaces the
                // old listener and null drops it, so a replaced model stops updating this row.
                updateRegistration(0, dataNameObser);
                updateRegistration(1, dataPhoneNumObser);
                updateRegistration(2, dataAddressRegionObser);
                updateRegistration(3, dataAddressDetailObser);
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.memberAddressItemNameTv, dataNameObser != null ? dataNameObser.get() : null);
            // A missing phone field, like a missing name field, passes null as the text.
            TextViewBindingAdapter.setText(this.memberAddressItemPhotoTv, dataPhoneNumObser != null ? dataPhoneNumObser.get() : null);
            // Region and detail are joined with no separator, and a missing field contributes an
            // empty string instead of null. For example, region R with a null detail field shows
            // R.
            TextViewBindingAdapter.setText(this.memberAddressItemDetailTv, (dataAddressRegionObser != null ? dataAddressRegionObser.get() : "") + (dataAddressDetailObser != null ? dataAddressDetailObser.get() : ""));
            // Applies the isDefault value read above; it is false whenever the model is null.
            CompoundButtonBindingAdapter.setChecked(this.memberAddressItemDefaultCheck, dataIsDefault);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.nameObser
        flag 1 (0x2L): data.phoneNumObser
        flag 2 (0x4L): data.addressRegionObser
        flag 3 (0x8L): data.addressDetailObser
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
