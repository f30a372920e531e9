/*
 * Concrete binding for member_list_header_lay: it locates the layout's views once, then copies
 * values from a MemberViewModel into five text views and sets a fixed background colour and order
 * targets on the root and three order rows. setData and invalidateAll only record bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * object's lock and updates only the groups they cover. Bit 0x1 marks the model-driven text as
 * stale, bit 0x2 marks everything, including the constant bindings. A null model, or a null
 * account inside it, binds null text and 0.0 amounts instead of failing.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.member.BR;
import com.melrolio.prinevia.android.component.member.R;

public class MemberListHeaderLayBindingImpl extends MemberListHeaderLayBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array used by the private constructor; slots 9
     * to 32 are filled by id, while slots 0 to 8 hold the root and the views found without an
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_info_top, 9);
        sViewsWithIds.put(R.id.member_header_bg, 10);
        sViewsWithIds.put(R.id.member_info_userface_iv, 11);
        sViewsWithIds.put(R.id.member_info_unlogin_hint, 12);
        sViewsWithIds.put(R.id.login_layout, 13);
        sViewsWithIds.put(R.id.member_info_username_content, 14);
        sViewsWithIds.put(R.id.member_group_img, 15);
        sViewsWithIds.put(R.id.member_level_content, 16);
        sViewsWithIds.put(R.id.member_info_point_level_lay, 17);
        sViewsWithIds.put(R.id.member_info_balance_money_lay, 18);
        sViewsWithIds.put(R.id.member_info_point_money_lay, 19);
        sViewsWithIds.put(R.id.member_action_lay_a, 20);
        sViewsWithIds.put(R.id.member_order_wait_comment, 21);
        sViewsWithIds.put(R.id.member_order_aftersale, 22);
        sViewsWithIds.put(R.id.member_action_lay_b, 23);
        sViewsWithIds.put(R.id.member_my_point, 24);
        sViewsWithIds.put(R.id.member_goods, 25);
        sViewsWithIds.put(R.id.member_shop, 26);
        sViewsWithIds.put(R.id.member_security, 27);
        sViewsWithIds.put(R.id.member_qunzhu, 28);
        sViewsWithIds.put(R.id.member_user_service, 29);
        sViewsWithIds.put(R.id.member_guanyuwomen, 30);
        sViewsWithIds.put(R.id.member_address_m, 31);
        sViewsWithIds.put(R.id.member_guanlian, 32);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns 33 slots, indexes 0 to 32; the count
     * must stay one above the highest index used below or that lookup goes out of range.
     */
    public MemberListHeaderLayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position; for example
     * slot 13, mapped from login_layout, becomes loginLayout. The 0 passed as local field count
     * matches onFieldChange never reporting a change.
     */
    private MemberListHeaderLayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[31]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[30]
            , (com.melrolio.prinevia.android.lib.widget.ArcView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[27]
            , (android.support.constraint.ConstraintLayout) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            );
        // Slot 0 is the layout's root, kept here because the base class has no field for it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the eight fields taken from slots 1 to 8, which
        // mapBindings used to find them, leaving those tags free.
        this.mboundView0.setTag(null);
        this.memberInfoBalanceMoneyTv.setTag(null);
        this.memberInfoLevelTv.setTag(null);
        this.memberInfoPointLevelTv.setTag(null);
        this.memberInfoPointMoneyTv.setTag(null);
        this.memberInfoUsernameTv.setTag(null);
        this.memberMyOrder.setTag(null);
        this.memberOrderWaitPay.setTag(null);
        this.memberOrderWaitRog.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, which passes
        // both the 0x3 and 0x2 tests and so binds the model text and the constant values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any pending 0x1, which does no harm because 0x2 also passes the
        // 0x3 test guarding the model text.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The bindings run on a later pass, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every other read or write of mDirtyFlags, so a flag set
        // concurrently is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the model by id: only BR.data is recognised, and any other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws ClassCastException when the object given for BR.data is not a
            // MemberViewModel; null passes through.
            setData((com.melrolio.prinevia.android.middleware.model.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.MemberViewModel Data) {
        // Stored before the bit is raised, so a pass that sees 0x1 also sees the new model.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a requested full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers registered on this binding that data changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside an existing model never trigger a rebind
        // by themselves; setData or invalidateAll must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so bits raised while views are being
        // updated survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setData runs meanwhile.
        com.melrolio.prinevia.android.middleware.model.MemberViewModel data = mData;
        // These defaults are what get bound when the model or its account is null: null text and
        // 0.0 amounts.
        java.lang.String dataUsername = null;
        double dataAccountBalance = 0.0;
        java.lang.String dataAccountHydj = null;
        double dataAccountXjjf = 0.0;
        com.melrolio.prinevia.android.middleware.model.Account dataAccount = null;
        double dataAccountYongjin = 0.0;

        // True for either bit: 0x1 after setData or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.account
                    dataAccount = data.getAccount();
                    // read data.username
                    dataUsername = data.getUsername();
                }


                // read data.account.hydj
                dataAccountHydj = dataAccount != null ? dataAccount.getHydj() : null;
                // read data.account.balance
                dataAccountBalance = dataAccount != null ? dataAccount.getBalance() : 0.0;
                // read data.account.xjjf
                dataAccountXjjf = dataAccount != null ? dataAccount.getXjjf() : 0.0;
                // read data.account.yongjin
                dataAccountYongjin = dataAccount != null ? dataAccount.getYongjin() : 0.0;


                // read data.username == null
                boolean dataUsernameNull = dataUsername == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUsernameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: after setData alone the snapshot is 0x1; 0x1 & 0x3 is 1, so the five text views
        // update, while 0x1 & 0x2 is 0 and the constant block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // Amounts go to DataBindingHelper methods as raw doubles, leaving their formatting to
            // those helpers; the plain strings go straight to TextViewBindingAdapter.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.cosnumPoint(this.memberInfoBalanceMoneyTv, dataAccountBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberInfoLevelTv, dataAccountHydj);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.setReply(this.memberInfoPointLevelTv, dataAccountXjjf);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.yjPoint(this.memberInfoPointMoneyTv, dataAccountYongjin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberInfoUsernameTv, dataUsername);
        }
        // Runs only when 0x2 is set, that is on the first pass and after each invalidateAll;
        // setData never sets this bit, so these constant values are not reapplied on model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The colour is read from resources on each such pass.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toOrder(this.memberMyOrder, 1);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toOrder(this.memberOrderWaitPay, 2);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toOrder(this.memberOrderWaitRog, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
