/*
 * Keeps five editable account fields of an after-sale payment form in two-way sync with the
 * AccountInfo held in mData. setData, or a change to any of the five ObservableField<String>
 * members, sets bits in mDirtyFlags and asks for a rebind. executeBindings then copies and clears
 * those bits, re-registers listeners on whichever fields it reads again, and pushes their strings
 * into the EditTexts. In the other direction, each EditText carries a text watcher whose
 * InverseBindingListener copies typed text back into the matching field, and that in turn marks
 * the field dirty. Static styling and the watchers themselves are applied only when the
 * full-invalidation bit 0x40 is set.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.BR;
import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.model.AccountInfo;

/**
 * Local field ids 0 to 4, used by onFieldChange and updateRegistration, match flag bits 0x1 to
 * 0x10, so each observed field owns one bit. Bit 0x20 stands for the data variable, and 0x40
 * stands for everything not tied to data.
 */
public class OrderAfterSalePayItemBindingImpl extends OrderAfterSalePayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need only an id lookup and no binding logic, each with its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 7 to 10 sit after the bound views 0 to 6, so these id-only views fill the upper
        // end of the 11-slot array.
        sViewsWithIds.put(R.id.order_after_sale_pay_wechat, 7);
        sViewsWithIds.put(R.id.order_after_sale_pay_alipay, 8);
        sViewsWithIds.put(R.id.order_after_sale_pay_union, 9);
        sViewsWithIds.put(R.id.order_after_sale_pay_account_info_title, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40 and
     * schedules the first pass.
     */
    private long mDirtyFlags = -1L;

    public OrderAfterSalePayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one per view the layout exposes, and fills them from the view tree
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderAfterSalePayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching the five cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (EditText) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Slot 0 holds the root ConstraintLayout, which later receives the background color.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are found, and setRootTag links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        this.orderAfterSalePayAccount.setTag(null);
        this.orderAfterSalePayBankAccount.setTag(null);
        this.orderAfterSalePayBankCreateBankname.setTag(null);
        this.orderAfterSalePayBankCreateUsername.setTag(null);
        this.orderAfterSalePayBankName.setTag(null);
        this.orderAfterSalePayTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh because every mask checked in
                // executeBindings includes that bit; for example, 0x64 = 0x40 | 0x20 | 0x4.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a single field, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller can tell the variable
        // was not used, and a value that is not an AccountInfo fails the cast.
        if (BR.data == variableId) {
            setData((AccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AccountInfo Data) {
        // The new object is stored before the flag is set, so the rebind reads it; the old
        // object's fields stay registered until executeBindings re-registers slots 0 to 4 from the
        // new one.
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new data object causes all five fields to be
            // read and bound again.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's data property are told first, then the rebind is requested
        // separately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataReturnAccount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBankAccountNumber((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBankDepositName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataBankName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataBankAccountName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataReturnAccount(ObservableField<java.lang.String> DataReturnAccount, int fieldId) {
        // Only a whole-object change is acted on, which is how a set on an ObservableField
        // arrives; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so only the bankAccountNumber lookup and the orderAfterSalePayBankAccount
     * text are redone.
     */
    private boolean onChangeDataBankAccountNumber(ObservableField<java.lang.String> DataBankAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, limiting the next pass to bankDepositName and
     * orderAfterSalePayBankCreateBankname.
     */
    private boolean onChangeDataBankDepositName(ObservableField<java.lang.String> DataBankDepositName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, limiting the next pass to bankName and orderAfterSalePayBankName.
     */
    private boolean onChangeDataBankName(ObservableField<java.lang.String> DataBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, limiting the next pass to bankAccountName and
     * orderAfterSalePayBankCreateUsername.
     */
    private boolean onChangeDataBankAccountName(ObservableField<java.lang.String> DataBankAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBankDepositNameGet = null;
        AccountInfo data = mData;
        java.lang.String dataBankNameGet = null;
        ObservableField<java.lang.String> dataBankDepositName = null;
        ObservableField<java.lang.String> dataBankAccountName = null;
        ObservableField<java.lang.String> dataReturnAccount = null;
        java.lang.String dataBankAccountNumberGet = null;
        java.lang.String dataBankAccountNameGet = null;
        java.lang.String dataReturnAccountGet = null;
        ObservableField<java.lang.String> dataBankName = null;
        ObservableField<java.lang.String> dataBankAccountNumber = null;

        // 0x7f covers every flag bit. The reads below run outside the lock and, when data or a
        // field is null, leave the string null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x64 = 0x40 | 0x20 | 0x4, so this block runs on a full refresh, on new data, or on a
            // change to bankDepositName.
            if ((dirtyFlags & 0x64L) != 0) {

                if (data != null) {
                    // read data.bankDepositName
                    dataBankDepositName = data.getBankDepositName();
                }
                // Registers a listener on the current field at slot 2, replacing any earlier one;
                // when data or the field is null the slot is cleared, so a swapped-out field no
                // longer triggers rebinds.
                updateRegistration(2, dataBankDepositName);


                if (dataBankDepositName != null) {
                    // read data.bankDepositName.get()
                    dataBankDepositNameGet = dataBankDepositName.get();
                }
            }
            // 0x68 adds bit 0x8 for bankName, and the same register-then-read pattern follows at
            // slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                if (data != null) {
                    // read data.bankName
                    dataBankName = data.getBankName();
                }
                updateRegistration(3, dataBankName);


                if (dataBankName != null) {
                    // read data.bankName.get()
                    dataBankNameGet = dataBankName.get();
                }
            }
            // 0x70 pairs bit 0x10 with bankAccountName at slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                if (data != null) {
                    // read data.bankAccountName
                    dataBankAccountName = data.getBankAccountName();
                }
                updateRegistration(4, dataBankAccountName);


                if (dataBankAccountName != null) {
                    // read data.bankAccountName.get()
                    dataBankAccountNameGet = dataBankAccountName.get();
                }
            }
            // 0x61 pairs bit 0x1 with returnAccount at slot 0.
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.returnAccount
                    dataReturnAccount = data.getReturnAccount();
                }
                updateRegistration(0, dataReturnAccount);


                if (dataReturnAccount != null) {
                    // read data.returnAccount.get()
                    dataReturnAccountGet = dataReturnAccount.get();
                }
            }
            // 0x62 pairs bit 0x2 with bankAccountNumber at slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                if (data != null) {
                    // read data.bankAccountNumber
                    dataBankAccountNumber = data.getBankAccountNumber();
                }
                updateRegistration(1, dataBankAccountNumber);


                if (dataBankAccountNumber != null) {
                    // read data.bankAccountNumber.get()
                    dataBankAccountNumberGet = dataBankAccountNumber.get();
                }
            }
        }
        // Runs only on full invalidation, so the white background, the title size and the five
        // text watchers are set once per invalidation rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
            // Only the after-text-changed slot is filled; it fires the matching inverse listener
            // below, so each edit flows back into the data.
            TextViewBindingAdapter.setTextWatcher(this.orderAfterSalePayAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, orderAfterSalePayAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.orderAfterSalePayBankAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, orderAfterSalePayBankAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.orderAfterSalePayBankCreateBankname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, orderAfterSalePayBankCreateBanknameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.orderAfterSalePayBankCreateUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, orderAfterSalePayBankCreateUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.orderAfterSalePayBankName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, orderAfterSalePayBankNameandroidTextAttrChanged);
            BaseBindingHelper.setTextSize(this.orderAfterSalePayTitle, 25);
        }
        // Each text update uses the same mask as its read above, so the string it sets was filled
        // in this pass; a null string leaves the EditText empty.
        if ((dirtyFlags & 0x61L) != 0) {

            // When the value came from this EditText's own watcher, the text is already equal, and
            // TextViewBindingAdapter.setText leaves the view untouched, which stops the round trip
            // from repeating.
            TextViewBindingAdapter.setText(this.orderAfterSalePayAccount, dataReturnAccountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.orderAfterSalePayBankAccount, dataBankAccountNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.orderAfterSalePayBankCreateBankname, dataBankDepositNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.orderAfterSalePayBankCreateUsername, dataBankAccountNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.orderAfterSalePayBankName, dataBankNameGet);
        }
    }
    // inverse binding handlers
    private InverseBindingListener orderAfterSalePayAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it in data.returnAccount; with no data
        // object or a null field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.returnAccount
            //         is data.returnAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(orderAfterSalePayAccount);
            // localize variables for thread safety
            // data.returnAccount
            ObservableField<java.lang.String> dataReturnAccount = null;
            // data
            AccountInfo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.returnAccount != null
            boolean dataReturnAccountJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataReturnAccount = data.getReturnAccount();

                dataReturnAccountJavaLangObjectNull = (dataReturnAccount) != (null);
                if (dataReturnAccountJavaLangObjectNull) {




                    // This set notifies the slot-0 listener, which marks 0x1 and schedules a
                    // rebind that writes the same text back.
                    dataReturnAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, from orderAfterSalePayBankAccount into data.bankAccountNumber, whose set marks
     * bit 0x2.
     */
    private InverseBindingListener orderAfterSalePayBankAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankAccountNumber
            //         is data.bankAccountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(orderAfterSalePayBankAccount);
            // localize variables for thread safety
            // data.bankAccountNumber != null
            boolean dataBankAccountNumberJavaLangObjectNull = false;
            // data.bankAccountNumber
            ObservableField<java.lang.String> dataBankAccountNumber = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            AccountInfo data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataBankAccountNumber = data.getBankAccountNumber();

                dataBankAccountNumberJavaLangObjectNull = (dataBankAccountNumber) != (null);
                if (dataBankAccountNumberJavaLangObjectNull) {




                    dataBankAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * orderAfterSalePayBankCreateBankname feeds data.bankDepositName, whose set marks bit 0x4.
     */
    private InverseBindingListener orderAfterSalePayBankCreateBanknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankDepositName
            //         is data.bankDepositName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(orderAfterSalePayBankCreateBankname);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.bankDepositName != null
            boolean dataBankDepositNameJavaLangObjectNull = false;
            // data.bankDepositName
            ObservableField<java.lang.String> dataBankDepositName = null;
            // data
            AccountInfo data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataBankDepositName = data.getBankDepositName();

                dataBankDepositNameJavaLangObjectNull = (dataBankDepositName) != (null);
                if (dataBankDepositNameJavaLangObjectNull) {




                    dataBankDepositName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * orderAfterSalePayBankCreateUsername feeds data.bankAccountName, whose set marks bit 0x10.
     */
    private InverseBindingListener orderAfterSalePayBankCreateUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankAccountName
            //         is data.bankAccountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(orderAfterSalePayBankCreateUsername);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            AccountInfo data = mData;
            // data.bankAccountName
            ObservableField<java.lang.String> dataBankAccountName = null;
            // data.bankAccountName != null
            boolean dataBankAccountNameJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataBankAccountName = data.getBankAccountName();

                dataBankAccountNameJavaLangObjectNull = (dataBankAccountName) != (null);
                if (dataBankAccountNameJavaLangObjectNull) {




                    dataBankAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * orderAfterSalePayBankName feeds data.bankName, whose set marks bit 0x8.
     */
    private InverseBindingListener orderAfterSalePayBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankName
            //         is data.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(orderAfterSalePayBankName);
            // localize variables for thread safety
            // data
            AccountInfo data = mData;
            // data.bankName
            ObservableField<java.lang.String> dataBankName = null;
            // data.bankName != null
            boolean dataBankNameJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataBankName = data.getBankName();

                dataBankNameJavaLangObjectNull = (dataBankName) != (null);
                if (dataBankNameJavaLangObjectNull) {




                    dataBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): data.returnAccount
        flag 1 (0x2L): data.bankAccountNumber
        flag 2 (0x4L): data.bankDepositName
        flag 3 (0x8L): data.bankName
        flag 4 (0x10L): data.bankAccountName
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
