/*
 * Holds typed references to the views of the order_detail_info_item layout, and provides static
 * factories that inflate that layout or bind an existing view, each returning the concrete binding
 * for the layout. The protected constructor sets every view field once, and subclasses supply the
 * views from their mapped binding array. Each factory overload without a component argument
 * fetches DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.order_detail_info_item. The binding declares no variables, so callers use it only to
 * reach views and fill them in code.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

/**
 * Abstract so that callers depend only on the view fields, while the subclass chosen for the
 * layout does the view lookup and the binding work.
 */
public abstract class OrderDetailInfoItemBinding extends ViewDataBinding {
    /**
     * The only plain TextView here; the other text fields are AutoSizeTextView, so code that
     * touches copy cannot rely on AutoSizeTextView members.
     */
    @NonNull
    public final TextView copy;
    @NonNull
    public final AutoSizeTextView orderDetailCreateTimeHeader;
    @NonNull
    public final AutoSizeTextView orderDetailCreateTimeTv;
    @NonNull
    public final AutoSizeTextView orderDetailExpressHeader;
    @NonNull
    public final AutoSizeTextView orderDetailExpressTv;
    /**
     * The four divider views are typed only as View, so only the View API is available on them.
     */
    @NonNull
    public final View orderDetailInfoLineA;
    @NonNull
    public final View orderDetailInfoLineB;
    @NonNull
    public final View orderDetailInfoLineC;
    @NonNull
    public final View orderDetailInfoLineD;
    /**
     * Header and value views come in pairs, such as orderDetailPayHeader with orderDetailPayTv,
     * one pair for each detail row.
     */
    @NonNull
    public final AutoSizeTextView orderDetailPayHeader;
    @NonNull
    public final AutoSizeTextView orderDetailPayTimeHeader;
    @NonNull
    public final AutoSizeTextView orderDetailPayTimeTv;
    @NonNull
    public final AutoSizeTextView orderDetailPayTv;
    @NonNull
    public final AutoSizeTextView orderDetailReceiptContentHeader;
    @NonNull
    public final AutoSizeTextView orderDetailReceiptContentTv;
    @NonNull
    public final AutoSizeTextView orderDetailReceiptDutyHeader;
    @NonNull
    public final AutoSizeTextView orderDetailReceiptDutyTv;
    @NonNull
    public final AutoSizeTextView orderDetailReceiptTitleHeader;
    @NonNull
    public final AutoSizeTextView orderDetailReceiptTitleTv;
    @NonNull
    public final AutoSizeTextView orderDetailReceiptTypeHeader;
    @NonNull
    public final AutoSizeTextView orderDetailReceiptTypeTv;
    @NonNull
    public final AutoSizeTextView orderDetailSnHeader;
    @NonNull
    public final AutoSizeTextView orderDetailSnTv;

    /**
     * The view parameters run in field-name order rather than layout order. A subclass must pass
     * each view in its matching position, because a swapped argument of the same type compiles but
     * wires the wrong view. _localFieldCount is the number of observable fields the binding
     * watches.
     */
    protected OrderDetailInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copy, AutoSizeTextView orderDetailCreateTimeHeader
        , AutoSizeTextView orderDetailCreateTimeTv, AutoSizeTextView orderDetailExpressHeader
        , AutoSizeTextView orderDetailExpressTv, View orderDetailInfoLineA, View orderDetailInfoLineB
        , View orderDetailInfoLineC, View orderDetailInfoLineD
        , AutoSizeTextView orderDetailPayHeader, AutoSizeTextView orderDetailPayTimeHeader
        , AutoSizeTextView orderDetailPayTimeTv, AutoSizeTextView orderDetailPayTv
        , AutoSizeTextView orderDetailReceiptContentHeader
        , AutoSizeTextView orderDetailReceiptContentTv
        , AutoSizeTextView orderDetailReceiptDutyHeader
        , AutoSizeTextView orderDetailReceiptDutyTv
        , AutoSizeTextView orderDetailReceiptTitleHeader
        , AutoSizeTextView orderDetailReceiptTitleTv
        , AutoSizeTextView orderDetailReceiptTypeHeader
        , AutoSizeTextView orderDetailReceiptTypeTv
        , AutoSizeTextView orderDetailSnHeader, AutoSizeTextView orderDetailSnTv) {
        // Must run before the field assignments, because Java requires the super constructor call
        // to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.orderDetailCreateTimeHeader = orderDetailCreateTimeHeader;
        this.orderDetailCreateTimeTv = orderDetailCreateTimeTv;
        this.orderDetailExpressHeader = orderDetailExpressHeader;
        this.orderDetailExpressTv = orderDetailExpressTv;
        this.orderDetailInfoLineA = orderDetailInfoLineA;
        this.orderDetailInfoLineB = orderDetailInfoLineB;
        this.orderDetailInfoLineC = orderDetailInfoLineC;
        this.orderDetailInfoLineD = orderDetailInfoLineD;
        this.orderDetailPayHeader = orderDetailPayHeader;
        this.orderDetailPayTimeHeader = orderDetailPayTimeHeader;
        this.orderDetailPayTimeTv = orderDetailPayTimeTv;
        this.orderDetailPayTv = orderDetailPayTv;
        this.orderDetailReceiptContentHeader = orderDetailReceiptContentHeader;
        this.orderDetailReceiptContentTv = orderDetailReceiptContentTv;
        this.orderDetailReceiptDutyHeader = orderDetailReceiptDutyHeader;
        this.orderDetailReceiptDutyTv = orderDetailReceiptDutyTv;
        this.orderDetailReceiptTitleHeader = orderDetailReceiptTitleHeader;
        this.orderDetailReceiptTitleTv = orderDetailReceiptTitleTv;
        this.orderDetailReceiptTypeHeader = orderDetailReceiptTypeHeader;
        this.orderDetailReceiptTypeTv = orderDetailReceiptTypeTv;
        this.orderDetailSnHeader = orderDetailSnHeader;
        this.orderDetailSnTv = orderDetailSnTv;
    }

    /**
     * attachToRoot true adds the inflated view to root. When root is given but attachToRoot is
     * false, root still supplies layout params.
     */
    @NonNull
    public static OrderDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component on each call, so a component set later through
        // DataBindingUtil is picked up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads that take a parent end here, and the cast assumes the binding built
     * for this layout id is of this type.
     */
    @Deprecated
    @NonNull
    public static OrderDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderDetailInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_info_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static OrderDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, as LayoutInflater requires when there is
        // no parent.
        return (OrderDetailInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_info_item, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from order_detail_info_item, for example one inflated without
     * data binding.
     */
    public static OrderDetailInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailInfoItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Uses the inherited ViewDataBinding.bind with this layout id, then casts the result to
        // this type.
        return (OrderDetailInfoItemBinding)bind(bindingComponent, view, R.layout.order_detail_info_item);
    }
}
