/*
 * Renders one filter-value row: the value's name goes into the text view, and its selected flag
 * drives the text color and whether two views are shown. Three dirty bits feed executeBindings.
 * setData records the value and marks 0x2; a change in the value's selected observable reaches
 * onFieldChange and marks 0x1; invalidateAll marks 0x4. executeBindings works from a snapshot of
 * these bits and updates only what they cover. updateRegistration keeps the binding listening to
 * whichever selected observable the current data returns, so replacing the data moves the listener
 * to the new value.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.BR;
import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue;

public class GoodsSearchMoreActionItemBindingImpl extends GoodsSearchMoreActionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four slots come from binding tags: 0 root, 1 text, 2
        // line, 3 image.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsSearchMoreActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsSearchMoreActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the data's selected observable, which is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.goodsSearchMoreActionItemLine.setTag(null);
        this.goodsSearchMoreActionItemTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full refresh. It falls inside both the 0x7 and 0x6 masks, so the
                // name and the selection-driven properties are all recomputed.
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
        // Only BR.data is recognized; any other id returns false, telling the caller the variable
        // was not taken.
        if (BR.data == variableId) {
            setData((GoodsFilterValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsFilterValue Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x1 or 0x4 from earlier. Because 0x2 falls inside both masks,
            // the name and the selection state are both recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectedObservable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectedObservable(ObservableField<Boolean> DataSelectedObservable, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, dirties the
        // row. Returning true tells the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int colorResourceOfGoodsSearchMoreActionItemTvDataSe = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSelected = false;
        ObservableField<Boolean> dataSelectedObservable = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataSelectedViewVISIBLEViewGONE = 0;
        // The whole pass works from this single read of mData.
        GoodsFilterValue data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name is recomputed only when data was set or everything was invalidated (0x6). A
            // selected toggle alone (0x1) leaves the text untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                // read data.name
                dataName = ((data != null) ? data.getName() : null);
            }


                // read data.selectedObservable
                dataSelectedObservable = ((data != null) ? data.getSelectedObservable() : null);
                // Re-registers slot 0 on every pass. If the data is null or returns a different
                // observable, the old listener is dropped and the new one, if any, is attached.
                updateRegistration(0, dataSelectedObservable);

                // read data.selectedObservable.get()
                androidxDatabindingViewDataBindingSafeUnboxDataSelected = ViewDataBinding.safeUnbox((dataSelectedObservable != null) ? (java.lang.Boolean) dataSelectedObservable.get() : null);
            // safeUnbox turns null data, a null observable or a null Boolean into false, so such
            // rows render unselected.
            if((dirtyFlags & 0x7L) != 0) {
                // For example, selected true gives the selected color and View.VISIBLE for the
                // line and image; false or null gives black and View.GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxDataSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read safeUnbox(data.selectedObservable.get()) ? @color/prinevia_color_goods_search_action_item_selected : @color/prinevia_color_black
                colorResourceOfGoodsSearchMoreActionItemTvDataSe = androidxDatabindingViewDataBindingSafeUnboxDataSelected
                    ? getColorFromResource(goodsSearchMoreActionItemTv, R.color.prinevia_color_goods_search_action_item_selected)
                    : getColorFromResource(goodsSearchMoreActionItemTv, R.color.prinevia_color_black);
            // read safeUnbox(data.selectedObservable.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataSelectedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxDataSelected
                    ? View.VISIBLE
                    : View.GONE;
        }
        // Selection-driven properties apply on any of the three bits, so a selected toggle updates
        // color and visibility without resetting the text.
        if ((dirtyFlags & 0x7L) != 0) {
            this.goodsSearchMoreActionItemLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataSelectedViewVISIBLEViewGONE);
            this.goodsSearchMoreActionItemTv.setTextColor(colorResourceOfGoodsSearchMoreActionItemTvDataSe);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged names cause no relayout.
            TextViewBindingAdapter.setText(this.goodsSearchMoreActionItemTv, dataName);
        }
    }
}
