/*
 * Connects the address edit screen's views to a MemberAddressViewModel. The name, phone number and
 * address detail fields are two-way bound to three EditTexts, and the region field is shown
 * one-way in a TextView. A long of dirty bits records what changed: setData, invalidateAll and the
 * observable-field callbacks set bits under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields and pushes
 * their text into the views. Text typed by the user flows back through three
 * InverseBindingListeners into the matching ObservableField, whose change notification sets that
 * field's bit and leads to another pass.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel;

public class MemberAddressEditLayBindingImpl extends MemberAddressEditLayBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 6 to 24 are views known only by id.
     * Slots 0 to 5 (root, top bar, name, phone, region, detail) are the views that carry binding
     * expressions and are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_address_edit_name_header_tv, 6);
        sViewsWithIds.put(R.id.member_address_edit_name_line, 7);
        sViewsWithIds.put(R.id.member_address_edit_phone_header_tv, 8);
        sViewsWithIds.put(R.id.member_address_edit_phone_line, 9);
        sViewsWithIds.put(R.id.member_address_edit_region_header_tv, 10);
        sViewsWithIds.put(R.id.member_address_edit_region_line, 11);
        sViewsWithIds.put(R.id.member_address_edit_region_iv, 12);
        sViewsWithIds.put(R.id.member_address_edit_detail_header_tv, 13);
        sViewsWithIds.put(R.id.member_address_edit_detail_line, 14);
        sViewsWithIds.put(R.id.member_address_edit_tag_header_tv, 15);
        sViewsWithIds.put(R.id.member_address_edit_tag_home, 16);
        sViewsWithIds.put(R.id.member_address_edit_tag_company, 17);
        sViewsWithIds.put(R.id.member_address_edit_tag_school, 18);
        sViewsWithIds.put(R.id.member_address_edit_tag_new, 19);
        sViewsWithIds.put(R.id.member_address_edit_new_edit, 20);
        sViewsWithIds.put(R.id.member_address_edit_tag_new_et, 21);
        sViewsWithIds.put(R.id.member_address_edit_tag_new_save, 22);
        sViewsWithIds.put(R.id.member_address_edit_tag_line, 23);
        sViewsWithIds.put(R.id.member_address_edit_save, 24);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private android.databinding.InverseBindingListener memberAddressEditDetailEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the detail EditText's text changes and copies that text into
        // data.addressDetailObser, doing nothing if there is no model or the field is null.
        // Setting the field leads to onFieldChange and bit 0x4. The following setText leaves the
        // EditText alone when the text already matches, so typing does not loop.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(memberAddressEditDetailEt);
            // localize variables for thread safety
            // data.addressDetailObser
            android.databinding.ObservableField<java.lang.String> dataAddressDetailObser = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressDetailObser != null
            boolean dataAddressDetailObserJavaLangObjectNull = false;
            // data
            com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataAddressDetailObser = data.getAddressDetailObser();

                dataAddressDetailObserJavaLangObjectNull = (dataAddressDetailObser) != (null);
                if (dataAddressDetailObserJavaLangObjectNull) {




                    dataAddressDetailObser.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the name EditText into data.nameObser; the resulting change marks bit
     * 0x2.
     */
    private android.databinding.InverseBindingListener memberAddressEditNameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(memberAddressEditNameEt);
            // localize variables for thread safety
            // data
            com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.nameObser != null
            boolean dataNameObserJavaLangObjectNull = false;
            // data.nameObser
            android.databinding.ObservableField<java.lang.String> dataNameObser = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataNameObser = data.getNameObser();

                dataNameObserJavaLangObjectNull = (dataNameObser) != (null);
                if (dataNameObserJavaLangObjectNull) {




                    dataNameObser.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone EditText into data.phoneNumObser; the resulting change marks
     * bit 0x8. The region TextView has no such listener, so it only displays the model value.
     */
    private android.databinding.InverseBindingListener memberAddressEditPhoneEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(memberAddressEditPhoneEt);
            // localize variables for thread safety
            // data.phoneNumObser != null
            boolean dataPhoneNumObserJavaLangObjectNull = false;
            // data
            com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phoneNumObser
            android.databinding.ObservableField<java.lang.String> dataPhoneNumObser = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataPhoneNumObser = data.getPhoneNumObser();

                dataPhoneNumObserJavaLangObjectNull = (dataPhoneNumObser) != (null);
                if (dataPhoneNumObserJavaLangObjectNull) {




                    dataPhoneNumObser.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * 25 is the total number of slots, 0 through 24, that mapBindings fills from the root view's
     * hierarchy.
     */
    public MemberAddressEditLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches the four observable fields registered in executeBindings
     * under ids 0 to 3. The array indexes here must agree with sViewsWithIds and the layout's
     * tags; for example slot 2 is the name EditText and slot 24 the save TextView.
     */
    private MemberAddressEditLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags that marked expression views during mapBindings are cleared from them, and
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.memberAddressEditDetailEt.setTag(null);
        this.memberAddressEditNameEt.setTag(null);
        this.memberAddressEditPhoneEt.setTag(null);
        this.memberAddressEditRegionTv.setTag(null);
        this.memberAddressEditTopbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the one-time setup runs and all four fields are bound.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x20, so this single bit causes a full refresh plus the one-time
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change and the pass that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is recognised; any other id leaves state untouched and returns false. A
     * non-null value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 marks the model itself as replaced. Every field mask includes it, so all four
     * fields are re-read from the new model and their registrations move to its fields. Passing
     * null clears all four texts and drops the registrations.
     */
    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 region, 1 name, 2
     * detail, 3 phone. A true result tells the base class the change matters so it can request a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressRegionObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNameObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAddressDetailObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPhoneNumObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) count, which is what an ObservableField sends when
     * set is called; the region uses bit 0x1.
     */
    private boolean onChangeDataAddressRegionObser(android.databinding.ObservableField<java.lang.String> DataAddressRegionObser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name field: same rule, bit 0x2.
     */
    private boolean onChangeDataNameObser(android.databinding.ObservableField<java.lang.String> DataNameObser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Address detail field: same rule, bit 0x4.
     */
    private boolean onChangeDataAddressDetailObser(android.databinding.ObservableField<java.lang.String> DataAddressDetailObser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone number field: same rule, bit 0x8.
     */
    private boolean onChangeDataPhoneNumObser(android.databinding.ObservableField<java.lang.String> DataPhoneNumObser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 region, 0x2 name, 0x4 detail, 0x8 phone, 0x10 model replaced, 0x20 full
     * invalidate. Each field block runs when its own bit, 0x10 or 0x20 is set; for example the
     * name uses mask 0x32.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.addressDetailObser
        ObservableField<String> dataAddressDetailObser = null;
        // data
        MemberAddressViewModel data = mData;
        // data.phoneNumObser
        ObservableField<String> dataPhoneNumObser = null;
        String dataNameObserGet = null;
        // data.nameObser
        ObservableField<String> dataNameObser = null;
        String dataAddressDetailObserGet = null;
        String dataPhoneNumObserGet = null;
        // data.addressRegionObser.get()
        String dataAddressRegionObserGet = null;
        // data.addressRegionObser
        ObservableField<String> dataAddressRegionObser = null;


        // 0x3f covers every bit; if none is set, no model reads are needed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.addressRegionObser
                    dataAddressRegionObser = data.getAddressRegionObser();
                }
                // Called even when the field is null, so a listener left on a previous model's
                // field is removed. Registering the new field routes its later changes to
                // onFieldChange with id 0.
                updateRegistration(0, dataAddressRegionObser);
                if (dataAddressRegionObser != null) {
                    // read data.addressRegionObser.get()
                    dataAddressRegionObserGet = dataAddressRegionObser.get();
                }
            }
            // Example: after the user edits the name, the flags are 0x2. 0x2 & 0x32 is non-zero,
            // so only this block and the name setText below run, while 0x2 & 0x31, 0x34 and 0x38
            // are all zero.
            if ((dirtyFlags & 0x32L) != 0) {
                if (data != null) {
                    // read data.nameObser
                    dataNameObser = data.getNameObser();
                }
                updateRegistration(1, dataNameObser);
                if (dataNameObser != null) {
                    // read data.nameObser.get()
                    dataNameObserGet = dataNameObser.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (data != null) {
                    // read data.addressDetailObser
                    dataAddressDetailObser = data.getAddressDetailObser();
                }
                updateRegistration(2, dataAddressDetailObser);
                if (dataAddressDetailObser != null) {
                    // read data.addressDetailObser.get()
                    dataAddressDetailObserGet = dataAddressDetailObser.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (data != null) {
                    // read data.phoneNumObser
                    dataPhoneNumObser = data.getPhoneNumObser();
                }
                updateRegistration(3, dataPhoneNumObser);
                if (dataPhoneNumObser != null) {
                    // read data.phoneNumObser.get()
                    dataPhoneNumObserGet = dataPhoneNumObser.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidate, normally the first pass. It sets the root background
            // to the white colour resource, installs the text watchers that feed the three inverse
            // listeners, and calls DataBindingHelper.topbarAutoHeight on the top bar with true.
            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
            // Null before, on and after callbacks leave the inverse listener as the only receiver
            // of text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberAddressEditDetailEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberAddressEditDetailEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(memberAddressEditNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberAddressEditNameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(memberAddressEditPhoneEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberAddressEditPhoneEtandroidTextAttrChanged);
            DataBindingHelper.topbarAutoHeight(this.memberAddressEditTopbar, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each setText is guarded by the same mask as its read. A view is updated only when
            // its value was read in this pass; otherwise its local would still be null and would
            // blank the view.
            TextViewBindingAdapter.setText(this.memberAddressEditDetailEt, dataAddressDetailObserGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.memberAddressEditNameEt, dataNameObserGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.memberAddressEditPhoneEt, dataPhoneNumObserGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Region text is one-way; this TextView is never read back into the model.
            TextViewBindingAdapter.setText(this.memberAddressEditRegionTv, dataAddressRegionObserGet);
        }
    }
}
