/*
 * Gives typed access to the views of layout floor_item_seckill_lay and creates or attaches
 * bindings for it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, both with R.layout.floor_item_seckill_lay, so the
 * returned object's fields already point at that layout's views. The protected constructor only
 * stores views that FloorItemSeckillLayBindingImpl looks up and hands in.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Abstract, so callers get instances through the static methods below, which return whatever
 * binding the data binding library builds for this layout id.
 */
public abstract class FloorItemSeckillLayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView colonA;
    @NonNull
    public final android.widget.TextView colonB;
    /**
     * goods1 to goods5 share their digit with the image, orgPrice and price fields. In the
     * subclass each such group takes four consecutive slots; for example, goods3, image3,
     * orgPrice3 and price3 come from slots 16 to 19.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout goods1;
    @NonNull
    public final android.support.constraint.ConstraintLayout goods2;
    @NonNull
    public final android.support.constraint.ConstraintLayout goods3;
    @NonNull
    public final android.support.constraint.ConstraintLayout goods4;
    @NonNull
    public final android.support.constraint.ConstraintLayout goods5;
    @NonNull
    public final android.widget.TextView hourTv;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.ImageView image3;
    @NonNull
    public final android.widget.ImageView image4;
    @NonNull
    public final android.widget.ImageView image5;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.TextView minTv;
    @NonNull
    public final android.widget.TextView orgPrice1;
    @NonNull
    public final android.widget.TextView orgPrice2;
    @NonNull
    public final android.widget.TextView orgPrice3;
    @NonNull
    public final android.widget.TextView orgPrice4;
    @NonNull
    public final android.widget.TextView orgPrice5;
    @NonNull
    public final android.widget.TextView price1;
    @NonNull
    public final android.widget.TextView price2;
    @NonNull
    public final android.widget.TextView price3;
    @NonNull
    public final android.widget.TextView price4;
    @NonNull
    public final android.widget.TextView price5;
    @NonNull
    public final android.widget.TextView secTv;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Views arrive by position, so any change to this parameter list must be mirrored in the cast
     * list of FloorItemSeckillLayBindingImpl. _localFieldCount is how many observed fields the
     * base class tracks, and the subclass passes 0.
     */
    protected FloorItemSeckillLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView colonA
        , android.widget.TextView colonB
        , android.support.constraint.ConstraintLayout goods1
        , android.support.constraint.ConstraintLayout goods2
        , android.support.constraint.ConstraintLayout goods3
        , android.support.constraint.ConstraintLayout goods4
        , android.support.constraint.ConstraintLayout goods5
        , android.widget.TextView hourTv
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        , android.widget.ImageView image3
        , android.widget.ImageView image4
        , android.widget.ImageView image5
        , android.widget.ImageView logo
        , android.widget.TextView minTv
        , android.widget.TextView orgPrice1
        , android.widget.TextView orgPrice2
        , android.widget.TextView orgPrice3
        , android.widget.TextView orgPrice4
        , android.widget.TextView orgPrice5
        , android.widget.TextView price1
        , android.widget.TextView price2
        , android.widget.TextView price3
        , android.widget.TextView price4
        , android.widget.TextView price5
        , android.widget.TextView secTv
        , android.widget.TextView title
    ) {
        // The base class records the component and root before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.colonA = colonA;
        this.colonB = colonB;
        this.goods1 = goods1;
        this.goods2 = goods2;
        this.goods3 = goods3;
        this.goods4 = goods4;
        this.goods5 = goods5;
        this.hourTv = hourTv;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.logo = logo;
        this.minTv = minTv;
        this.orgPrice1 = orgPrice1;
        this.orgPrice2 = orgPrice2;
        this.orgPrice3 = orgPrice3;
        this.orgPrice4 = orgPrice4;
        this.orgPrice5 = orgPrice5;
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.price4 = price4;
        this.price5 = price5;
        this.secTv = secTv;
        this.title = title;
    }
    /**
     * Falls back to DataBindingUtil's default component. If root is null, LayoutInflater neither
     * attaches the view nor applies root's layout params, so attachToRoot has no effect.
     */
    @NonNull
    public static FloorItemSeckillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All parent-aware inflation ends here: inflateInternal inflates the layout against root and
     * returns the binding built for it, cast to this type.
     */
    @NonNull
    @Deprecated
    public static FloorItemSeckillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FloorItemSeckillLayBinding)android.databinding.ViewDataBinding.<FloorItemSeckillLayBinding>inflateInternal(inflater, R.layout.floor_item_seckill_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FloorItemSeckillLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root view stays detached until
     * the caller adds it somewhere.
     */
    @NonNull
    @Deprecated
    public static FloorItemSeckillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FloorItemSeckillLayBinding)android.databinding.ViewDataBinding.<FloorItemSeckillLayBinding>inflateInternal(inflater, R.layout.floor_item_seckill_lay, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, such as one inside an existing hierarchy; uses
     * the default component.
     */
    public static FloorItemSeckillLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding to build around the view, and the result is
     * cast to this type.
     */
    @Deprecated
    public static FloorItemSeckillLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FloorItemSeckillLayBinding)bind(bindingComponent, view, R.layout.floor_item_seckill_lay);
    }
}
