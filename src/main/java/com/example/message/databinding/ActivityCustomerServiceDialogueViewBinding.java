/*
 * Typed access to the views of the activity_customer_service_dialogue_view layout, built on
 * ViewDataBinding. Fourteen views are exposed as final fields: back and open images, a title, a
 * RecyclerView, an EditText with a send TextView, tool panels for album, camera and the third tool
 * option, and a FrameLayout container. The field set matches the member dialogue binding, but
 * these fields are tied to their own layout. All inflate and bind overloads pass this layout
 * resource to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes in the views through the
 * protected constructor.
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

public abstract class ActivityCustomerServiceDialogueViewBinding extends ViewDataBinding {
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
     * The parameter order here is what the subclass must follow when passing views. It is
     * alphabetical, not the slot order in the layout mapping.
     */
    protected ActivityCustomerServiceDialogueViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage,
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
    public static ActivityCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and then delegates. With attachToRoot false, root only
        // contributes layout parameters and does not receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the parentless variant below, always with
        // activity_customer_service_dialogue_view as the layout.
        return ViewDataBinding.<ActivityCustomerServiceDialogueViewBinding>inflateInternal(inflater, R.layout.activity_customer_service_dialogue_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above but without a parent; the call ends in the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with false yields a detached view. Sizing from a parent's layout parameters
        // is therefore not applied until the caller adds the view somewhere.
        return ViewDataBinding.<ActivityCustomerServiceDialogueViewBinding>inflateInternal(inflater, R.layout.activity_customer_service_dialogue_view, null, false, bindingComponent);
    }
    public static ActivityCustomerServiceDialogueViewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerServiceDialogueViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast is valid only for a view of activity_customer_service_dialogue_view, since the
        // layout id chooses which binding class is built.
        return (ActivityCustomerServiceDialogueViewBinding)bind(bindingComponent, view, R.layout.activity_customer_service_dialogue_view);
    }
}
