/*
 * Binds one CartGoodsItemViewModel onto a goods row: the checkbox follows the model's observable
 * checked state, while texts, the image and the visibility of the error and promotion blocks
 * follow the model's plain getters. Three dirty bits record what changed: 0x1 when the checked
 * observable fires, 0x2 when setGoodsItemData runs, 0x4 from invalidateAll; executeBindings
 * snapshots and clears them under a lock and rereads only what those bits cover. While evaluating,
 * it adds bits 0x8 to 0x100 to its local copy to remember whether the promotion list is null or
 * empty and whether the error message is empty, and these decide the visibilities. The observable
 * is re-registered at local field 0 on each pass so onFieldChange reacts to the current model
 * only.
 */
package com.melrolio.prinevia.android.component.cart.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.cart.BR;
import com.melrolio.prinevia.android.component.cart.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.model.CartGoodsItemViewModel;
import com.melrolio.prinevia.android.middleware.model.SingglePromotionViewModel;

import java.util.List;

public class CartGoodsItemBindingImpl extends CartGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 20 hold the views found by id; slots 0 to 11 are the root and the views
        // carrying binding expressions, located by tags.
        sViewsWithIds.put(R.id.cart_goods_item_content, 12);
        sViewsWithIds.put(R.id.goods_content, 13);
        sViewsWithIds.put(R.id.cart_goods_add_btn, 14);
        sViewsWithIds.put(R.id.cart_goods_reduce_btn, 15);
        sViewsWithIds.put(R.id.cart_goods_price_tv, 16);
        sViewsWithIds.put(R.id.cart_goods_item_error_header, 17);
        sViewsWithIds.put(R.id.cart_goods_item_error_edit, 18);
        sViewsWithIds.put(R.id.cart_goods_item_singgle_promotion_header, 19);
        sViewsWithIds.put(R.id.cart_goods_item_singgle_promotion_edit, 20);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CartGoodsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CartGoodsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the model's checked ObservableField, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.CheckBox) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags used to find these views during mapping.
        this.cartGoodsItemCheck.setTag(null);
        this.cartGoodsItemErrorContent.setTag(null);
        this.cartGoodsItemErrorLay.setTag(null);
        this.cartGoodsItemIv.setTag(null);
        this.cartGoodsItemNameTv.setTag(null);
        this.cartGoodsItemNostack.setTag(null);
        this.cartGoodsItemSingglePromotionContent.setTag(null);
        this.cartGoodsItemSingglePromotionLay.setTag(null);
        this.cartGoodsItemSpecTv.setTag(null);
        this.cartGoodsNumTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionTagParent.setTag(null);
        setRootTag(root);
        // The first pass therefore sees only 0x4 and runs every branch with a null model: checkbox
        // unchecked, texts null, error and promotion blocks GONE, white background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; 0x4 alone still refreshes everything
                // because every mask in executeBindings except the derived 0x20 includes bit 0x4.
                mDirtyFlags = 0x4L;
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
        // Only BR.goodsItemData is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.goodsItemData == variableId) {
            setGoodsItemData((com.melrolio.prinevia.android.middleware.model.CartGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsItemData(@Nullable com.melrolio.prinevia.android.middleware.model.CartGoodsItemViewModel GoodsItemData) {
        // The field is written before the bit is set, so a rebind that sees 0x2 also sees the new
        // model.
        this.mGoodsItemData = GoodsItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's goodsItemData property; the view update itself
        // comes from the rebind requested next.
        notifyPropertyChanged(BR.goodsItemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, always holding the checked
                // ObservableField<Boolean> of the current model.
                return onChangeGoodsItemDataCheckedObservable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsItemDataCheckedObservable(android.databinding.ObservableField<java.lang.Boolean> GoodsItemDataCheckedObservable, int fieldId) {
        // ObservableField reports a set with BR._all, so any new checked value sets 0x1, and
        // returning true lets the base class schedule a rebind; other field ids are ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving during this pass sets fresh
            // bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartGoodsItemViewModel goodsItemData = mGoodsItemData;
        String goodsItemDataTitle = null;
        String goodsItemDataName = null;
        ObservableField<Boolean> goodsItemDataCheckedObservable = null;
        String goodsItemDataSpec = null;
        String goodsItemDataCurrentNum = null;
        boolean goodsItemDataCheckedObservableGet = false;
        String goodsItemDataErrorMessage = null;
        String goodsItemDataImageUrl = null;
        boolean goodsItemDataPromotionListNull = false;
        boolean goodsItemDataErrorMessageEmpty = false;
        boolean goodsItemDataPromotionListEmpty = false;
        int goodsItemDataErrorVisibility = 0;
        int goodsItemDataPromotionVisibility = 0;
        List<SingglePromotionViewModel> goodsItemDataPromotionList = null;

        // Any of the three bits re-evaluates the checked state; with 0x1 alone the inner 0x6 block
        // is skipped and the model's other getters are not called.
        if ((dirtyFlags & 0x7L) != 0L) {

                if (goodsItemData != null) {
                    goodsItemDataCheckedObservable = goodsItemData.getCheckedObservable();
                }
                // Moves the listener from the previous model's observable to this one; passing
                // null, when the model or its observable is null, removes the listener.
                updateRegistration(0, goodsItemDataCheckedObservable);

                // safeUnbox turns a missing observable or a null value into false.
                goodsItemDataCheckedObservableGet = ViewDataBinding.safeUnbox(goodsItemDataCheckedObservable != null ? goodsItemDataCheckedObservable.get() : null);
            // Texts, image URL and promotion list are reread only when the model was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0L) {

                if (goodsItemData != null) {
                    goodsItemDataTitle = goodsItemData.title();
                    goodsItemDataName = goodsItemData.getName();
                    goodsItemDataPromotionList = goodsItemData.getPromotionList();
                    goodsItemDataErrorMessage = goodsItemData.getErrorMessage();
                    goodsItemDataImageUrl = goodsItemData.getImageUrl();
                    goodsItemDataSpec = goodsItemData.getSpec();
                    goodsItemDataCurrentNum = goodsItemData.getCurrentNum();
                }

                goodsItemDataPromotionListNull = goodsItemDataPromotionList == null;
                // 0x40 marks a null list and 0x20 a non-null one; these bits live only in the
                // local copy and gate the size check below.
                dirtyFlags |= (goodsItemDataPromotionListNull) ? (0x40L) : (0x20L);

                goodsItemDataErrorMessageEmpty = goodsItemDataErrorMessage == null || goodsItemDataErrorMessage.isEmpty();
                dirtyFlags |= (goodsItemDataErrorMessageEmpty) ? (0x100L) : (0x80L);
                // Null and "" both count as no error, hiding the error layout and
                // cartGoodsItemNostack; any non-empty message shows both.
                goodsItemDataErrorVisibility = (goodsItemDataErrorMessageEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // the list size is only read when the list is known to be non-null
        if ((dirtyFlags & 0x20L) != 0L) {
            // For example a list of two promotions gives size 2, so empty is false and the
            // promotion views become VISIBLE.
            goodsItemDataPromotionListEmpty = (goodsItemDataPromotionList != null ? goodsItemDataPromotionList.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            if (goodsItemDataPromotionListNull) {
                // A null list counts as empty, since the size check above was skipped for it.
                goodsItemDataPromotionListEmpty = true;
            }
            dirtyFlags |= (goodsItemDataPromotionListEmpty) ? (0x10L) : (0x8L);
            // Traced case: a model with a two-item promotion list and errorMessage "" ends with
            // local flags 0x2|0x20|0x100|0x8, the promotion layout and tag parent VISIBLE, the
            // error layout and cartGoodsItemNostack GONE.
            goodsItemDataPromotionVisibility = (goodsItemDataPromotionListEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so the checkbox is also reset when the model is
            // replaced.
            CompoundButtonBindingAdapter.setChecked(this.cartGoodsItemCheck, goodsItemDataCheckedObservableGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.cartGoodsItemErrorContent, goodsItemDataErrorMessage);
            this.cartGoodsItemErrorLay.setVisibility(goodsItemDataErrorVisibility);
            // Image loading goes through BaseBindingHelper with the possibly null URL.
            BaseBindingHelper.loadImage(this.cartGoodsItemIv, goodsItemDataImageUrl);
            TextViewBindingAdapter.setText(this.cartGoodsItemNameTv, goodsItemDataName);
            this.cartGoodsItemNostack.setVisibility(goodsItemDataErrorVisibility);
            // The promotion content shows title() from the model itself, not a value from any
            // promotion list entry.
            TextViewBindingAdapter.setText(this.cartGoodsItemSingglePromotionContent, goodsItemDataTitle);
            this.cartGoodsItemSingglePromotionLay.setVisibility(goodsItemDataPromotionVisibility);
            TextViewBindingAdapter.setText(this.cartGoodsItemSpecTv, goodsItemDataSpec);
            TextViewBindingAdapter.setText(this.cartGoodsNumTv, goodsItemDataCurrentNum);
            this.promotionTagParent.setVisibility(goodsItemDataPromotionVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The white background depends on no model data, so it is reapplied only on the first
            // pass or after invalidateAll.
            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
        }
    }
    // bit 0 (0x1L): goodsItemData.checkedObservable, bit 1 (0x2L): goodsItemData, bit 2 (0x4L): static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
