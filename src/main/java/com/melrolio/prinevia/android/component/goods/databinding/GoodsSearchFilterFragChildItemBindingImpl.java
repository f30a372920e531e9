/*
 * Binds one child filter value, a GoodsFilterValue, to a row made of a name text view, a mark
 * image and the ConstraintLayout root. setData and the item's selected ObservableField each set
 * dirty bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and writes only the views whose inputs changed. A null item is shown as the
 * prinevia_all_brand row with the mark visible. A non-null item shows its own name and hides the
 * mark. In both cases the text colour, and for a non-null item the background, follow the selected
 * state.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.BR;
import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue;

public class GoodsSearchFilterFragChildItemBindingImpl extends GoodsSearchFilterFragChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings collects three views from the inflated root: index 0 is the root layout, 1 the
     * name text view and 2 the mark image. There are no included layouts and no id-only views, so
     * both static tables are null.
     */
    public GoodsSearchFilterFragChildItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsSearchFilterFragChildItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, 0, holds the item's
        // selected ObservableField once executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.goodsSearchFilterFragChildNameTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled before any setData call arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All pending bits are replaced by 0x4, the full-refresh bit, which lies inside
                // both masks used later (0x6 and 0x7), so every view is rewritten. Called from the
                // constructor, this also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change.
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
            setData((com.melrolio.prinevia.android.middleware.model.GoodsFilterValue) variable);
        }
        else {
            // Only BR.data belongs to this layout; any other id reports false so the caller can
            // tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.GoodsFilterValue Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x6 and 0x7, so a new item recomputes the name, mark,
            // colour and background.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's data property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectedObservable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectedObservable(android.databinding.ObservableField<java.lang.Boolean> DataSelectedObservable, int fieldId) {
        // Only the whole-object notification, BR._all, marks bit 0x1; any other field id returns
        // false and records nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in 0x7 but not in 0x6, so toggling the selection redraws colour and
                    // background while leaving the name and mark untouched.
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
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and its own rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsFilterValue data = mData;
        java.lang.String dataName = null;
        int dataSelectedTextColor = 0;
        Drawable dataSelectedBackground = null;
        ObservableField<java.lang.Boolean> dataSelectedObservable = null;
        java.lang.Boolean dataSelectedObservableGet = null;
        int dataNullVisibility = 0;
        boolean dataNull = false;
        boolean dataSelected = false;

        // Mask 0x7 covers the three source bits: 0x1 selected, 0x2 item, 0x4 full refresh. The
        // higher bits set below record which branch was taken. Of these, 0x8 (item present) and
        // 0x800 (item present while 0x2 or 0x4 is dirty) gate work further down.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read data == null
                    dataNull = (data) == (null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                if (data != null) {
                    // read data.selected
                    dataSelectedObservable = data.getSelectedObservable();
                }
            // Points listener slot 0 at the current item's selected field, so a set() on that
            // field reaches onFieldChange; with a null item the slot is given null.
            updateRegistration(0, dataSelectedObservable);

                if ((dirtyFlags & 0x6L) != 0) {
                    // the mark is only shown for the "all" entry
                    if(dataNull) {
                        dataNullVisibility = View.VISIBLE;
                    }
                    else {
                        dataNullVisibility = View.GONE;
                    }
                }

                    // A missing field or a null Boolean unboxes to false through safeUnbox, so
                    // such a row is drawn as unselected.
                    if (dataSelectedObservable != null) {
                        // read data.selected.get()
                        dataSelectedObservableGet = dataSelectedObservable.get();
                    }

                    // read ViewDataBinding.safeUnbox(data.selected.get())
                    dataSelected = ViewDataBinding.safeUnbox(dataSelectedObservableGet);
                if ((dirtyFlags & 0x8L) != 0) {
                    if (dataSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The text colour is computed on every dirty pass, even for a null item, where
                // selection reads as false and the colour is prinevia_color_black.
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read data.selected.get() ? @color/prinevia_color_goods_search_action_item_selected : @color/prinevia_color_black
                    dataSelectedTextColor = ((dataSelected) ? (getColorFromResource(goodsSearchFilterFragChildNameTv, R.color.prinevia_color_goods_search_action_item_selected)) : (getColorFromResource(goodsSearchFilterFragChildNameTv, R.color.prinevia_color_black)));
        }

        // The background drawable is loaded only for a non-null item. For example, selecting an
        // item gives dirty 0x1; 0x8 is added and the selected background drawable is chosen.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read data.selected.get() ? @drawable/prinevia_goods_search_filter_btn_selected_bg : @drawable/prinevia_goods_search_filter_btn_bg
                    dataSelectedBackground = ((dataSelected) ? (getDrawableFromResource(mboundView0, R.drawable.prinevia_goods_search_filter_btn_selected_bg)) : (getDrawableFromResource(mboundView0, R.drawable.prinevia_goods_search_filter_btn_bg)));
        }

        // The item's name is read only in the 0x800 case, so a selection change alone never reads
        // it.
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }

        if ((dirtyFlags & 0x7L) == 0 || dataNull) {
            // no background without an item
            dataSelectedBackground = null;
        }

        // A null item takes its label from prinevia_all_brand, while a non-null item keeps the
        // name read above. When 0x6 is clean, dataName is cleared, but setText below is skipped
        // anyway.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dataNull) {
                    // read data == null ? @string/prinevia_all_brand : data.name
                    dataName = goodsSearchFilterFragChildNameTv.getResources().getString(R.string.prinevia_all_brand);
                }
        }
        else {
            dataName = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.goodsSearchFilterFragChildNameTv, dataName);
            // dataNullVisibility is VISIBLE for a null item and GONE otherwise.
            this.mboundView2.setVisibility(dataNullVisibility);
        }
        // Colour and background are written for any of the three source bits, including a pure
        // selection change.
        if ((dirtyFlags & 0x7L) != 0) {

            this.goodsSearchFilterFragChildNameTv.setTextColor(dataSelectedTextColor);
            ViewBindingAdapter.setBackground(this.mboundView0, dataSelectedBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        higher flags: branches taken in executeBindings
    flag mapping end*/
}
