/*
 * Binds the receipt-entry screen to a ReceiptViewModel and keeps two EditTexts in two-way sync
 * with the model's receipt_title and duty_invoice observable strings. The constructor maps 21 view
 * slots, hands the typed views to the superclass and calls invalidateAll. setData and the two
 * field-change handlers only set bits in mDirtyFlags, under synchronized(this), and then ask for a
 * rebind. executeBindings takes and clears those bits, then writes only the affected values into
 * the views. The two InverseBindingListener fields carry the user's typing back into the model.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.order.BR;
import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class OrderCreateReceiptLayBindingImpl extends OrderCreateReceiptLayBinding  {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 20 of the bindings array are the views found by id; the lower slots 0 to 7 hold
     * the root and the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_create_receipt_type, 8);
        sViewsWithIds.put(R.id.order_create_receipt_none, 9);
        sViewsWithIds.put(R.id.order_create_receipt_paper, 10);
        sViewsWithIds.put(R.id.order_create_receipt_title, 11);
        sViewsWithIds.put(R.id.order_create_receipt_title_person_ck, 12);
        sViewsWithIds.put(R.id.order_create_receipt_title_person_tv, 13);
        sViewsWithIds.put(R.id.order_create_receipt_title_company_ck, 14);
        sViewsWithIds.put(R.id.order_create_receipt_title_company_tv, 15);
        sViewsWithIds.put(R.id.order_create_receipt_title_holder, 16);
        sViewsWithIds.put(R.id.order_create_receipt_content, 17);
        sViewsWithIds.put(R.id.order_create_receipt_content_ll, 18);
        sViewsWithIds.put(R.id.order_create_receipt_content_holder, 19);
        sViewsWithIds.put(R.id.order_create_receit_confrim, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public OrderCreateReceiptLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderCreateReceiptLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: local ids 0 (duty_invoice) and 1
        // (receipt_title). The slot order must match the superclass constructor's parameter order,
        // or the casts pair views with the wrong fields.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tags that the mapping step read, so these views carry no leftover tag
        // objects.
        this.mboundView0.setTag(null);
        this.orderCreateReceiptBgA.setTag(null);
        this.orderCreateReceiptBgB.setTag(null);
        this.orderCreateReceiptBgC.setTag(null);
        this.orderCreateReceiptTitleCompanyNameClear.setTag(null);
        this.orderCreateReceiptTitleCompanyNameEt.setTag(null);
        this.orderCreateReceiptTitleCompanyNumEt.setTag(null);
        this.orderCreateReceiptTopbar.setTag(null);
        // Links the root view to this binding so later lookups on the root return this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass also runs the one-time setup that is guarded
        // by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 lies inside both masks 0xd and 0xe, so this
                // single bit makes executeBindings re-read both model fields and rerun the static
                // setup.
                mDirtyFlags = 0x8L;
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
        // Only BR.data belongs to this layout. Any other id returns false so the caller knows the
        // variable was not applied; a value of the wrong type throws ClassCastException on the
        // cast.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.ReceiptViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 means the model object was replaced. It is in both 0xd and 0xe, so both fields
            // are re-read and re-registered, but it is not 0x8, so the static setup is skipped.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own data property, separately from scheduling the
        // view update.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 is
        // duty_invoice and 1 is receipt_title. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDutyInvoice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataReceiptTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDutyInvoice(android.databinding.ObservableField<java.lang.String> localDataDutyInvoice, int fieldId) {
        // Only BR._all, which an ObservableField reports when its value is set, counts as a
        // change. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so a duty_invoice change re-reads that field
                    // alone; receipt_title is left alone because 0x1 & 0xe is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReceiptTitle(android.databinding.ObservableField<java.lang.String> localDataReceiptTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so only the title text and the clear icon are
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while the views
            // are being updated sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolio.prinevia.android.middleware.model.ReceiptViewModel data = mData;
        java.lang.String dataDutyInvoiceGet = null;
        android.databinding.ObservableField<java.lang.String> dataDutyInvoice = null;
        int dataReceiptTitleEmptyInt0 = 0;
        java.lang.String dataReceiptTitleGet = null;
        android.databinding.ObservableField<java.lang.String> dataReceiptTitle = null;
        boolean dataReceiptTitleEmpty = false;
        int dataReceiptTitleEmptyViewVISIBLEViewGONE = 0;

        // 0xf is the union of the four request bits 0x1, 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.duty_invoice
                        dataDutyInvoice = data.getDuty_invoice();
                    }
                    // Moves the change listener for slot 0 onto the current field object, or drops
                    // it when data or the field is null. This has to happen each pass so a
                    // replaced model's field is the one that gets observed.
                    updateRegistration(0, dataDutyInvoice);


                    if (dataDutyInvoice != null) {
                        // read data.duty_invoice.get()
                        dataDutyInvoiceGet = dataDutyInvoice.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.receipt_title
                        dataReceiptTitle = data.getReceipt_title();
                    }
                    // Same re-registration for slot 1. Without it, set() calls on a new model's
                    // receipt_title would never reach onChangeDataReceiptTitle.
                    updateRegistration(1, dataReceiptTitle);


                    if (dataReceiptTitle != null) {
                        // read data.receipt_title.get()
                        dataReceiptTitleGet = dataReceiptTitle.get();
                    }


                    // read data.receipt_title.get().length()
                    dataReceiptTitleEmptyInt0 = ((dataReceiptTitleGet) != null) ? dataReceiptTitleGet.length() : 0;
                    // read data.receipt_title.get().length() > 0
                    dataReceiptTitleEmpty = (dataReceiptTitleEmptyInt0) > (0);
                // Records which side of the length test was taken, in the local copy only;
                // mDirtyFlags is not touched. For example, a null or empty title gives length 0,
                // so the value is false and the icon is GONE, while "AB" gives length 2 > 0 and
                // VISIBLE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataReceiptTitleEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.receipt_title.get().length() > 0 ? View.VISIBLE : View.GONE
                    dataReceiptTitleEmptyViewVISIBLEViewGONE = ((dataReceiptTitleEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x8, so the backgrounds, text watchers and top bar setup run at
        // construction and on later full invalidations, never on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BaseBindingHelper.setBackgroundColor(this.orderCreateReceiptBgA, getColorFromResource(orderCreateReceiptBgA, R.color.prinevia_color_white));
            BaseBindingHelper.setBackgroundColor(this.orderCreateReceiptBgB, getColorFromResource(orderCreateReceiptBgB, R.color.prinevia_color_white));
            BaseBindingHelper.setBackgroundColor(this.orderCreateReceiptBgC, getColorFromResource(orderCreateReceiptBgC, R.color.prinevia_color_white));
            android.widget.TextView view = this.orderCreateReceiptTitleCompanyNameEt;
            android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null;
            android.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null;
            android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null;
            // Installs the inverse listener as the after-change hook, with no before or on-change
            // callbacks, so every edit in the name field runs
            // orderCreateReceiptTitleCompanyNameEtandroidTextAttrChanged and writes into the
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view, beforeTextChanged, onTextChanged, afterTextChanged, orderCreateReceiptTitleCompanyNameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderCreateReceiptTitleCompanyNumEt, beforeTextChanged, onTextChanged, afterTextChanged, orderCreateReceiptTitleCompanyNumEtandroidTextAttrChanged);
            com.melrolio.prinevia.android.lib.widget.CommonActionBar orderCreateReceiptTopbarView = this.orderCreateReceiptTopbar;
            DataBindingHelper.topbarAutoHeight(orderCreateReceiptTopbarView, (true));

        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The clear icon is shown only while the title text is non-empty.
            this.orderCreateReceiptTitleCompanyNameClear.setVisibility(dataReceiptTitleEmptyViewVISIBLEViewGONE);
            // The adapter skips the update when the text already matches. This stops an echo from
            // the inverse listener from resetting the cursor or looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreateReceiptTitleCompanyNameEt, dataReceiptTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached for bits 0x1, 0x4 or 0x8. A null model or null field clears the number
            // field, because dataDutyInvoiceGet stays null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreateReceiptTitleCompanyNumEt, dataDutyInvoiceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Reads the name field's text and stores it in data.receipt_title. That set() fires
     * onChangeDataReceiptTitle, which sets 0x2 and rebinds; setText then sees equal text and
     * stops. If mData or the field is null, the edit is not stored anywhere.
     */
    private  android.databinding.InverseBindingListener orderCreateReceiptTitleCompanyNameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.receipt_title.get()
            //         is data.receipt_title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(orderCreateReceiptTitleCompanyNameEt);
            // data.receipt_title
            android.databinding.ObservableField<java.lang.String> dataReceiptTitle = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.receipt_title != null
            boolean dataReceiptTitleJavaLangObjectNull = false;
            // data
            com.melrolio.prinevia.android.middleware.model.ReceiptViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                    // read data.receipt_title
                    dataReceiptTitle = data.getReceipt_title();

                dataReceiptTitleJavaLangObjectNull = (dataReceiptTitle) != (null);
                if (dataReceiptTitleJavaLangObjectNull) {




                    dataReceiptTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the name listener for the number field and data.duty_invoice, with the same null
     * handling and the same echo stop.
     */
    private  android.databinding.InverseBindingListener orderCreateReceiptTitleCompanyNumEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.duty_invoice.get()
            //         is data.duty_invoice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(orderCreateReceiptTitleCompanyNumEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.duty_invoice != null
            boolean dataDutyInvoiceJavaLangObjectNull = false;
            // data
            com.melrolio.prinevia.android.middleware.model.ReceiptViewModel data = mData;
            // data.duty_invoice
            android.databinding.ObservableField<java.lang.String> dataDutyInvoice = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                    // read data.duty_invoice
                    dataDutyInvoice = data.getDuty_invoice();

                dataDutyInvoiceJavaLangObjectNull = (dataDutyInvoice) != (null);
                if (dataDutyInvoiceJavaLangObjectNull) {




                    dataDutyInvoice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
