/*
 * Fills in the shop item binding. The constructor maps the inflated tree into an eleven-slot
 * array, passes ten of the views to the parent in its parameter order, keeps the root
 * ConstraintLayout and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word guarded by the instance lock. When executeBindings
 * finds bit 0 set, it paints the root's background with the white color resource; no variables or
 * observable fields are bound.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.StarView;

public class MemberPostCommentShopItemBindingImpl extends MemberPostCommentShopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the layout order: the image, then the three titles, the three star
        // views and the three hints; slot 0 is the root.
        sViewsWithIds.put(R.id.post_comment_shop_iv, 1);
        sViewsWithIds.put(R.id.post_comment_shop_des_title, 2);
        sViewsWithIds.put(R.id.post_comment_shop_logistics_title, 3);
        sViewsWithIds.put(R.id.post_comment_shop_service_title, 4);
        sViewsWithIds.put(R.id.post_comment_shop_des_star, 5);
        sViewsWithIds.put(R.id.post_comment_shop_logistics_star, 6);
        sViewsWithIds.put(R.id.post_comment_shop_service_star, 7);
        sViewsWithIds.put(R.id.post_comment_shop_des_hint, 8);
        sViewsWithIds.put(R.id.post_comment_shop_logistics_hint, 9);
        sViewsWithIds.put(R.id.post_comment_shop_service_hint, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MemberPostCommentShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, for the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberPostCommentShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are remapped to the parent's parameter order. For example, the des hint sits
        // in slot 8 but is the first argument, and the image in slot 1 is the fourth.
        super(bindingComponent, root, 0
            , (AutoSizeTextView) bindings[8]
            , (StarView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (AutoSizeTextView) bindings[9]
            , (StarView) bindings[6]
            , (TextView) bindings[3]
            , (AutoSizeTextView) bindings[10]
            , (StarView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the background is applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The color is resolved through the root view's context, so it follows that view's
                // resources.
                BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
