/*
 * Fills a member edit-info form from a MemberViewModel: the user name, nickname, sex and birthday
 * texts, plus a top bar height adjustment made only on full invalidation. It registers no
 * observable fields, so the texts change only when setData is called again or the binding is
 * invalidated. Both paths set a dirty bit under the object lock and request a rebind, and
 * executeBindings takes and clears the bits in one step.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;

public class MemberEditInfoLayBindingImpl extends MemberEditInfoLayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sixteen views with ids but no expressions take slots 6 to 21, while slots 0 to 5 hold the
     * tagged views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_edit_info_uname_header, 6);
        sViewsWithIds.put(R.id.member_edit_info_uname_line, 7);
        sViewsWithIds.put(R.id.member_edit_info_uface_header, 8);
        sViewsWithIds.put(R.id.member_edit_info_uface_iv, 9);
        sViewsWithIds.put(R.id.member_edit_info_uface_into, 10);
        sViewsWithIds.put(R.id.member_edit_info_uface_line, 11);
        sViewsWithIds.put(R.id.member_edit_info_nikename_header, 12);
        sViewsWithIds.put(R.id.member_edit_info_nikename_iv, 13);
        sViewsWithIds.put(R.id.member_edit_info_nikename_line, 14);
        sViewsWithIds.put(R.id.member_edit_info_sex_header, 15);
        sViewsWithIds.put(R.id.member_edit_info_sex_iv, 16);
        sViewsWithIds.put(R.id.member_edit_info_sex_line, 17);
        sViewsWithIds.put(R.id.member_edit_info_birthday_header, 18);
        sViewsWithIds.put(R.id.member_edit_info_birthday_iv, 19);
        sViewsWithIds.put(R.id.member_edit_info_birthday_line, 20);
        sViewsWithIds.put(R.id.member_edit_info_save, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public MemberEditInfoLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MemberEditInfoLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observables, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The user-name TextView in slot 2 has no id, so it is held privately rather than as a
        // public field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags only serve to find these views during mapBindings, so they are cleared once the
        // views are held.
        this.mboundView2.setTag(null);
        this.memberEditInfoBirthdayTv.setTag(null);
        this.memberEditInfoNikenameTv.setTag(null);
        this.memberEditInfoRoot.setTag(null);
        this.memberEditInfoSexTv.setTag(null);
        this.memberEditInfoTopbar.setTag(null);
        setRootTag(root);
        // Runs the first pass with both the text bindings and the top bar adjustment pending.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-invalidate bit. The text mask 0x3 includes it, so the texts are
     * refreshed along with the top bar, and assignment drops any pending bits this already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.data is recognised; other ids return false, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 only records the new reference; the getters are read later in executeBindings, so
     * values changed on the model before that pass still show.
     */
    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.MemberViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Nothing is registered as an observable, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed together under the lock, so a setData during the pass sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBirthdayString = null;
        java.lang.String dataUsername = null;
        java.lang.String dataNikename = null;
        com.melrolio.prinevia.android.middleware.model.MemberViewModel data = mData;
        java.lang.String dataSexString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four strings stay null, and the text views are then
                // set from null, clearing what they showed.
                if (data != null) {
                    // read data.sexString
                    dataSexString = data.getSexString();
                    // read data.nikename
                    dataNikename = data.getNikename();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.birthdayString
                    dataBirthdayString = data.getBirthdayString();
                }
        }
        // Example: setData alone sets 0x1, which passes this 0x3 test and refreshes the four texts
        // but fails the 0x2 test below, so the top bar is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberEditInfoBirthdayTv, dataBirthdayString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberEditInfoNikenameTv, dataNikename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberEditInfoSexTv, dataSexString);
        }
        // Only a full invalidation sets 0x2, so topbarAutoHeight runs on the first pass and after
        // later invalidateAll calls.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.memberEditInfoTopbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
