/*
 * Concrete binding that pushes a MemberViewModel into the settings screen. The constructor maps 24
 * views into an array, hands them to the abstract parent, clears their tags and calls
 * invalidateAll. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views tied to the bits that were set. Bit 0x1 marks a new data value; bit 0x2 marks a full
 * rebind, which also covers the fixed background colors and top bar height.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.setting.BR;
import com.melrolio.prinevia.android.component.setting.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

public class SettingActLayBindingImpl extends SettingActLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 7 to 23. Slots 0 to 6 hold the
        // views with expressions: root 0, top bar 1, user info 2, face 3, nickname 4, username 5
        // and logout 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_line_a, 7);
        sViewsWithIds.put(R.id.setting_action_lay, 8);
        sViewsWithIds.put(R.id.setting_holder_a, 9);
        sViewsWithIds.put(R.id.setting_line_b, 10);
        sViewsWithIds.put(R.id.setting_action_receipt, 11);
        sViewsWithIds.put(R.id.setting_line_c, 12);
        sViewsWithIds.put(R.id.setting_action_privacy, 13);
        sViewsWithIds.put(R.id.setting_line_d, 14);
        sViewsWithIds.put(R.id.setting_action_share, 15);
        sViewsWithIds.put(R.id.setting_line_e, 16);
        sViewsWithIds.put(R.id.setting_action_cache, 17);
        sViewsWithIds.put(R.id.cache_tv, 18);
        sViewsWithIds.put(R.id.setting_line_f, 19);
        sViewsWithIds.put(R.id.setting_action_about, 20);
        sViewsWithIds.put(R.id.setting_line_g, 21);
        sViewsWithIds.put(R.id.setting_line_h, 22);
        sViewsWithIds.put(R.id.setting_line_i, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingActLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest index 23, so mapBindings can fill every
        // index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SettingActLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tags on views that carry expressions, once they have been mapped.
        this.mboundView0.setTag(null);
        this.settingActionLogout.setTag(null);
        this.settingActionUserinfo.setTag(null);
        this.settingNikenameTv.setTag(null);
        this.settingTopBar.setTag(null);
        this.settingUserfaceIv.setTag(null);
        this.settingUsernameTv.setTag(null);
        setRootTag(root);
        // Queues the first bind so the backgrounds, top bar height and user rows are set even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 still passes the 0x3 checks, so a full rebind
                // refreshes the data views as well as the fixed ones.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.data. Other ids are ignored and return false, and a value that
        // is not a MemberViewModel throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MemberViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only bit 0x1, so the next executeBindings refreshes the user views but skips
            // the color and top bar block guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside MemberViewModel are not picked up
     * until setData is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setData arriving during the
        // update sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolio.prinevia.android.middleware.model.MemberViewModel data = mData;
        java.lang.String dataUsername = null;
        java.lang.String dataNikename = null;
        java.lang.String stringValueOfDataUsername = null;
        int dataNullViewVisibility = 0;
        java.lang.String dataFace = null;
        boolean dataNull = false;

        // For example, after setData(null) the flags are 0x1. This block runs with data null, so
        // username, face and nickname stay null and userNameFix is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                }
                if (data != null) {
                    // read data.face
                    dataFace = data.getFace();
                }
                if (data != null) {
                    // read data.nikename
                    dataNikename = data.getNikename();
                }


                // read DataBindingHelper.userNameFix(data.username)
                stringValueOfDataUsername = DataBindingHelper.userNameFix(dataUsername);
            dataNull = (data) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data == null ? View.GONE : View.VISIBLE
                dataNullViewVisibility = ((data) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Bit 0x2 is set only at construction and by invalidateAll, so the white backgrounds and
        // top bar height are applied on those passes only.
        if ((dirtyFlags & 0x2L) != 0) {
            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
            BaseBindingHelper.setBackgroundColor(this.settingActionLogout, getColorFromResource(this.settingActionLogout, R.color.prinevia_color_white));
            DataBindingHelper.topbarAutoHeight(this.settingTopBar, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logout and user-info rows share one visibility, so both appear or disappear
            // together.
            this.settingActionLogout.setVisibility(dataNullViewVisibility);
            this.settingActionUserinfo.setVisibility(dataNullViewVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.settingNikenameTv, dataNikename);
            BaseBindingHelper.loadImageWithoutHoldlder(this.settingUserfaceIv, dataFace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.settingUsernameTv, stringValueOfDataUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
