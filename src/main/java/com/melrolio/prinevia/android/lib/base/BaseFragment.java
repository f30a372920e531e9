package com.melrolio.prinevia.android.lib.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.utils.DialogUtils;
import com.melrolio.prinevia.android.lib.utils.EventCenterKt;
import com.melrolio.prinevia.android.lib.utils.ExtendMethodsKt;
import com.melrolio.prinevia.android.lib.vo.NetStateEvent;
import com.melrolio.prinevia.net.engine.model.NetState;

/**
 * Base of the fragments that have a presenter: the layout (getLayId) becomes mViewDataBinding;
 * once the view exists the router's arguments are filled, bindDagger injects, the presenter is
 * attached, then init and bindEvent run. The view's end detaches and disposes.
 */
public abstract class BaseFragment<P extends RxPresenter, B extends ViewDataBinding> extends Fragment
        implements BaseContract.BaseView {

    /** Set by bindDagger through BaseFragment_MembersInjector. */
    protected P presenter;

    protected B mViewDataBinding;

    /** Subscriptions that end with this fragment's view. */
    protected DisposableManager disposableManager = new DisposableManager();

    /** The loading dialog. */
    protected DialogUtils utils;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        utils = new DialogUtils(getActivity());
        JRouter.prepare().inject(this);
        bindDagger();
        attachView();
        init();
        bindEvent();
        ExtendMethodsKt.joinManager(EventCenterKt.getEventCenter().register(NetStateEvent.class,
                event -> networkMonitor(event.getState())), disposableManager);
    }

    @Override
    public void onDestroyView() {
        detachView();
        disposableManager.dispose();
        destory();
        super.onDestroyView();
    }

    @SuppressWarnings("unchecked")
    protected void attachView() {
        presenter.attachView(this);
    }

    protected void detachView() {
        presenter.detachView();
    }

    protected abstract int getLayId();

    protected abstract void bindDagger();

    protected abstract void init();

    protected abstract void bindEvent();

    protected abstract void destory();

    protected abstract void networkMonitor(NetState state);
}
