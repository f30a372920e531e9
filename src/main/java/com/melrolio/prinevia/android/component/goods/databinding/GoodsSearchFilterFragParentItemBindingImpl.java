/*
 * Binds a parent filter row to a GoodsFilterViewModel. The arrow points up or down following the
 * model's openFlag. The name text shows the filter name. The value text shows the chosen value's
 * name, or prinevia_goods_filter_all when nothing is chosen. setData and the two observed fields,
 * openFlag and selectedValueObser, set separate dirty bits: 0x1 openFlag, 0x2 selected value, 0x4
 * model and 0x8 full refresh. executeBindings masks these bits so each view is rewritten only when
 * one of its own inputs changed.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.BR;
import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue;
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel;

public class GoodsSearchFilterFragParentItemBindingImpl extends GoodsSearchFilterFragParentItemBinding  {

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

    public GoodsSearchFilterFragParentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root 0, name text 1, arrow image 2, value text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsSearchFilterFragParentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, slot 0 for openFlag and slot 1 for selectedValueObser; the
        // views are passed in base order: image, name text, value text.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.goodsSearchFilterFragParentIv.setTag(null);
        this.goodsSearchFilterFragParentNameTv.setTag(null);
        this.goodsSearchFilterFragParentSelectValueTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three view masks (0xd, 0xc, 0xe), so every view is rewritten.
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
            setData((com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel) variable);
        }
        else {
            // Only BR.data belongs to this layout; any other id is reported as not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new model refreshes the arrow, the name and the
            // value text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers here match the updateRegistration calls in executeBindings.
                return onChangeDataOpenFlag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataSelectedValueObser((android.databinding.ObservableField<com.melrolio.prinevia.android.middleware.model.GoodsFilterValue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOpenFlag(android.databinding.ObservableField<java.lang.Boolean> DataOpenFlag, int fieldId) {
        // Only the whole-object notification, BR._all, counts; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in 0xd, so opening or closing the row redraws the arrow and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectedValueObser(android.databinding.ObservableField<com.melrolio.prinevia.android.middleware.model.GoodsFilterValue> DataSelectedValueObser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in 0xe, so a new selection rewrites the value text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsFilterViewModel data = mData;
        java.lang.String dataFilterName = null;
        Drawable dataOpenFlagIcon = null;
        ObservableField<GoodsFilterValue> dataSelectedValueObser = null;
        GoodsFilterValue dataSelectedValue = null;
        boolean dataSelectedValueNotNull = false;
        ObservableField<java.lang.Boolean> dataOpenFlag = null;
        java.lang.String dataSelectedValueName = null;

        // 0xf is any of the four source bits.
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd combines openFlag, model and full refresh, which are the inputs of the
                // arrow.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.openFlag
                            dataOpenFlag = data.getOpenFlag();
                        }
                    // Points slot 0 at the current model's openFlag, so set() on it reaches
                    // onFieldChange; a null model leaves the slot with null.
                    updateRegistration(0, dataOpenFlag);

                        // read data.openFlag.get()
                        boolean dataOpenFlagGet = ViewDataBinding.safeUnbox(dataOpenFlag != null ? dataOpenFlag.get() : null);
                    // A null model, a missing field or a null Boolean all give false through
                    // safeUnbox, so the arrow shows prinevia_icon_down. For example, setting
                    // openFlag to true gives dirty 0x1, and only the arrow changes, to
                    // prinevia_icon_up.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataOpenFlagGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read data.openFlag.get() ? @drawable/prinevia_icon_up : @drawable/prinevia_icon_down
                        dataOpenFlagIcon = ((dataOpenFlagGet) ? (getDrawableFromResource(goodsSearchFilterFragParentIv, R.drawable.prinevia_icon_up)) : (getDrawableFromResource(goodsSearchFilterFragParentIv, R.drawable.prinevia_icon_down)));
                }

                // filterName is a plain property that is not observed, so it is reread only for a
                // new model or a full refresh (mask 0xc).
                if ((dirtyFlags & 0xcL) != 0) {
                    if (data != null) {
                        // read data.filterName
                        dataFilterName = data.getFilterName();
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.selectedValueObser
                            dataSelectedValueObser = data.getSelectedValueObser();
                        }
                    // Points slot 1 at the current model's selectedValueObser, so a new selection
                    // triggers a rebind of the value text.
                    updateRegistration(1, dataSelectedValueObser);

                        if (dataSelectedValueObser != null) {
                            // read data.selectedValueObser.get()
                            dataSelectedValue = dataSelectedValueObser.get();
                        }

                        // read data.selectedValueObser.get() != null
                        dataSelectedValueNotNull = (dataSelectedValue) != (null);
                    // 0x20 records that a value is chosen and gates reading its name below; 0x10
                    // records that none is chosen.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(dataSelectedValueNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }

        // For example, setting selectedValueObser to a value named "Red" gives dirty 0x2; 0x20 is
        // added and the value text becomes "Red".
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataSelectedValue != null) {
                    // read data.selectedValueObser.get().name
                    dataSelectedValueName = dataSelectedValue.getName();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // A cleared selection shows prinevia_goods_filter_all in place of a value name.
                if (!dataSelectedValueNotNull) {
                    // read data.selectedValueObser.get() == null ? @string/prinevia_goods_filter_all : data.selectedValueObser.get().name
                    dataSelectedValueName = goodsSearchFilterFragParentSelectValueTv.getResources().getString(R.string.prinevia_goods_filter_all);
                }
        }
        else {
            // With 0xe clean the name is cleared, but the setText for the value text is skipped as
            // well.
            dataSelectedValueName = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable was loaded from resources in this same pass, so it is set only when 0xd
            // is dirty.
            ImageViewBindingAdapter.setImageDrawable(this.goodsSearchFilterFragParentIv, dataOpenFlagIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.goodsSearchFilterFragParentNameTv, dataFilterName);
        }
        // This runs after the name/default choice above, so the text is never left stale when a
        // selection is cleared.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.goodsSearchFilterFragParentSelectValueTv, dataSelectedValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.openFlag
        flag 1 (0x2L): data.selectedValueObser
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        higher flags: branches taken in executeBindings
    flag mapping end*/
}
