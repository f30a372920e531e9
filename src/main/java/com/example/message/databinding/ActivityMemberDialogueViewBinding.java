/*
 * Typed access to the views of the activity_member_dialogue_view layout, built on ViewDataBinding.
 * It exposes the same fourteen fields as the customer service dialogue binding,
 * customerServiceDialogueContainer included, but every inflate and bind overload passes
 * activity_member_dialogue_view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.example.message.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.message.R;

public abstract class ActivityMemberDialogueViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final FrameLayout customerServiceDialogueContainer;
    @NonNull
    public final ImageView openImage;
    @NonNull
    public final ImageView openTool;
    @NonNull
    public final LinearLayout openToolAlbum;
    @NonNull
    public final LinearLayout openToolCamera;
    @NonNull
    public final LinearLayout openToolExp;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText releaseTv;
    @NonNull
    public final RelativeLayout rlToolsView;
    @NonNull
    public final TextView sendBut;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout toolView;
    @NonNull
    public final LinearLayout toolsText;
    /**
     * Views are assigned after the required super call and stay fixed afterward. Any subclass must
     * pass them in this alphabetical parameter order.
     */
    protected ActivityMemberDialogueViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage,
        FrameLayout customerServiceDialogueContainer, ImageView openImage, ImageView openTool,
        LinearLayout openToolAlbum, LinearLayout openToolCamera, LinearLayout openToolExp,
        RecyclerView recyclerView, EditText releaseTv, RelativeLayout rlToolsView, TextView sendBut,
        TextView titleText, LinearLayout toolView, LinearLayout toolsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.customerServiceDialogueContainer = customerServiceDialogueContainer;
        this.openImage = openImage;
        this.openTool = openTool;
        this.openToolAlbum = openToolAlbum;
        this.openToolCamera = openToolCamera;
        this.openToolExp = openToolExp;
        this.recyclerView = recyclerView;
        this.releaseTv = releaseTv;
        this.rlToolsView = rlToolsView;
        this.sendBut = sendBut;
        this.titleText = titleText;
        this.toolView = toolView;
        this.toolsText = toolsText;
    }
    @NonNull
    public static ActivityMemberDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates. With attachToRoot false, a given root only
        // lends layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is where parent-aware inflation ends, always with activity_member_dialogue_view, so
        // the object returned belongs to this binding type.
        return ViewDataBinding.<ActivityMemberDialogueViewBinding>inflateInternal(inflater, R.layout.activity_member_dialogue_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberDialogueViewBinding inflate(@NonNull LayoutInflater inflater) {
        // This parentless overload delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflating with a null root and false gives a view with no parent, which the caller must
        // attach.
        return ViewDataBinding.<ActivityMemberDialogueViewBinding>inflateInternal(inflater, R.layout.activity_member_dialogue_view, null, false, bindingComponent);
    }
    public static ActivityMemberDialogueViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the member dialogue layout instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberDialogueViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast depends on the view coming from activity_member_dialogue_view. A view from the
        // customer service dialogue layout would be tied to that layout's binding class instead,
        // despite the identical fields.
        return (ActivityMemberDialogueViewBinding)bind(bindingComponent, view, R.layout.activity_member_dialogue_view);
    }
}
