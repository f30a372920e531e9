/*
 * Concrete binding for goods_info_comment_item. Its static table maps each view id to a slot, the
 * constructor gathers those views into the base fields, and the dirty-flag methods track when a
 * rebind is due. No variables or observed fields are involved, so a rebind only clears the flags.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melrolio.prinevia.android.lib.widget.StarView;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsInfoCommentItemBindingImpl extends GoodsInfoCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings; slot 0 is the root, so the root and 13
        // ids fill 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_info_hot_comment_title, 1);
        sViewsWithIds.put(R.id.goods_info_comment_percent_tv, 2);
        sViewsWithIds.put(R.id.goods_info_comment_more_btn, 3);
        sViewsWithIds.put(R.id.goods_info_comment_item_face_a, 4);
        sViewsWithIds.put(R.id.goods_info_comment_item_name_a, 5);
        sViewsWithIds.put(R.id.goods_info_comment_item_star_a, 6);
        sViewsWithIds.put(R.id.goods_info_comment_item_grade, 7);
        sViewsWithIds.put(R.id.goods_info_hot_comment_a_content_tv, 8);
        sViewsWithIds.put(R.id.goods_info_hot_comment_a_image_lay, 9);
        sViewsWithIds.put(R.id.goods_info_hot_comment_a_image_a, 10);
        sViewsWithIds.put(R.id.goods_info_hot_comment_a_image_b, 11);
        sViewsWithIds.put(R.id.goods_info_hot_comment_a_image_c, 12);
        sViewsWithIds.put(R.id.goods_info_hot_comment_a_image_d, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GoodsInfoCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus 13 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GoodsInfoCommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are 0 observed local fields. Each argument takes its slot; for example, slot 4,
        // the avatar, comes first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (StarView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executePendingBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock, so an invalidateAll that arrives
        // afterward sets them again and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
