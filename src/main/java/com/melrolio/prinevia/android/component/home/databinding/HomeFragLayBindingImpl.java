/*
 * Drives the home fragment's toolbar from a HomeFragmentBindHelper. Two observable fields on that
 * helper, isHide and scrollY, choose the toolbar's icons, text colours and backgrounds. Setting
 * the helper, or a change in either field, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then updates only the
 * views whose inputs changed, re-registering listeners on the helper's current observables on the
 * way so later set() calls reach onFieldChange. The constructor ends with invalidateAll so the
 * first pass applies every binding, including two one-time toolbar setups.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.home.BR;
import com.melrolio.prinevia.android.component.home.R;
import com.melrolio.prinevia.android.component.home.binding.HomeFragmentBindHelper;

public class HomeFragLayBindingImpl extends HomeFragLayBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 10 to 13 are found by id, while slots 1
     * to 9 are not listed here and are found through the tags the binding library puts in the
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_frag_tangram_refreshlayout, 10);
        sViewsWithIds.put(R.id.home_frag_floor_view, 11);
        sViewsWithIds.put(R.id.home_frag_toolbar_scan_lay, 12);
        sViewsWithIds.put(R.id.home_frag_toolbar_my_lay, 13);
    }
    /**
     * Root ConstraintLayout from slot 0; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a 14-slot array (indices 0 to 13), which the
     * private constructor then casts into the typed fields.
     */
    public HomeFragLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 2 reserves observable slots 0 (isHide) and 1 (scrollY), the same numbers
     * used by updateRegistration and onFieldChange. Each cast must match the view type in the
     * layout, or a ClassCastException is thrown here.
     */
    private HomeFragLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags by which slots 0 to 9 were located; views found by id keep theirs.
        // setRootTag then stores this binding on the root view.
        this.homeFragToolbar.setTag(null);
        this.homeFragToolbarHolder.setTag(null);
        this.homeFragToolbarMyIv.setTag(null);
        this.homeFragToolbarMyTv.setTag(null);
        this.homeFragToolbarScanIv.setTag(null);
        this.homeFragToolbarScanTv.setTag(null);
        this.homeFragToolbarSearchIv.setTag(null);
        this.homeFragToolbarSearchLay.setTag(null);
        this.homeFragToolbarSearchTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after all fields are set: it sets bit 0x8, which is part of every mask tested
        // in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x8. Masks 0xd, 0xe and 0xf all contain 0x8, so
     * this one bit forces both data groups and the one-time setups to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.homeData is accepted; for any other id nothing is stored and false is returned. The
     * cast throws ClassCastException if the object is not a HomeFragmentBindHelper.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeData == variableId) {
            setHomeData((HomeFragmentBindHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass unregisters both field listeners and binds as if isHide were
     * false and scrollY were 0. Bit 0x4 is in both masks 0xd and 0xe, so replacing the helper
     * refreshes both groups of views.
     */
    public void setHomeData(@Nullable HomeFragmentBindHelper HomeData) {
        this.mHomeData = HomeData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeData);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, 0 for isHide and 1 for scrollY.
     * Unknown slots return false, so the base class requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeDataIsHide((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeDataScrollY((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set reports, marks isHide dirty (bit 0x1). Returning
     * true makes the base class request a rebind.
     */
    private boolean onChangeHomeDataIsHide(android.databinding.ObservableField<java.lang.Boolean> HomeDataIsHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for isHide, but scrollY marks bit 0x2.
     */
    private boolean onChangeHomeDataScrollY(android.databinding.ObservableField<java.lang.Integer> HomeDataScrollY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in three groups chosen by masks over the dirty bits: 0xd for
     * isHide-driven views, 0xe for scroll-driven views and 0x8 for one-time setup.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and is handled by another pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this single reference, even if setHomeData replaces the
        // field during the pass.
        com.melrolio.prinevia.android.component.home.binding.HomeFragmentBindHelper homeData = mHomeData;
        boolean homeDataIsHide = false;
        java.lang.Integer homeDataScrollYGetValue = null;
        int homeDataScrollY = 0;
        android.graphics.drawable.Drawable homeFragToolbarSearchIvHomeDataIsHidePrineviaFindBlackHomeFragToolbarSearchIvGetDrawableHomeFragToolbarSearchIvHomeDataIsHidePrineviaFindWhite = null;
        int homeFragToolbarScanTvGetColorHomeFragToolbarScanTvHomeDataIsHidePrineviaColorWhiteHomeFragToolbarScanTvGetColorHomeFragToolbarScanTvHomeDataIsHideQycColorMain = 0;
        boolean homeDataScrollYInt30 = false;
        int homeFragToolbarSearchTvGetColorHomeFragToolbarSearchTvHomeDataIsHidePrineviaColorSearcherTvGrayHomeFragToolbarSearchTvGetColorHomeFragToolbarSearchTvHomeDataIsHidePrineviaColorWhite = 0;
        android.graphics.drawable.Drawable homeFragToolbarSearchLayGetDrawableHomeFragToolbarSearchLayHomeDataIsHidePrineviaHomeFragToolbarSearchWhiteBgHomeFragToolbarSearchLayGetDrawableHomeFragToolbarSearchLayHomeDataIsHidePrineviaHomeFragToolbarSearchGrayBg = null;
        android.graphics.drawable.Drawable homeFragToolbarMyIvHomeDataIsHidePrineviaMessageBlackHomeFragToolbarMyIvGetDrawableHomeFragToolbarMyIvHomeDataIsHidePrineviaMessageWhite = null;
        android.graphics.drawable.Drawable homeFragToolbarScanIvHomeDataIsHidePrineviaScanWhiteHomeFragToolbarScanIvGetDrawableHomeFragToolbarScanIvHomeDataIsHidePrineviaScanBlack = null;
        int homeFragToolbarHolderAddDynamicColorInt = 0;
        java.lang.Boolean homeDataIsHideGetValue = null;
        int homeFragToolbarMyTvGetColorHomeFragToolbarMyTvHomeDataIsHidePrineviaColorWhiteHomeFragToolbarMyTvGetColorHomeFragToolbarMyTvHomeDataIsHideQycColorMain = 0;
        android.databinding.ObservableField<java.lang.Integer> homeDataScrollYJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.Boolean> homeDataIsHideJavaLangObjectNull = null;

        // Skips all value reads unless at least one of the four input bits (0x1 to 0x8) is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is isHide (0x1) plus helper (0x4) plus one-time (0x8). A scrollY-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (homeData != null) {
                    // read homeData.isHide
                    homeDataIsHideJavaLangObjectNull = homeData.isHide();
                }
                // Points slot 0's listener at the current isHide field, dropping any listener on a
                // previous helper's field; with null the listener is only removed.
                updateRegistration(0, homeDataIsHideJavaLangObjectNull);


                if (homeDataIsHideJavaLangObjectNull != null) {
                    // read homeData.isHide.get()
                    homeDataIsHideGetValue = homeDataIsHideJavaLangObjectNull.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing helper, field or value
                // gives the non-hidden look. Each of the seven values below then picks one of two
                // resources by this flag.
                homeDataIsHide = android.databinding.ViewDataBinding.safeUnbox(homeDataIsHideGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(homeDataIsHide) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read homeData.isHide ? @color/prinevia_color_searcher_tv_gray : @color/prinevia_color_white
                homeFragToolbarSearchTvGetColorHomeFragToolbarSearchTvHomeDataIsHidePrineviaColorSearcherTvGrayHomeFragToolbarSearchTvGetColorHomeFragToolbarSearchTvHomeDataIsHidePrineviaColorWhite = ((homeDataIsHide) ? (getColorFromResource(homeFragToolbarSearchTv, R.color.prinevia_color_searcher_tv_gray)) : (getColorFromResource(homeFragToolbarSearchTv, R.color.prinevia_color_white)));
                // read homeData.isHide ? @drawable/prinevia_find_black : @drawable/prinevia_find_white
                homeFragToolbarSearchIvHomeDataIsHidePrineviaFindBlackHomeFragToolbarSearchIvGetDrawableHomeFragToolbarSearchIvHomeDataIsHidePrineviaFindWhite = ((homeDataIsHide) ? (getDrawableFromResource(homeFragToolbarSearchIv, R.drawable.prinevia_find_black)) : (getDrawableFromResource(homeFragToolbarSearchIv, R.drawable.prinevia_find_white)));
                // read homeData.isHide ? @drawable/prinevia_message_black : @drawable/prinevia_message_white
                homeFragToolbarMyIvHomeDataIsHidePrineviaMessageBlackHomeFragToolbarMyIvGetDrawableHomeFragToolbarMyIvHomeDataIsHidePrineviaMessageWhite = ((homeDataIsHide) ? (getDrawableFromResource(homeFragToolbarMyIv, R.drawable.prinevia_message_black)) : (getDrawableFromResource(homeFragToolbarMyIv, R.drawable.prinevia_message_white)));
                // read homeData.isHide ? @drawable/prinevia_home_frag_toolbar_search_white_bg : @drawable/prinevia_home_frag_toolbar_search_gray_bg
                homeFragToolbarSearchLayGetDrawableHomeFragToolbarSearchLayHomeDataIsHidePrineviaHomeFragToolbarSearchWhiteBgHomeFragToolbarSearchLayGetDrawableHomeFragToolbarSearchLayHomeDataIsHidePrineviaHomeFragToolbarSearchGrayBg = ((homeDataIsHide) ? (getDrawableFromResource(homeFragToolbarSearchLay, R.drawable.prinevia_home_frag_toolbar_search_white_bg)) : (getDrawableFromResource(homeFragToolbarSearchLay, R.drawable.prinevia_home_frag_toolbar_search_gray_bg)));
                // read homeData.isHide ? @color/prinevia_color_white : @color/qyc_color_main
                homeFragToolbarMyTvGetColorHomeFragToolbarMyTvHomeDataIsHidePrineviaColorWhiteHomeFragToolbarMyTvGetColorHomeFragToolbarMyTvHomeDataIsHideQycColorMain = ((homeDataIsHide) ? (getColorFromResource(homeFragToolbarMyTv, R.color.prinevia_color_white)) : (getColorFromResource(homeFragToolbarMyTv, R.color.qyc_color_main)));
                // read homeData.isHide ? @drawable/prinevia_scan_white : @drawable/prinevia_scan_black
                homeFragToolbarScanIvHomeDataIsHidePrineviaScanWhiteHomeFragToolbarScanIvGetDrawableHomeFragToolbarScanIvHomeDataIsHidePrineviaScanBlack = ((homeDataIsHide) ? (getDrawableFromResource(homeFragToolbarScanIv, R.drawable.prinevia_scan_white)) : (getDrawableFromResource(homeFragToolbarScanIv, R.drawable.prinevia_scan_black)));
                // read homeData.isHide ? @color/prinevia_color_white : @color/qyc_color_main
                homeFragToolbarScanTvGetColorHomeFragToolbarScanTvHomeDataIsHidePrineviaColorWhiteHomeFragToolbarScanTvGetColorHomeFragToolbarScanTvHomeDataIsHideQycColorMain = ((homeDataIsHide) ? (getColorFromResource(homeFragToolbarScanTv, R.color.prinevia_color_white)) : (getColorFromResource(homeFragToolbarScanTv, R.color.qyc_color_main)));
            }
            // 0xe is scrollY (0x2) plus helper (0x4) plus one-time (0x8). An isHide-only change
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (homeData != null) {
                    // read homeData.scrollY
                    homeDataScrollYJavaLangObjectNull = homeData.getScrollY();
                }
                // Points slot 1's listener at the current scrollY field, the same way as slot 0
                // for isHide.
                updateRegistration(1, homeDataScrollYJavaLangObjectNull);


                if (homeDataScrollYJavaLangObjectNull != null) {
                    // read homeData.scrollY.get()
                    homeDataScrollYGetValue = homeDataScrollYJavaLangObjectNull.get();
                }
                // A null Integer unboxes to 0, which falls below the threshold.
                homeDataScrollY = android.databinding.ViewDataBinding.safeUnbox(homeDataScrollYGetValue);
                // Strictly greater: scrollY 30 gives false and the transparent holder colour,
                // while 31 gives true and prinevia_color_holder_color.
                homeDataScrollYInt30 = (homeDataScrollY) > (30);
            if((dirtyFlags & 0xeL) != 0) {
                if(homeDataScrollYInt30) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read homeData.scrollY > 30 ? @color/prinevia_color_holder_color : @color/prinevia_color_transparent
                homeFragToolbarHolderAddDynamicColorInt = homeDataScrollYInt30 ? getColorFromResource(homeFragToolbarHolder, R.color.prinevia_color_holder_color) : getColorFromResource(homeFragToolbarHolder, R.color.prinevia_color_transparent);
            }
        }
        // Bit 0x8 is set only by invalidateAll, so these calls run on the first pass and after an
        // explicit invalidation, never on a plain data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.homeFragToolbar, true);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.homeFragToolbarHolder, 1);
        }
        // backgroundGradient receives the raw scroll value, whereas the holder gets only the
        // two-colour threshold result, wrapped as a ColorDrawable.
        if ((dirtyFlags & 0xeL) != 0) {

            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.backgroundGradient(this.homeFragToolbar, homeDataScrollY);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.homeFragToolbarHolder, android.databinding.adapters.Converters.convertColorToDrawable(homeFragToolbarHolderAddDynamicColorInt));
        }
        // Applies the seven isHide choices. With isHide true the search icon is
        // prinevia_find_black and the scan text prinevia_color_white; with false they are
        // prinevia_find_white and qyc_color_main.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeFragToolbarMyIv, homeFragToolbarMyIvHomeDataIsHidePrineviaMessageBlackHomeFragToolbarMyIvGetDrawableHomeFragToolbarMyIvHomeDataIsHidePrineviaMessageWhite);
            this.homeFragToolbarMyTv.setTextColor(homeFragToolbarMyTvGetColorHomeFragToolbarMyTvHomeDataIsHidePrineviaColorWhiteHomeFragToolbarMyTvGetColorHomeFragToolbarMyTvHomeDataIsHideQycColorMain);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeFragToolbarScanIv, homeFragToolbarScanIvHomeDataIsHidePrineviaScanWhiteHomeFragToolbarScanIvGetDrawableHomeFragToolbarScanIvHomeDataIsHidePrineviaScanBlack);
            this.homeFragToolbarScanTv.setTextColor(homeFragToolbarScanTvGetColorHomeFragToolbarScanTvHomeDataIsHidePrineviaColorWhiteHomeFragToolbarScanTvGetColorHomeFragToolbarScanTvHomeDataIsHideQycColorMain);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeFragToolbarSearchIv, homeFragToolbarSearchIvHomeDataIsHidePrineviaFindBlackHomeFragToolbarSearchIvGetDrawableHomeFragToolbarSearchIvHomeDataIsHidePrineviaFindWhite);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.homeFragToolbarSearchLay, homeFragToolbarSearchLayGetDrawableHomeFragToolbarSearchLayHomeDataIsHidePrineviaHomeFragToolbarSearchWhiteBgHomeFragToolbarSearchLayGetDrawableHomeFragToolbarSearchLayHomeDataIsHidePrineviaHomeFragToolbarSearchGrayBg);
            this.homeFragToolbarSearchTv.setTextColor(homeFragToolbarSearchTvGetColorHomeFragToolbarSearchTvHomeDataIsHidePrineviaColorSearcherTvGrayHomeFragToolbarSearchTvGetColorHomeFragToolbarSearchTvHomeDataIsHidePrineviaColorWhite);
        }
    }
    // dirty flag: 0x1 homeData.isHide, 0x2 homeData.scrollY, 0x4 homeData, 0x8 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
