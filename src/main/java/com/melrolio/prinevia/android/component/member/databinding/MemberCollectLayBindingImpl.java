/*
 * Drives the collect screen from a MemberCollectViewModel whose observable state field picks one
 * of two tabs. setData sets bit 0x2, a change in the registered state field sets 0x1, and
 * invalidateAll sets 0x4. executeBindings clears the flags under the lock and recomputes what
 * those bits guard. Any of the three bits rereads state, recolors the two tab labels, and shows or
 * hides the untagged views in slots 5 and 6. Only 0x4 reruns the status bar, top bar background
 * and top bar height setup. updateRegistration keeps the state field observed, so swapping the
 * model moves the listener to the new model's field.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.vm.MemberCollectViewModel;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberCollectLayBindingImpl extends MemberCollectLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 hold views with no expression. Slots 0 to 6 hold the views that carry
        // expressions, and the constructor clears their tags.
        sViewsWithIds.put(R.id.collect_back_iv, 7);
        sViewsWithIds.put(R.id.null_img, 8);
        sViewsWithIds.put(R.id.collect_refresh, 9);
        sViewsWithIds.put(R.id.collect_rv, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;

    public MemberCollectLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, numbered 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberCollectLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which executeBindings registers for data.state and
        // onFieldChange decodes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (SmartRefreshLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[8]
            );
        this.collectGoodsTv.setTag(null);
        this.collectShopTv.setTag(null);
        this.collectToolbarHolder.setTag(null);
        this.collectTopbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the state section tests the mask 0x7, so a full invalidate
                // also re-evaluates the tabs.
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
        // BR.data is the only variable; any other id leaves the binding unchanged and returns
        // false.
        if (BR.data == variableId) {
            setData((MemberCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MemberCollectViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any state-change or full-refresh bit that is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged informs observers of this binding's data property; requestRebind
        // schedules executeBindings to apply the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the ObservableField registered in executeBindings,
                // so this cast matches what was stored there.
                return onChangeDataState((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataState(ObservableField<Integer> DataState, int fieldId) {
        // Only BR._all marks the state dirty. ObservableField.set notifies with that id, so
        // writing a new state value sets 0x1.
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
        ObservableField<Integer> dataState = null;
        Integer dataStateGet = null;
        boolean dataStateGoods = false;
        boolean dataStateShop = false;
        MemberCollectViewModel data = mData;
        int collectGoodsTvColor = 0;
        int collectShopTvColor = 0;
        int dataStateGoodsVisibility = 0;
        int dataStateShopVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }
                // Runs even when dataState is null, so clearing the model also drops the listener
                // on the previous model's field.
                updateRegistration(0, dataState);

                if (dataState != null) {
                    dataStateGet = dataState.get();
                }
                // state 0 selects the goods tab, state 1 the shop tab
                dataStateGoods = ViewDataBinding.safeUnbox(dataStateGet) == 0;
                // safeUnbox turns a null state into 0, so with no model or an unset state the
                // goods tab is chosen. For example, state 1 makes dataStateShop true: the shop
                // label turns black, slot 6 becomes VISIBLE and slot 5 GONE. Any state other than
                // 0 or 1 leaves both labels in the grey color and hides both views.
                dataStateShop = ViewDataBinding.safeUnbox(dataStateGet) == 1;

                dataStateGoodsVisibility = dataStateGoods ? View.VISIBLE : View.GONE;
                collectGoodsTvColor = dataStateGoods ? getColorFromResource(collectGoodsTv, R.color.prinevia_color_black) : getColorFromResource(collectGoodsTv, R.color.prinevia_color_text_color_a);
                dataStateShopVisibility = dataStateShop ? View.VISIBLE : View.GONE;
                collectShopTvColor = dataStateShop ? getColorFromResource(collectShopTv, R.color.prinevia_color_black) : getColorFromResource(collectShopTv, R.color.prinevia_color_text_color_a);
        }
        // Applies the values computed under the same mask just above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.collectGoodsTv.setTextColor(collectGoodsTvColor);
            this.collectShopTv.setTextColor(collectShopTvColor);
            this.mboundView5.setVisibility(dataStateGoodsVisibility);
            this.mboundView6.setVisibility(dataStateShopVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These steps depend only on resources, so they run only when invalidateAll has set
            // 0x4, as the constructor does once.
            DataBindingHelper.statusBar(this.collectToolbarHolder, 1);
            BaseBindingHelper.setBackgroundColor(this.collectTopbar, getColorFromResource(collectTopbar, R.color.prinevia_color_common_topbar_bg));
            DataBindingHelper.topbarAutoHeight(this.collectTopbar, true);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor narrows it
     * to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
