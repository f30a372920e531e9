/*
 * Binds a PayShipTimeViewModel to the pay-and-ship item layout, putting the model's payName and
 * payShip observable strings into two text views. Each of the setters, the observable callbacks
 * and invalidateAll sets bits in mDirtyFlags under a lock and then requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values they cover, and
 * moves its change listeners onto whichever observables the current model holds. As the flag
 * mapping at the end shows, bits 0 and 1 stand for payName and payShip, bit 2 for a new model, and
 * bit 3 for a full invalidation.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.order.BR;
import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.middleware.model.PayShipTimeViewModel;

public class OrderCreatePayshipItemBindingImpl extends OrderCreatePayshipItemBinding {

  /**
   * This layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression are given fixed slots here, so mapBindings
   * puts the title at index 3 and the image at index 4. The root is at 0, and the two bound text
   * views are at 1 and 2.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.order_create_payship_title, 3);
    sViewsWithIds.put(R.id.order_create_payship_into, 4);
  }

  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public OrderCreatePayshipItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots, indexes 0 through 4, covering every view the constructor below casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OrderCreatePayshipItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 matches the two observable fields the code registers in executeBindings, at
    // local ids 0 and 1. It also matches the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the tags that were used to find these views during mapping.
    this.mboundView0.setTag(null);
    this.orderCreatePaymethodTv.setTag(null);
    this.orderCreateShiptimeTv.setTag(null);
    // Links the root view to this binding, so a later lookup from the view can find it.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills both text views even if setData
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3. Both masks in executeBindings include it: 0xd is 0x1+0x4+0x8 and 0xe is
        // 0x2+0x4+0x8. So both text views are refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; for any other id this returns false and stores nothing.
    if (BR.data == variableId) {
      setData((PayShipTimeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable PayShipTimeViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Flag 2 (0x4) is in both masks, so a new model makes executeBindings re-read both strings
      // and re-register on the new model's observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    // The view is not updated here; the rebind is only requested, and executeBindings runs later.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 and 1 are the slots that updateRegistration uses for payName and payShip; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDataPayName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataPayShip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataPayName(android.databinding.ObservableField<java.lang.String> DataPayName, int fieldId) {
    // Only the whole-field notification (BR._all), which ObservableField sends when its value is
    // set, marks the text as dirty. Other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPayShip(android.databinding.ObservableField<java.lang.String> DataPayShip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives while the views
    // are being bound sets fresh bits and leads to another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PayShipTimeViewModel dataPayShipTimeViewModel = mData;
    java.lang.String dataPayNameGet = null;
    java.lang.String dataPayShipGet = null;
    android.databinding.ObservableField<java.lang.String> dataPayName = null;
    android.databinding.ObservableField<java.lang.String> dataPayShip = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers a payName change, a new model, or a full invalidation. If only payShip
        // changed (0x2), then 0x2 & 0xd is 0 and payName is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (dataPayShipTimeViewModel != null) {
                    // read data.payName
                    dataPayName = dataPayShipTimeViewModel.getPayName();
                }
                // Moves the slot 0 listener to the current payName observable. When the model is
                // null, dataPayName is also null and the listener is dropped.
                updateRegistration(0, dataPayName);


                // If the model or its field is null, the text stays null and the view is cleared.
                if (dataPayName != null) {
                    // read data.payName.get()
                    dataPayNameGet = dataPayName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (dataPayShipTimeViewModel != null) {
                    // read data.payShip
                    dataPayShip = dataPayShipTimeViewModel.getPayShip();
                }
                // Does the same for slot 1, so future payShip changes reach onChangeDataPayShip.
                updateRegistration(1, dataPayShip);


                if (dataPayShip != null) {
                    // read data.payShip.get()
                    dataPayShipGet = dataPayShip.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        // This runs under the same mask as the read above, so the view is only updated when the
        // value was actually re-read.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreatePaymethodTv, dataPayNameGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreateShiptimeTv, dataPayShipGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data.payName
      flag 1 (0x2L): data.payShip
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
