/*
 * Binds the member login screen to a MemberLoginViewModel and switches the screen between two
 * login modes based on the view model's loginTypeObser boolean. The constructor maps the view tree
 * into 27 slots, passes the named views to MemberLoginLayBinding, keeps seven unnamed views in its
 * own fields, and schedules a full bind. setData and changes to the observed field set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then applies visibility, text and colour. Bit 0x1 means the observable field changed, 0x2
 * means the view model was replaced, and 0x4 means a full invalidation that also applies the fixed
 * styling.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.vm.MemberLoginViewModel;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberLoginLayBindingImpl extends MemberLoginLayBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 26 are views found only by their id, with no expressions on them; slots 0 to
        // 17 come from the layout's binding tags, which is why the constructor clears the tags on
        // those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_login_pass_show_iv, 18);
        sViewsWithIds.put(R.id.member_login_pass_clear_iv, 19);
        sViewsWithIds.put(R.id.member_login_vcode_header, 20);
        sViewsWithIds.put(R.id.member_login_vcode_iv, 21);
        sViewsWithIds.put(R.id.member_login_vcode_et, 22);
        sViewsWithIds.put(R.id.member_login_register_tv, 23);
        sViewsWithIds.put(R.id.member_login_other_line, 24);
        sViewsWithIds.put(R.id.member_login_connect_wechat, 25);
        sViewsWithIds.put(R.id.member_login_agreement_tv, 26);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View line11;
    @NonNull
    private final View line14;
    @NonNull
    private final TextView labelTv17;
    @NonNull
    private final View line4;
    @NonNull
    private final View line5;
    @NonNull
    private final View line8;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MemberLoginLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, covering indices 0 through 26, the highest index used in
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MemberLoginLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can track: loginTypeObser, at local
        // field id 0. The casts must follow the superclass constructor's parameter order, or a
        // view lands in the wrong field.
        super(bindingComponent, root, 1
            , (TextView) bindings[26]
            , (TextView) bindings[15]
            , (ImageView) bindings[25]
            , (TextView) bindings[16]
            , (View) bindings[24]
            , (ImageView) bindings[19]
            , (EditText) bindings[13]
            , (TextView) bindings[12]
            , (ImageView) bindings[18]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (CommonActionBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (EditText) bindings[10]
            , (TextView) bindings[9]
            , (EditText) bindings[22]
            , (TextView) bindings[20]
            , (ImageView) bindings[21]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.line11 = (View) bindings[11];
        this.line11.setTag(null);
        this.line14 = (View) bindings[14];
        this.line14.setTag(null);
        this.labelTv17 = (TextView) bindings[17];
        this.labelTv17.setTag(null);
        this.line4 = (View) bindings[4];
        this.line4.setTag(null);
        this.line5 = (View) bindings[5];
        this.line5.setTag(null);
        this.line8 = (View) bindings[8];
        this.line8.setTag(null);
        this.memberLoginConfrimTv.setTag(null);
        this.memberLoginForgetTv.setTag(null);
        this.memberLoginPassEt.setTag(null);
        this.memberLoginPassHeader.setTag(null);
        this.memberLoginPhoneEt.setTag(null);
        this.memberLoginPhoneHeader.setTag(null);
        this.memberLoginTopbar.setTag(null);
        this.memberLoginTypePTv.setTag(null);
        this.memberLoginTypeTTv.setTag(null);
        this.memberLoginUserEt.setTag(null);
        this.memberLoginUserHeader.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind with only bit 0x4 set, which the 0x7 and 0x4 checks in
        // executeBindings both accept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any earlier bits are replaced, since 0x4 already makes
        // executeBindings redo every view.
        synchronized(this) {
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
        // Only BR.data is accepted. Any other id returns false so the caller learns that this
        // layout has no such variable; a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((MemberLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MemberLoginViewModel Data) {
        // Stores the new view model and sets 0x2. The listener for its loginTypeObser is attached
        // only when executeBindings runs, not here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loginTypeObser registered in executeBindings. A true return asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoginTypeObser((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoginTypeObser(ObservableField<Boolean> DataLoginTypeObser, int fieldId) {
        // ObservableField reports set() calls with BR._all, so only that id marks the field dirty.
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
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberLoginViewModel data = mData;
        int bargbindingAndroidColorDataLoginTypeTruePrineviaColorSelectedRedPrineviaColorNomalColorGray = 0;
        String dataLoginTypeTruePrineviaLoginPrineviaSendMessage = null;
        int dataLoginTypeTrueViewGONEViewVISIBLE = 0;
        Boolean dataLoginTypeObserGetBoolean = null;
        Boolean dataLoginTypeObserGet = null;
        ObservableField<Boolean> dataLoginTypeObser = null;
        int dataLoginTypeTrueViewVISIBLEViewGONE = 0;
        int bargbindingAndroidColorDataLoginTypeTruePrineviaColorNomalColorGrayPrineviaColorSelectedRed = 0;
        boolean dataLoginTypeTrue = false;

        // Any of the three bits can change the mode, so the flag is read again for each of them.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.loginTypeObser
                    dataLoginTypeObser = data.getLoginTypeObser();
                }
                // Moves the listener for local field 0 to the current view model's field, or drops
                // it when the view model or field is null. A replaced view model therefore stops
                // driving the screen.
                updateRegistration(0, dataLoginTypeObser);
                if (dataLoginTypeObser != null) {
                    // read data.loginTypeObser.get()
                    dataLoginTypeObserGet = dataLoginTypeObser.get();
                }


                // read data.loginTypeObser.get()
                dataLoginTypeObserGetBoolean = ViewDataBinding.safeUnbox(dataLoginTypeObserGet);
                // safeUnbox maps null to false. A null view model, a null field and a null value
                // all select the second mode: the phone and code views are shown and the button
                // reads prinevia_send_message.
                dataLoginTypeTrue = ViewDataBinding.safeUnbox(dataLoginTypeObserGetBoolean);
            // Each of the five conditional expressions has a pair of bits, one per branch, for
            // example 0x8 and 0x10. A true flag sets the higher bit of each pair, and a false flag
            // sets the lower one.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataLoginTypeTrue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                    // read data.loginTypeObser.get() ? @color/prinevia_color_selected_red : @color/prinevia_color_nomal_color_gray
            bargbindingAndroidColorDataLoginTypeTruePrineviaColorSelectedRedPrineviaColorNomalColorGray = dataLoginTypeTrue ? getColorFromResource(memberLoginTypeTTv, R.color.prinevia_color_selected_red) : getColorFromResource(memberLoginTypeTTv, R.color.prinevia_color_nomal_color_gray);
                    // read data.loginTypeObser.get() ? View.VISIBLE : View.GONE
            dataLoginTypeTrueViewGONEViewVISIBLE = ((dataLoginTypeTrue) ? (View.VISIBLE) : (View.GONE));
                    // read data.loginTypeObser.get() ? @string/prinevia_login : @string/prinevia_send_message
            dataLoginTypeTruePrineviaLoginPrineviaSendMessage = ((dataLoginTypeTrue) ? (memberLoginConfrimTv.getResources().getString(R.string.prinevia_login)) : (memberLoginConfrimTv.getResources().getString(R.string.prinevia_send_message)));
                    // read data.loginTypeObser.get() ? @color/prinevia_color_nomal_color_gray : @color/prinevia_color_selected_red
            bargbindingAndroidColorDataLoginTypeTruePrineviaColorNomalColorGrayPrineviaColorSelectedRed = dataLoginTypeTrue ? getColorFromResource(memberLoginTypePTv, R.color.prinevia_color_nomal_color_gray) : getColorFromResource(memberLoginTypePTv, R.color.prinevia_color_selected_red);
                    // read data.loginTypeObser.get() ? View.GONE : View.VISIBLE
            dataLoginTypeTrueViewVISIBLEViewGONE = ((dataLoginTypeTrue) ? (View.GONE) : (View.VISIBLE));
        }
        // Fixed styling, applied only on a full invalidation: white backgrounds on the root and
        // labelTv17, widthWithHeight given 5 for labelTv17, and topbarAutoHeight for the top bar.
        if ((dirtyFlags & 0x4L) != 0) {
            BaseBindingHelper.setBackgroundColor(rootLayout, getColorFromResource(rootLayout, R.color.prinevia_color_white));
            DataBindingHelper.widthWithHeight(labelTv17, (int)(5));
            BaseBindingHelper.setBackgroundColor(labelTv17, getColorFromResource(labelTv17, R.color.prinevia_color_white));
            DataBindingHelper.topbarAutoHeight(memberLoginTopbar, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Despite its name, this value is VISIBLE when the flag is true. With true, line11,
            // line14, line4, the forget link and the user and password fields show, while line5,
            // line8 and the phone fields are GONE. With false, the reverse holds.
            this.line11.setVisibility(dataLoginTypeTrueViewGONEViewVISIBLE);
            this.line14.setVisibility(dataLoginTypeTrueViewGONEViewVISIBLE);
            this.line4.setVisibility(dataLoginTypeTrueViewGONEViewVISIBLE);
            this.line5.setVisibility(dataLoginTypeTrueViewVISIBLEViewGONE);
            this.line8.setVisibility(dataLoginTypeTrueViewVISIBLEViewGONE);
            // The button text is prinevia_login when the flag is true and prinevia_send_message
            // when it is false.
            TextViewBindingAdapter.setText(this.memberLoginConfrimTv, dataLoginTypeTruePrineviaLoginPrineviaSendMessage);
            this.memberLoginForgetTv.setVisibility(dataLoginTypeTrueViewGONEViewVISIBLE);
            this.memberLoginPassEt.setVisibility(dataLoginTypeTrueViewGONEViewVISIBLE);
            this.memberLoginPassHeader.setVisibility(dataLoginTypeTrueViewGONEViewVISIBLE);
            this.memberLoginPhoneEt.setVisibility(dataLoginTypeTrueViewVISIBLEViewGONE);
            this.memberLoginPhoneHeader.setVisibility(dataLoginTypeTrueViewVISIBLEViewGONE);
            // The two type labels swap colours. With true, memberLoginTypeTTv is selected red and
            // memberLoginTypePTv is grey; with false, the colours are reversed.
            this.memberLoginTypePTv.setTextColor(bargbindingAndroidColorDataLoginTypeTruePrineviaColorNomalColorGrayPrineviaColorSelectedRed);
            this.memberLoginTypeTTv.setTextColor(bargbindingAndroidColorDataLoginTypeTruePrineviaColorSelectedRedPrineviaColorNomalColorGray);
            this.memberLoginUserEt.setVisibility(dataLoginTypeTrueViewGONEViewVISIBLE);
            this.memberLoginUserHeader.setVisibility(dataLoginTypeTrueViewGONEViewVISIBLE);
        }
    }
}
