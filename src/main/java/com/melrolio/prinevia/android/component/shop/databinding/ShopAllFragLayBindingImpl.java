/*
 * Concrete binding for shop_all_frag_lay: it locates the views, hands them to the parent
 * constructor and applies one fixed binding, a background colour from a resource on the top bar.
 * The static table sViewsWithIds maps view ids to slots in the array that mapBindings fills, and
 * the private constructor reads those slots. The layout has no variables, so a single dirty bit
 * drives the only work in executeBindings, and invalidateAll sets that bit.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.shop.R;

public class ShopAllFragLayBindingImpl extends ShopAllFragLayBinding {

    //region Variables
    private static final IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slots 0 and 1, the root and
     * the top bar, are not listed because they are found through binding tags, which the
     * constructor later clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_colligate_lay, 2);
        sViewsWithIds.put(R.id.shop_colligate_tv, 3);
        sViewsWithIds.put(R.id.shop_new_lay, 4);
        sViewsWithIds.put(R.id.shop_new_tv, 5);
        sViewsWithIds.put(R.id.shop_recommend_lay, 6);
        sViewsWithIds.put(R.id.shop_recommend_tv, 7);
        sViewsWithIds.put(R.id.shop_volume_lay, 8);
        sViewsWithIds.put(R.id.shop_volume_tv, 9);
        sViewsWithIds.put(R.id.shop_price_lay, 10);
        sViewsWithIds.put(R.id.shop_price_tv, 11);
        sViewsWithIds.put(R.id.shop_price_iv, 12);
        sViewsWithIds.put(R.id.shop_rv_type_lay, 13);
        sViewsWithIds.put(R.id.shop_rv_type_iv, 14);
        sViewsWithIds.put(R.id.shop_refresh_layout, 15);
        sViewsWithIds.put(R.id.shop_all_rv, 16);
    }

    /**
     * Starting with every bit set makes hasPendingBindings true from the moment the object exists,
     * until invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    //endregion

    //region Constructor
    public ShopAllFragLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 16, that is, the highest slot in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ShopAllFragLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not in slot order. For
        // example, shopAllRv comes from slot 16 but is the second view argument.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[16]
                , (android.support.constraint.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.support.constraint.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.support.constraint.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.support.constraint.ConstraintLayout) bindings[13]
                , (android.support.constraint.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // The root is kept in a private field because the parent declares no field for it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these two
        // views.
        this.mboundView0.setTag(null);
        this.shopAllGoodsTopbar.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the first executeBindings applies the top bar
        // colour.
        invalidateAll();
    }
    //endregion

    //region Override methods
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough here, because 0x1 is the only flag this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so a flag set by invalidateAll on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is reported as accepted, and nothing is
        // stored.
        return true;
    }
    //endregion

    //region LifeCycle methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a flag raised while the
            // bindings run survives for the next pass.
            mDirtyFlags = 0;
        }
        // Only the initial flags and invalidateAll set 0x1, so the top bar colour is reapplied
        // only on a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.shopAllGoodsTopbar, getColorFromResource(shopAllGoodsTopbar, R.color.prinevia_color_common_topbar_bg));
        }
    }
    //endregion

}
