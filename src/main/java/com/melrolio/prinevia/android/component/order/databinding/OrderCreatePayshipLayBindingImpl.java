/*
 * Binds the order-creation pay-and-ship layout to two SingleIntViewModel variables, pay and ship,
 * and each one exposes an observable Integer state. Setters and observable callbacks only set bits
 * in mDirtyFlags while holding this object's lock, then ask for a rebind. executeBindings later
 * takes and clears those bits and recomputes only the views those bits cover. The pay state turns
 * one option red when it equals 12, and the ship state turns one of three options red for 14, 15
 * or 16; every other option stays gray. The white backgrounds and the top bar call run only on a
 * full invalidation.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.order.BR;
import com.melrolio.prinevia.android.component.order.R;

/**
 * order_create_payship_lay的DataBinding
 */
public class OrderCreatePayshipLayBindingImpl extends OrderCreatePayshipLayBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 12 of the bindings array hold views that have ids but no binding expressions,
     * such as the icons, titles and confirm view; mapBindings places each of them at the index
     * given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_create_payship_pay_iv, 8);
        sViewsWithIds.put(R.id.order_create_payship_pay_title, 9);
        sViewsWithIds.put(R.id.order_create_payship_ship_iv, 10);
        sViewsWithIds.put(R.id.order_create_payship_ship_title, 11);
        sViewsWithIds.put(R.id.order_create_payship_confrim, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's view tree and returns a 13-element array (indexes 0 to 12) that
     * the private constructor unpacks.
     */
    public OrderCreatePayshipLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderCreatePayshipLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding can watch: slot 0 for pay.state and
        // slot 1 for ship.state, matching the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            );
        // The tags that let mapBindings find the bound views are cleared once the views are stored
        // in fields.
        this.orderCreatePayshipPayBg.setTag(null);
        this.orderCreatePayshipPayNoline.setTag(null);
        this.orderCreatePayshipShipBg.setTag(null);
        this.orderCreatePayshipShipEverytime.setTag(null);
        this.orderCreatePayshipShipResttime.setTag(null);
        this.orderCreatePayshipShipWorktime.setTag(null);
        this.orderCreatePayshipTopbar.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept privately because no binding expression needs
        // it.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Queues the first bind, which must take the full-invalidation path so that the static
        // backgrounds and the top bar are set once.
        invalidateAll();
    }

    /**
     * Forces a complete recompute on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 is inside both masks 0x15 and 0x1a,
                // so the pay and ship paths and the static block all run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set, including the first-bind bit 0x10.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not used here; a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.pay == variableId) {
            setPay((com.melrolio.prinevia.android.middleware.model.SingleIntViewModel) variable);
        }
        else if (BR.ship == variableId) {
            setShip((com.melrolio.prinevia.android.middleware.model.SingleIntViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new pay model, even null, then marks bit 0x4, which is inside mask 0x15, so only
     * the pay view is recomputed.
     */
    @Override
    public void setPay(@Nullable com.melrolio.prinevia.android.middleware.model.SingleIntViewModel Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // The lock keeps this read-modify-write of mDirtyFlags from losing bits that are set
            // at the same time on another thread or cleared in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's pay property that it changed; the view update itself
        // waits for the rebind that follows.
        notifyPropertyChanged(BR.pay);
        super.requestRebind();
    }
    /**
     * Same pattern as setPay, but with bit 0x8, which is inside mask 0x1a, so only the three ship
     * options are recomputed.
     */
    @Override
    public void setShip(@Nullable com.melrolio.prinevia.android.middleware.model.SingleIntViewModel Ship) {
        this.mShip = Ship;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ship);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for pay.state and 1 for ship.state.
     * A false return means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShipState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the registered pay.state field changes while the pay model itself stays the same.
     */
    private boolean onChangePayState(android.databinding.ObservableField<java.lang.Integer> PayState, int fieldId) {
        // Only BR._all is handled, which is the id ObservableField.set reports; any other id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirror of onChangePayState for ship.state, setting bit 0x2 so that mask 0x1a picks it up.
     */
    private boolean onChangeShipState(android.databinding.ObservableField<java.lang.Integer> ShipState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the dirty bits, so the fields are written only for the parts whose
     * inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means any change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorPrineviaColorNomalColorGrayOrderCreatePayshipPayNolineAndroidColorPrineviaColorSelectColorRed = 0;
        com.melrolio.prinevia.android.middleware.model.SingleIntViewModel pay = mPay;
        int payStateJavaLangObjectNullPayStateInteger12 = 0;
        java.lang.Integer payStateGet = null;
        java.lang.Integer shipStateGet = null;
        com.melrolio.prinevia.android.middleware.model.SingleIntViewModel ship = mShip;
        int shipStateJavaLangObjectInteger14 = 0;
        android.graphics.drawable.Drawable androidDrawablePrineviaFilletRedBgShipEverytimeAndroidDrawablePrineviaFilletGrayBgShipEverytime = null;
        int shipStateJavaLangObjectInteger15 = 0;
        int shipStateJavaLangObjectInteger16 = 0;
        boolean payStateJavaLangObjectNullPayStateInteger12JavaLangObjectNullPayState = false;
        boolean worktimeFlag = false;
        int androidColorPrineviaColorNomalColorGrayOrderCreatePayshipShipWorktimeAndroidColorPrineviaColorSelectColorRed14151614 = 0;
        android.graphics.drawable.Drawable androidDrawablePrineviaFilletRedBgOrderCreatePayshipPayNolineAndroidDrawablePrineviaFilletGrayBgOrderCreatePayshipPayNoline = null;
        boolean shipResttimeFlag = false;
        android.graphics.drawable.Drawable androidDrawablePrineviaFilletRedBgShipWorktimeAndroidDrawablePrineviaFilletGrayBgShipWorktime = null;
        android.databinding.ObservableField<java.lang.Integer> payState = null;
        boolean shipEverytimeFlag = false;
        android.graphics.drawable.Drawable androidDrawablePrineviaFilletRedBgOrderCreatePayshipShipResttimeAndroidDrawablePrineviaFilletGrayBgOrderCreatePayshipShipResttime = null;
        int androidColorPrineviaColorNomalColorGrayOrderCreatePayshipShipResttimeAndroidColorPrineviaColorSelectColorRedAndroidColorPrineviaColorNomalColorGrayAndroidColorPrineviaColorSelectColorRed161516161615 = 0;
        android.databinding.ObservableField<java.lang.Integer> shipState = null;
        int androidColorPrineviaColorNomalColorGrayOrderCreatePayshipShipEverytimeAndroidColorPrineviaColorSelectColorRed14141415 = 0;

        // Mask 0x15 combines pay.state (0x1), pay (0x4) and full invalidation (0x10), so a new pay
        // model, a new state value or a full refresh all lead here.
        if ((dirtyFlags & 0x15L) != 0) {
                // When pay is null, payState stays null and the state reads as null below.
                if (pay != null) {
                    // read pay.state
                    payState = pay.getState();
                }
            // Moves slot 0's listener to the current pay.state, so later set calls reach
            // onFieldChange case 0; with a null payState the old listener is dropped.
            updateRegistration(0, payState);


                // read pay.state.get()
                payStateGet = payState != null ? payState.get() : null;
            // safeUnbox turns a null state into 0, so a missing model or value takes the gray
            // branch; only a state of exactly 12 makes the noline option use the red text color
            // and the red rounded background.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read safeUnbox(pay.state.get())
                    payStateJavaLangObjectNullPayStateInteger12 = android.databinding.ViewDataBinding.safeUnbox(payStateGet);
                    // read ((safeUnbox(pay.state.get())) == (12))
                    payStateJavaLangObjectNullPayStateInteger12JavaLangObjectNullPayState = ((payStateJavaLangObjectNullPayStateInteger12) == (12));
                if((dirtyFlags & 0x15L) != 0) {
                    if(payStateJavaLangObjectNullPayStateInteger12JavaLangObjectNullPayState) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ((safeUnbox(pay.state.get())) == (12)) ? @color/prinevia_color_select_color_red : @color/prinevia_color_nomal_color_gray
                    androidColorPrineviaColorNomalColorGrayOrderCreatePayshipPayNolineAndroidColorPrineviaColorSelectColorRed = payStateJavaLangObjectNullPayStateInteger12JavaLangObjectNullPayState ? getColorFromResource(orderCreatePayshipPayNoline, R.color.prinevia_color_select_color_red) : getColorFromResource(orderCreatePayshipPayNoline, R.color.prinevia_color_nomal_color_gray);
                    // read ((safeUnbox(pay.state.get())) == (12)) ? @drawable/prinevia_fillet_red_bg : @drawable/prinevia_fillet_gray_bg
                    androidDrawablePrineviaFilletRedBgOrderCreatePayshipPayNolineAndroidDrawablePrineviaFilletGrayBgOrderCreatePayshipPayNoline = payStateJavaLangObjectNullPayStateInteger12JavaLangObjectNullPayState ? getDrawableFromResource(orderCreatePayshipPayNoline, R.drawable.prinevia_fillet_red_bg) : getDrawableFromResource(orderCreatePayshipPayNoline, R.drawable.prinevia_fillet_gray_bg);
            }
        }
        // Mask 0x1a combines ship.state (0x2), ship (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (ship != null) {
                    // read ship.state
                    shipState = ship.getState();
                }
            // Same registration step as for pay, but in slot 1, so ship.state changes reach
            // onFieldChange case 1.
            updateRegistration(1, shipState);


                // read ship.state.get()
                shipStateGet = shipState != null ? shipState.get() : null;
            // The state is tested against 14, 15 and 16, and each test picks red or gray for one
            // option. For example, a state of 15 gives everytime gray, worktime red and resttime
            // gray, while null (unboxed to 0) or any other value leaves all three gray.
            if((dirtyFlags & 0x1aL) != 0) {
                    // read safeUnbox(ship.state.get())
                    shipStateJavaLangObjectInteger14 = android.databinding.ViewDataBinding.safeUnbox(shipStateGet);
                    // read ((safeUnbox(ship.state.get())) == (14))
                    shipEverytimeFlag = ((shipStateJavaLangObjectInteger14) == (14));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(shipEverytimeFlag) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ((safeUnbox(ship.state.get())) == (14)) ? @drawable/prinevia_fillet_red_bg : @drawable/prinevia_fillet_gray_bg
                    androidDrawablePrineviaFilletRedBgShipEverytimeAndroidDrawablePrineviaFilletGrayBgShipEverytime = shipEverytimeFlag ? getDrawableFromResource(orderCreatePayshipShipEverytime, R.drawable.prinevia_fillet_red_bg) : getDrawableFromResource(orderCreatePayshipShipEverytime, R.drawable.prinevia_fillet_gray_bg);
                    // read ((safeUnbox(ship.state.get())) == (14)) ? @color/prinevia_color_select_color_red : @color/prinevia_color_nomal_color_gray
                    androidColorPrineviaColorNomalColorGrayOrderCreatePayshipShipEverytimeAndroidColorPrineviaColorSelectColorRed14141415 = shipEverytimeFlag ? getColorFromResource(orderCreatePayshipShipEverytime, R.color.prinevia_color_select_color_red) : getColorFromResource(orderCreatePayshipShipEverytime, R.color.prinevia_color_nomal_color_gray);
                    // read safeUnbox(ship.state.get())
                    shipStateJavaLangObjectInteger15 = android.databinding.ViewDataBinding.safeUnbox(shipStateGet);
                    // read ((safeUnbox(ship.state.get())) == (15))
                    worktimeFlag = ((shipStateJavaLangObjectInteger15) == (15));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(worktimeFlag) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ((safeUnbox(ship.state.get())) == (15)) ? @drawable/prinevia_fillet_red_bg : @drawable/prinevia_fillet_gray_bg
                    androidDrawablePrineviaFilletRedBgShipWorktimeAndroidDrawablePrineviaFilletGrayBgShipWorktime = worktimeFlag ? getDrawableFromResource(orderCreatePayshipShipWorktime, R.drawable.prinevia_fillet_red_bg) : getDrawableFromResource(orderCreatePayshipShipWorktime, R.drawable.prinevia_fillet_gray_bg);
                    // read ((safeUnbox(ship.state.get())) == (15)) ? @color/prinevia_color_select_color_red : @color/prinevia_color_nomal_color_gray
                    androidColorPrineviaColorNomalColorGrayOrderCreatePayshipShipWorktimeAndroidColorPrineviaColorSelectColorRed14151614 = worktimeFlag ? getColorFromResource(orderCreatePayshipShipWorktime, R.color.prinevia_color_select_color_red) : getColorFromResource(orderCreatePayshipShipWorktime, R.color.prinevia_color_nomal_color_gray);
                    // read safeUnbox(ship.state.get())
                    shipStateJavaLangObjectInteger16 = android.databinding.ViewDataBinding.safeUnbox(shipStateGet);
                    // read ((safeUnbox(ship.state.get())) == (16))
                    shipResttimeFlag = ((shipStateJavaLangObjectInteger16) == (16));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(shipResttimeFlag) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ((safeUnbox(ship.state.get())) == (16)) ? @drawable/prinevia_fillet_red_bg : @drawable/prinevia_fillet_gray_bg
                    androidDrawablePrineviaFilletRedBgOrderCreatePayshipShipResttimeAndroidDrawablePrineviaFilletGrayBgOrderCreatePayshipShipResttime = shipResttimeFlag ? getDrawableFromResource(orderCreatePayshipShipResttime, R.drawable.prinevia_fillet_red_bg) : getDrawableFromResource(orderCreatePayshipShipResttime, R.drawable.prinevia_fillet_gray_bg);
                    // read ((safeUnbox(ship.state.get())) == (16)) ? @color/prinevia_color_select_color_red : @color/prinevia_color_nomal_color_gray
                    androidColorPrineviaColorNomalColorGrayOrderCreatePayshipShipResttimeAndroidColorPrineviaColorSelectColorRedAndroidColorPrineviaColorNomalColorGrayAndroidColorPrineviaColorSelectColorRed161516161615 = shipResttimeFlag ? getColorFromResource(orderCreatePayshipShipResttime, R.color.prinevia_color_select_color_red) : getColorFromResource(orderCreatePayshipShipResttime, R.color.prinevia_color_nomal_color_gray);
            }
        }
            // The locals keep their defaults of 0 and null when their block is skipped, so the
            // same mask guards the setters and leaves the views unchanged in that case.
            if ((dirtyFlags & 0x15L) != 0) {

                // Applies the color and the rounded background chosen above to the pay noline
                // option.
                this.orderCreatePayshipPayNoline.setTextColor(androidColorPrineviaColorNomalColorGrayOrderCreatePayshipPayNolineAndroidColorPrineviaColorSelectColorRed);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.orderCreatePayshipPayNoline, androidDrawablePrineviaFilletRedBgOrderCreatePayshipPayNolineAndroidDrawablePrineviaFilletGrayBgOrderCreatePayshipPayNoline);
            }
        // All three ship options are written together because one ship state decides all of them.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.orderCreatePayshipShipEverytime.setTextColor(androidColorPrineviaColorNomalColorGrayOrderCreatePayshipShipEverytimeAndroidColorPrineviaColorSelectColorRed14141415);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.orderCreatePayshipShipEverytime, androidDrawablePrineviaFilletRedBgShipEverytimeAndroidDrawablePrineviaFilletGrayBgShipEverytime);
            this.orderCreatePayshipShipResttime.setTextColor(androidColorPrineviaColorNomalColorGrayOrderCreatePayshipShipResttimeAndroidColorPrineviaColorSelectColorRedAndroidColorPrineviaColorNomalColorGrayAndroidColorPrineviaColorSelectColorRed161516161615);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.orderCreatePayshipShipResttime, androidDrawablePrineviaFilletRedBgOrderCreatePayshipShipResttimeAndroidDrawablePrineviaFilletGrayBgOrderCreatePayshipShipResttime);
            this.orderCreatePayshipShipWorktime.setTextColor(androidColorPrineviaColorNomalColorGrayOrderCreatePayshipShipWorktimeAndroidColorPrineviaColorSelectColorRed14151614);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.orderCreatePayshipShipWorktime, androidDrawablePrineviaFilletRedBgShipWorktimeAndroidDrawablePrineviaFilletGrayBgShipWorktime);
        }
        // Only the full-invalidation bit reaches this block, that is the first bind and any
        // invalidateAll call, since these values depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            // Both background panels get the white color resource through the project helper.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.orderCreatePayshipPayBg, getColorFromResource(orderCreatePayshipPayBg, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.orderCreatePayshipShipBg, getColorFromResource(orderCreatePayshipShipBg, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.orderCreatePayshipTopbar, true);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay.state
        flag 1 (0x2L): ship.state
        flag 2 (0x4L): pay
        flag 3 (0x8L): ship
        flag 4 (0x10L): null
    flag mapping end*/
}
