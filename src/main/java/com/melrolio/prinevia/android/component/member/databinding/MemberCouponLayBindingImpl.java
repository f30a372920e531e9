/*
 * Keeps a coupon screen's three status tabs in step with the integer state held by a
 * MemberCoupoonViewModel. Setting the view model, or a change to its observable state field, sets
 * dirty bits under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one step and applies only the updates they call for. States 0, 1 and 2 each select
 * one tab: that tab's indicator view is shown and its label turns red, while the other two stay
 * hidden and gray. Fixed styling, meaning the white tab backgrounds and the top bar height, is
 * applied only after a full invalidation.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;

public class MemberCouponLayBindingImpl extends MemberCouponLayBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, keyed by resource id to their slot in the
     * bindings array. Slots 11 to 13 come after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_coupon_line, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.member_coupon_rv, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The three indicator views have no ids, so they are kept privately: slot 4 marks the state-0
     * tab, slot 7 the state-1 tab and slot 10 the state-2 tab, as executeBindings sets their
     * visibility.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    public MemberCouponLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, indices 0 to 13, and must cover every index read by
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MemberCouponLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observables this binding listens to; slot 0 is taken by
        // data.state in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags on bound views only serve to find them during mapBindings, so each one is
        // cleared once its view is held.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.memberCouponDateedLay.setTag(null);
        this.memberCouponDateedTv.setTag(null);
        this.memberCouponTopbar.setTag(null);
        this.memberCouponUnuseLay.setTag(null);
        this.memberCouponUnuseTv.setTag(null);
        this.memberCouponUseLay.setTag(null);
        this.memberCouponUseTv.setTag(null);
        setRootTag(root);
        // Runs the first pass with both the state-driven and the fixed bindings pending.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, but the state-driven work tests mask 0x7, so a full invalidation still
     * redoes everything. Plain assignment replaces any pending bits, which 0x4 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do.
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
     * Only BR.data is recognised; any other id leaves the binding untouched and returns false, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.component.member.vm.MemberCoupoonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 records a new view model reference. The old state field stays observed until
     * executeBindings registers the new one.
     */
    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.component.member.vm.MemberCoupoonViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Local field 0, the state field, is the only observable registered, so every other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, sets bit 0x1, and that is how ObservableField.set
     * reports a change; any other field id returns false and asks for no rebind.
     */
    private boolean onChangeDataState(android.databinding.ObservableField<java.lang.Integer> DataState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while
        // bindings run sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> dataState = null;
        com.melrolio.prinevia.android.component.member.vm.MemberCoupoonViewModel data = mData;
        int unuseIndicatorVisibility = 0;
        int dateedIndicatorVisibility = 0;
        int useIndicatorVisibility = 0;
        int unuseTextColor = 0;
        int dateedTextColor = 0;
        int useTextColor = 0;

        // Mask 0x7 joins the state bit 0x1, the view model bit 0x2 and the full-invalidate bit
        // 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }
            // Puts the current state field in observer slot 0 in place of any earlier one; with a
            // null view model it passes null, so no state field stays observed.
            updateRegistration(0, dataState);

            // read data.state.get(), a missing state counts as 0
            int dataStateValue = safeUnbox(dataState != null ? dataState.get() : null);
            // read data.state.get() == 0
            boolean dataStateIsUnuse = dataStateValue == 0;
            // read data.state.get() == 2
            boolean dataStateIsDateed = dataStateValue == 2;
            // read data.state.get() == 1
            boolean dataStateIsUse = dataStateValue == 1;

            if((dirtyFlags & 0x7L) != 0) {
                if(dataStateIsUnuse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataStateIsDateed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataStateIsUse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

            // read data.state.get() == 0 ? View.VISIBLE : View.GONE
            unuseIndicatorVisibility = dataStateIsUnuse ? android.view.View.VISIBLE : android.view.View.GONE;
            // Colours are resolved through each label's own view, so they follow that view's
            // context and theme.
            unuseTextColor = getColorFromResource(memberCouponUnuseTv, dataStateIsUnuse ? R.color.prinevia_color_selected_red : R.color.prinevia_color_nomal_color_gray);
            // read data.state.get() == 2 ? View.VISIBLE : View.GONE
            dateedIndicatorVisibility = dataStateIsDateed ? android.view.View.VISIBLE : android.view.View.GONE;
            dateedTextColor = getColorFromResource(memberCouponDateedTv, dataStateIsDateed ? R.color.prinevia_color_selected_red : R.color.prinevia_color_nomal_color_gray);
            // read data.state.get() == 1 ? View.VISIBLE : View.GONE
            useIndicatorVisibility = dataStateIsUse ? android.view.View.VISIBLE : android.view.View.GONE;
            useTextColor = getColorFromResource(memberCouponUseTv, dataStateIsUse ? R.color.prinevia_color_selected_red : R.color.prinevia_color_nomal_color_gray);
        }
        // Example: state 2 gives GONE to slots 4 and 7, VISIBLE to slot 10, red to the state-2
        // label and gray to the others. A state such as 5 matches no tab, so all three indicators
        // are hidden and all three labels are gray.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView10.setVisibility(dateedIndicatorVisibility);
            this.mboundView4.setVisibility(unuseIndicatorVisibility);
            this.mboundView7.setVisibility(useIndicatorVisibility);
            this.memberCouponDateedTv.setTextColor(dateedTextColor);
            this.memberCouponUnuseTv.setTextColor(unuseTextColor);
            this.memberCouponUseTv.setTextColor(useTextColor);
        }
        // Bit 0x4 is set only by invalidateAll, so the white backgrounds and the top bar height
        // are applied on the first pass and after later full invalidations, never on a data or
        // state change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.memberCouponDateedLay, getColorFromResource(memberCouponDateedLay, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.memberCouponTopbar, true);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.memberCouponUnuseLay, getColorFromResource(memberCouponUnuseLay, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.memberCouponUseLay, getColorFromResource(memberCouponUseLay, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
