/*
 * Holds the concrete binding for the payment layout. It pulls the views out of an inflated tree,
 * passes them to the abstract base, and applies a fixed set of view settings on the first binding
 * pass. A static table maps view ids to slots in the bindings array. Views that are not in that
 * table are found by their binding tags, and those tags are cleared once the views are found. A
 * single dirty bit, set in invalidateAll and read in executeBindings, decides when the fixed
 * settings are applied. The binding has no variables or observed fields, so nothing else schedules
 * a rebind.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.order.R;

/**
 * 交易支付页面
 */
public class OrderPayActLayBindingImpl extends OrderPayActLayBinding {
    /**
     * The layout has no included layouts, so this is always null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, R.id.wechat_pay maps
        // to 10, so bindings[10] becomes wechatPay. Slots 0 to 4 are missing from this table
        // because those views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_pay_bg_a, 5);
        sViewsWithIds.put(R.id.order_pay_price_tv, 6);
        sViewsWithIds.put(R.id.order_pay_price_header, 7);
        sViewsWithIds.put(R.id.order_pay_xxprice_header, 8);
        sViewsWithIds.put(R.id.order_pay_line_a, 9);
        sViewsWithIds.put(R.id.wechat_pay, 10);
        sViewsWithIds.put(R.id.order_pay_wechat_iv, 11);
        sViewsWithIds.put(R.id.order_pay_wechat_name_tv, 12);
        sViewsWithIds.put(R.id.order_pay_wechat_des_tv, 13);
        sViewsWithIds.put(R.id.order_pay_wechat_check_box, 14);
        sViewsWithIds.put(R.id.order_pay_line_b, 15);
        sViewsWithIds.put(R.id.alipay_pay, 16);
        sViewsWithIds.put(R.id.order_pay_alipay_iv, 17);
        sViewsWithIds.put(R.id.order_pay_alipay_name_tv, 18);
        sViewsWithIds.put(R.id.order_pay_alipay_des_tv, 19);
        sViewsWithIds.put(R.id.order_pay_alipay_check_box, 20);
        sViewsWithIds.put(R.id.order_pay_line_c, 21);
        sViewsWithIds.put(R.id.balance_pay, 22);
        sViewsWithIds.put(R.id.order_pay_balance_iv, 23);
        sViewsWithIds.put(R.id.order_pay_balance_name_tv, 24);
        sViewsWithIds.put(R.id.order_pay_balance_des_tv, 25);
        sViewsWithIds.put(R.id.order_pay_balance_check_box, 26);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public OrderPayActLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 27 slots, numbered 0 to 26, which covers the highest index used in
        // sViewsWithIds. The three-argument constructor then reads the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OrderPayActLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 0 means no observable fields are tracked. The slot indices must
        // match sViewsWithIds and the tags in the layout, or a cast fails or a view lands in the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[6]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            );
        // Clears the binding tags on the five tag-located views, slots 0 to 4, because they are no
        // longer needed once the views are in the array.
        this.prineviaOrderPayHeader.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept privately because the base class exposes
        // no field for it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderPayMethodHeader.setTag(null);
        this.orderPayMethodLay.setTag(null);
        this.payInfoTv.setTag(null);
        // Tags the root so that a later lookup of the binding for this view returns this instance.
        setRootTag(root);
        // Sets the single dirty bit so that the fixed view settings are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and it means the static settings need to
                // be applied.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, even though executeBindings tests only bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and variable and always reports true, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. An invalidateAll that runs
        // after this point sets the bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x1 was set, which happens once after each invalidateAll. The header
        // height, the text sizes of 30 and 25, and the white background all come from helper calls
        // and do not depend on any data.
        if ((dirtyFlags & 0x1L) != 0) {
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.prineviaOrderPayHeader, true);
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setTextSize(this.orderPayMethodHeader,30);
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.orderPayMethodLay,getColorFromResource(this.orderPayMethodLay, R.color.prinevia_color_white));
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setTextSize(this.payInfoTv,25);
        }
    }
}
