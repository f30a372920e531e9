/*
 * Binds one OrderItemViewModel to an order row. setData stores the model and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes a snapshot of the
 * bits under the lock. If either bit is set, it reads the model once, derives the price text,
 * goods count text, shop icon and two visibilities, and writes them to the views. Only bit 0x2
 * reapplies the white root background, and a null model leaves every derived value at its default.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.order.BR;
import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.OrderActionModel;
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel;
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel;

import java.util.ArrayList;

public class OrderListItemLayBindingImpl extends OrderListItemLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 through 16 come from these ids; slots 0 through 6 hold the root, the shop icon
        // and the texts, and the container at slot 6, which are the views that executeBindings
        // writes to.
        sViewsWithIds.put(R.id.order_list_item_shop_goods_hsv, 7);
        sViewsWithIds.put(R.id.order_list_item_shop_goods_content, 8);
        sViewsWithIds.put(R.id.order_list_item_price_lay, 9);
        sViewsWithIds.put(R.id.order_list_item_line, 10);
        sViewsWithIds.put(R.id.order_list_item_action_rog, 11);
        sViewsWithIds.put(R.id.order_list_item_action_pay, 12);
        sViewsWithIds.put(R.id.order_list_item_action_comment, 13);
        sViewsWithIds.put(R.id.order_list_item_action_logistics, 14);
        sViewsWithIds.put(R.id.order_list_item_action_after, 15);
        sViewsWithIds.put(R.id.order_list_item_action_cancle, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Kept private rather than exposed as a field, because only executeBindings uses it, to toggle
     * its visibility.
     */
    @NonNull
    private final ConstraintLayout mboundView6;

    public OrderListItemLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OrderListItemLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example, the first view,
        // orderListItemActionAfter, reads slot 15 because R.id.order_list_item_action_after maps
        // to 15.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[10]
                , (android.support.constraint.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.HorizontalScrollView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2]
                , (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.orderListItemShopIv.setTag(null);
        this.orderListItemShopPriceHeaderTv.setTag(null);
        this.orderListItemShopPriceTv.setTag(null);
        this.orderListItemShopTv.setTag(null);
        // Bound views have their tags cleared once mapped, leaving the tag slot free for other
        // code.
        this.orderListItemStateTv.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first pass applies the background and, because 0x2 lies
        // inside the 0x3 mask, also binds whatever mData holds, which is null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is still waiting for executeBindings to clear it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, so the caller learns that this
        // binding has no such variable.
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.OrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable OrderItemViewModel Data) {
        this.mData = Data;
        // Using |= keeps a pending 0x2 from invalidateAll, so a full rebind is not reduced to a
        // data-only one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.data are told first; requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared to the parent, so no observable field is tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setData that arrives during this pass sets
        // its bit again and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from a single model even if
        // setData replaces mData meanwhile.
        OrderItemViewModel data = mData;
        OrderActionModel dataOrderAction = null;
        String dataPrice = null;
        int visible = 0;
        String dataOrderGoodsNum = null;
        Drawable dataSelfShopDrawable = null;
        int dataIsCommentGoneVisible = 0;
        String datastateText = null;
        String dataShopName = null;

        // Either bit triggers the model reads; for example, after setData alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 is nonzero, so the row updates while the background block at the end is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            double dataPayedPrice = 0;
            boolean dataIsComment = false;
            int dataSelfShop = 0;
            ArrayList<OrderItemGoodsViewModel> dataGoodsList = null;
            double dataTotalXjjf = 0;
            String dataRealPayXjjf = null;
            String dataPaystatus = null;

            // When data is null, every local keeps its starting value: price 0, null status
            // strings, total 0, a null goods list, isComment false and shopId 0.
            if (data != null) {
                // read data.orderAction
                dataOrderAction = data.getOrderAction();
                // read data.shopName
                dataShopName = data.getShopName();
                // read data.payStatus
                dataPaystatus = data.getPayStatus();
                // read data.real_pay_xjjf
                dataRealPayXjjf = data.getReal_pay_xjjf();
                // read data.total_xjjf
                dataTotalXjjf = data.getTotal_xjjf();
                // read data.goodsList
                dataGoodsList = data.getGoodsList();
                // read data.stateText
                datastateText = data.getOrderStateText();
                // read data.payedPrice
                dataPayedPrice = data.getPayedPrice();
                // read data.isComment()
                dataIsComment = data.isComment();
                // read data.shopId
                dataSelfShop = data.getShopId();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsComment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            boolean dataOrderActionAll = false;
            // A null action, whether from a null model or from the model itself, counts as all()
            // being false.
            if (dataOrderAction != null) {
                // read data.orderAction.all()
                dataOrderActionAll = dataOrderAction.all();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataOrderActionAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read goodsList == null ? 0 : goodsList.size()
            int dataGoodsListNull0DataGoodsListSize = dataGoodsList != null ? dataGoodsList.size() : 0;

            // read com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.priceToXX(data.payedPrice, data.payStatus, data.real_pay_xjjf, data.total_xjjf)
            dataPrice = DataBindingHelper.priceToXX(dataPayedPrice, dataPaystatus, dataRealPayXjjf, dataTotalXjjf);
            // read isComment ? gone : visible
            dataIsCommentGoneVisible = dataIsComment ? View.GONE : View.VISIBLE;
            // read selfShop == 1
            boolean dataSelfShopEq1 = (dataSelfShop) == (1);
            // shopId 1 selects prinevia_cart_self_shop_icon. Any other id, e.g. 0 from null data,
            // selects prinevia_icon_shop_black.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataSelfShopEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read orderAction.all ? visible : gone
            visible = dataOrderActionAll ? View.VISIBLE : View.GONE;
            // read com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.createOrderGoodsNumText(goodsList == null ? 0 : goodsList.size())
            dataOrderGoodsNum = DataBindingHelper.createOrderGoodsNumText(dataGoodsListNull0DataGoodsListSize);
            // read selfShop == 1 ? @drawable/prinevia_cart_self_shop_icon : @drawable/prinevia_icon_shop_black
            dataSelfShopDrawable = getDrawableFromResource(this.orderListItemShopIv, dataSelfShopEq1 ? R.drawable.prinevia_cart_self_shop_icon : R.drawable.prinevia_icon_shop_black);
        }
        // Every data-derived view is written in one block from the same snapshot, so after a pass
        // the row reflects a single model.
        if ((dirtyFlags & 0x3L) != 0) {
            // The slot 6 container shows only when orderAction.all() returned true; a null model
            // or a null action hides it.
            this.mboundView6.setVisibility(visible);
            // The drawable is looked up through the icon view, so it uses that view's resources.
            ImageViewBindingAdapter.setImageDrawable(this.orderListItemShopIv, dataSelfShopDrawable);
            // The goods count text comes from createOrderGoodsNumText, which receives 0 when
            // goodsList is null; a list of three items passes 3.
            TextViewBindingAdapter.setText(this.orderListItemShopPriceHeaderTv, dataOrderGoodsNum);
            // The price text is priceToXX of payedPrice, payStatus, real_pay_xjjf and total_xjjf
            // in that order; with null data it receives 0, null, null and 0.
            TextViewBindingAdapter.setText(this.orderListItemShopPriceTv, dataPrice);
            TextViewBindingAdapter.setText(this.orderListItemShopTv, dataShopName);
            TextViewBindingAdapter.setText(this.orderListItemStateTv, datastateText);
            // The state text is hidden when isComment() is true and shown otherwise, which
            // includes the null-data case.
            this.orderListItemStateTv.setVisibility(dataIsCommentGoneVisible);
        }
        // The background depends on no model field, so it is reapplied only on a full invalidation
        // and not on every setData.
        if ((dirtyFlags & 0x2L) != 0) {
            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
