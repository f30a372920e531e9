/*
 * Binds one coupon list row to a CouponViewModel. It finds thirteen views in the inflated row and
 * keeps a bit set of pending changes. On each rebind it reads the model, derives texts, colors,
 * drawables and visibilities, and writes them into the views. setData sets bit 0x4 and
 * invalidateAll sets 0x8; the two watched copies of data.isSelect() set 0x1 and 0x2 through
 * onFieldChange. requestRebind leads to executeBindings, which uses masks over these four bits to
 * choose which groups of views to refresh. The model's get, used, dated and select states decide
 * the row's look and whether the checkbox and the action text are shown.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;

/**
 * Views with a binding expression but no field in MemberCouponItemBinding are kept here: the root
 * ConstraintLayout at slot 0 and the view at slot 11, whose visibility follows isUseed.
 */
public class MemberCouponItemBindingImpl extends MemberCouponItemBinding  {

    /**
     * There are no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. Only
        // member_coupon_item_line is, and it lands in slot 12, which the constructor passes to the
        // base class as its sixth view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_coupon_item_line, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView11;

    /**
     * 13 is the size of the bindings array, slots 0 to 12. mapBindings fills it from the row's
     * view tree before the private constructor casts each slot.
     */
    public MemberCouponItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MemberCouponItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching the two cases in onFieldChange. The
        // casts must follow the base constructor's parameter order; swapping two slots of the same
        // type would still compile but bind the wrong views.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[7]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        // memberCouponItemLine at slot 12 was found by id and is left as is.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.memberCouponItemCheck.setTag(null);
        this.memberCouponItemDesTv.setTag(null);
        this.memberCouponItemDiscountTv.setTag(null);
        this.memberCouponItemHeader.setTag(null);
        this.memberCouponItemHintTv.setTag(null);
        this.memberCouponItemShopIntoIv.setTag(null);
        this.memberCouponItemShopTv.setTag(null);
        this.memberCouponItemTimeTv.setTag(null);
        this.memberCouponItemTypeTv.setTag(null);
        this.memberCouponItemUseTv.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before setData
        // runs. With no data, each value falls back to the default declared in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.CouponViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelect((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataIsSelect1((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when fieldId is BR._all. Bit 0x1 is inside the 0xd mask only, so it
     * refreshes just the checkbox's checked state and visibility.
     */
    private boolean onChangeDataIsSelect(android.databinding.ObservableField<java.lang.Integer> DataIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside the 0xe mask only, so it refreshes just the action text's visibility.
     */
    private boolean onChangeDataIsSelect1(android.databinding.ObservableField<java.lang.Integer> DataIsSelect, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass uses one model even if setData runs meanwhile.
        com.melrolio.prinevia.android.middleware.model.CouponViewModel data = mData;
        // The initial values below are what the views receive when data is null.
        double dataGetBasePrice = 0.0;
        java.lang.String dataGetShopName = null;
        boolean dataIsGet = false;
        int dataGetShopId = 0;
        java.lang.String dataGetUseDate = null;
        double dataGetPrice = 0.0;
        boolean dataIsUseed = false;
        boolean dataIsDateed = false;
        boolean dataGetShopIdSelf = false;
        java.lang.String dataUtilCouponDiscount = null;
        java.lang.String dataUtilCouponDes = null;
        java.lang.String stringValueOfDataGetPrice = null;
        java.lang.String memberCouponItemTypeTvText = null;
        java.lang.String memberCouponItemUseTvText = null;
        android.graphics.drawable.Drawable memberCouponItemUseTvBackground = null;
        int memberCouponItemUseTvTextColor = 0;
        int mboundView11Visibility = 0;
        android.databinding.ObservableField<java.lang.Integer> dataIsSelect = null;
        int safeUnboxDataIsSelect = 0;
        boolean safeUnboxDataIsSelectMinusOne = false;
        boolean safeUnboxDataIsSelectNotOne = false;
        boolean memberCouponItemCheckChecked = false;
        int memberCouponItemCheckVisibility = 0;
        boolean dataIsDateedDataIsUseed = false;
        android.graphics.drawable.Drawable memberCouponItemTypeTvBackground = null;
        android.graphics.drawable.Drawable memberCouponItemShopIntoIvDrawable = null;
        android.graphics.drawable.Drawable memberCouponItemHeaderBackground = null;
        int memberCouponItemHintTvTextColor = 0;
        android.databinding.ObservableField<java.lang.Integer> dataIsSelect1 = null;
        boolean safeUnboxDataIsSelect1NotMinusOne = false;
        boolean memberCouponItemUseTvHidden = false;
        int memberCouponItemUseTvVisibility = 0;

        // 0xf covers all four input bits. Each inner mask picks a group: 0xc is data or
        // invalidate, 0xe adds the slot 1 observable, and 0xd adds the slot 0 observable.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.basePrice
                        dataGetBasePrice = data.getBasePrice();
                        // read data.shopName
                        dataGetShopName = data.getShopName();
                        // read data.isGet()
                        dataIsGet = data.isGet();
                        // read data.shopId
                        dataGetShopId = data.getShopId();
                        // read data.useDate
                        dataGetUseDate = data.getUseDate();
                        // read data.price
                        dataGetPrice = data.getPrice();
                        // read data.isUseed()
                        dataIsUseed = data.isUseed();
                    }
                // The high bits set here and below record which branch of a condition was taken.
                // In this method only 0x1000000 and 0x10 are read back later.
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataIsGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataIsUseed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // couponDiscount turns basePrice into the text for memberCouponItemDesTv, and
                    // couponDes turns shopName into the text for memberCouponItemHintTv. Both run
                    // even when data is null, receiving 0.0 and null.
                    dataUtilCouponDiscount = com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.couponDiscount(dataGetBasePrice);
                    dataUtilCouponDes = com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.couponDes(dataGetShopName);
                    // read data.isGet() ? @drawable/prinevia_corner_shadow_blue : @drawable/prinevia_fillet_blue_bg
                    memberCouponItemUseTvBackground = dataIsGet ? getDrawableFromResource(memberCouponItemUseTv, R.drawable.prinevia_corner_shadow_blue) : getDrawableFromResource(memberCouponItemUseTv, R.drawable.prinevia_fillet_blue_bg);
                    // read data.isGet() ? @color/prinevia_color_coupon_b : @color/prinevia_color_coupon_a
                    memberCouponItemUseTvTextColor = dataIsGet ? getColorFromResource(memberCouponItemUseTv, R.color.prinevia_color_coupon_b) : getColorFromResource(memberCouponItemUseTv, R.color.prinevia_color_coupon_a);
                    // read data.isGet() ? @string/prinevia_get : @string/prinevia_use
                    memberCouponItemUseTvText = dataIsGet ? memberCouponItemUseTv.getResources().getString(R.string.prinevia_get) : memberCouponItemUseTv.getResources().getString(R.string.prinevia_use);
                    // read data.shopId == 1
                    dataGetShopIdSelf = dataGetShopId == 1;
                    // price becomes Java's double text: 5.0 gives "5.0" and 12.5 gives "12.5".
                    stringValueOfDataGetPrice = java.lang.String.valueOf(dataGetPrice);
                    // read data.isUseed() ? View.VISIBLE : View.GONE
                    mboundView11Visibility = dataIsUseed ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0xcL) != 0) {
                    // Only shopId 1 picks the prinevia_self label. Any other id, including 0 from
                    // null data, gets prinevia_shop.
                    if(dataGetShopIdSelf) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read data.shopId == 1 ? @string/prinevia_self : @string/prinevia_shop
                    memberCouponItemTypeTvText = dataGetShopIdSelf ? memberCouponItemTypeTv.getResources().getString(R.string.prinevia_self) : memberCouponItemTypeTv.getResources().getString(R.string.prinevia_shop);
            }
            // The dated state is read whenever the data or the slot 1 select can change, because
            // the action text's visibility depends on both.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.isDateed()
                        dataIsDateed = data.isDateed();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataIsDateed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.isSelect()
                        dataIsSelect = data.isSelect();
                    }
                    // Watches data.isSelect() in slot 0. Passing null, when data or the field is
                    // null, stops watching the previous field.
                    updateRegistration(0, dataIsSelect);
                    // A null field or null value unboxes to 0.
                    safeUnboxDataIsSelect = android.databinding.ViewDataBinding.safeUnbox(dataIsSelect != null ? dataIsSelect.get() : null);
                    // For example, select -1 hides the checkbox and leaves it unchecked, and 1
                    // shows it checked. 0 or any other value, including a null field, shows it
                    // unchecked.
                    safeUnboxDataIsSelectMinusOne = safeUnboxDataIsSelect == -1;
                    safeUnboxDataIsSelectNotOne = safeUnboxDataIsSelect != 1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxDataIsSelectMinusOne) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxDataIsSelectNotOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                memberCouponItemCheckChecked = !safeUnboxDataIsSelectNotOne;
                memberCouponItemCheckVisibility = safeUnboxDataIsSelectMinusOne ? View.GONE : View.VISIBLE;
            }
        }
        // Bit 0x1000000 is set only when the 0xe group ran and the coupon is not dated. isUseed is
        // read again here because the 0xe group alone does not read it, and the dated-or-used test
        // below needs it.
        if ((dirtyFlags & 0x1000000L) != 0) {

                    if (data != null) {
                        // read data.isUseed()
                        dataIsUseed = data.isUseed();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataIsUseed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // This is true when the coupon is dated or used, e.g. dated false and used true gives
        // true. When dated is true, the used state is not consulted.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read data.isDateed() ? true : data.isUseed()
                    dataIsDateedDataIsUseed = dataIsDateed ? true : dataIsUseed;
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataIsDateedDataIsUseed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataIsDateedDataIsUseed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // This runs only under 0xc. A dated or used coupon gets the gray type tag, gray
                // arrow, used header and text_color_a hint; otherwise it gets the blue tag, black
                // arrow, unused header and navy hint.
                if((dirtyFlags & 0xcL) != 0) {
                    memberCouponItemTypeTvBackground = dataIsDateedDataIsUseed ? getDrawableFromResource(memberCouponItemTypeTv, R.drawable.prinevia_corner_gray) : getDrawableFromResource(memberCouponItemTypeTv, R.drawable.prinevia_corner_blue);
                    memberCouponItemShopIntoIvDrawable = dataIsDateedDataIsUseed ? getDrawableFromResource(memberCouponItemShopIntoIv, R.drawable.prinevia_into_gray) : getDrawableFromResource(memberCouponItemShopIntoIv, R.drawable.prinevia_icon_into_black);
                    memberCouponItemHeaderBackground = dataIsDateedDataIsUseed ? getDrawableFromResource(memberCouponItemHeader, R.drawable.prinevia_bg_coupon_useed) : getDrawableFromResource(memberCouponItemHeader, R.drawable.prinevia_bg_coupon_unuse);
                    memberCouponItemHintTvTextColor = dataIsDateedDataIsUseed ? getColorFromResource(memberCouponItemHintTv, R.color.prinevia_color_text_color_a) : getColorFromResource(memberCouponItemHintTv, R.color.prinevia_color_navy);
                }
        }
        // Bit 0x10 means the coupon is neither dated nor used. Only in that case is slot 1
        // re-registered and select read for the action text.
        if ((dirtyFlags & 0x10L) != 0) {

                    if (data != null) {
                        // read data.isSelect()
                        dataIsSelect1 = data.isSelect();
                    }
                    updateRegistration(1, dataIsSelect1);
                    // A null field or null value unboxes to 0, which counts as not -1.
                    safeUnboxDataIsSelect1NotMinusOne = android.databinding.ViewDataBinding.safeUnbox(dataIsSelect1 != null ? dataIsSelect1.get() : null) != -1;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                    // The action text is hidden when the coupon is dated or used, or when select
                    // is anything but -1. For example, not dated, not used and select -1 gives
                    // VISIBLE, while select 0 or a null field gives GONE.
                    memberCouponItemUseTvHidden = dataIsDateedDataIsUseed ? true : safeUnboxDataIsSelect1NotMinusOne;
                if((dirtyFlags & 0xeL) != 0) {
                    if(memberCouponItemUseTvHidden) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    memberCouponItemUseTvVisibility = memberCouponItemUseTvHidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each group of views is written only when its mask matched, so views outside the
            // changed group keep their last values.
            this.mboundView11.setVisibility(mboundView11Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCouponItemDesTv, dataUtilCouponDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCouponItemDiscountTv, stringValueOfDataGetPrice);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.memberCouponItemHeader, memberCouponItemHeaderBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCouponItemHintTv, dataUtilCouponDes);
            this.memberCouponItemHintTv.setTextColor(memberCouponItemHintTvTextColor);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.memberCouponItemShopIntoIv, memberCouponItemShopIntoIvDrawable);
            // toShop receives shopId for both the arrow icon and the shop name; shopId is 0 when
            // data is null.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toShop(this.memberCouponItemShopIntoIv, dataGetShopId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCouponItemShopTv, dataGetShopName);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toShop(this.memberCouponItemShopTv, dataGetShopId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCouponItemTimeTv, dataGetUseDate);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.memberCouponItemTypeTv, memberCouponItemTypeTvBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCouponItemTypeTv, memberCouponItemTypeTvText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.memberCouponItemUseTv, memberCouponItemUseTvBackground);
            this.memberCouponItemUseTv.setTextColor(memberCouponItemUseTvTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCouponItemUseTv, memberCouponItemUseTvText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The checkbox's checked state and visibility come from the slot 0 select value
            // computed above.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.memberCouponItemCheck, memberCouponItemCheckChecked);

            this.memberCouponItemCheck.setVisibility(memberCouponItemCheckVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This visibility comes from the dated, used and slot 1 select values.
            this.memberCouponItemUseTv.setVisibility(memberCouponItemUseTvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
