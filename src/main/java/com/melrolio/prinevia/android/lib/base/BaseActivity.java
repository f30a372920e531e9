package com.melrolio.prinevia.android.lib.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.lib.utils.DialogUtils;
import com.melrolio.prinevia.android.lib.utils.EventCenterKt;
import com.melrolio.prinevia.android.lib.utils.ExtendMethodsKt;
import com.melrolio.prinevia.android.lib.vo.NetStateEvent;
import com.melrolio.prinevia.net.engine.model.NetState;
import com.melrolio.prinevia.utils.base.config.BaseConfig;
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity;

/**
 * Base of the screens that have a presenter. onCreate sets the layout (getLayId) as the binding
 * mViewBinding, fills the router's arguments, injects (bindDagger), attaches the presenter, then
 * runs init and bindEvent. Network state events reach networkMonitor.
 */
public abstract class BaseActivity<P extends RxPresenter, B extends ViewDataBinding> extends BaseToolActivity
        implements BaseContract.BaseView {

    /** Set by bindDagger through BaseActivity_MembersInjector. */
    protected P presenter;

    protected B mViewBinding;

    /** Subscriptions that end with this screen. */
    protected DisposableManager disposableManager = new DisposableManager();

    private DialogUtils utils;

    public B getMViewBinding() {
        return mViewBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils = new DialogUtils(this);
        mViewBinding = DataBindingUtil.setContentView(this, getLayId());
        JRouter.prepare().inject(this);
        bindDagger();
        attachView();
        init();
        bindEvent();
        ExtendMethodsKt.joinManager(EventCenterKt.getEventCenter().register(NetStateEvent.class,
                event -> networkMonitor(event.getState())), disposableManager);
    }

    @Override
    protected void onDestroy() {
        detachView();
        disposableManager.dispose();
        destory();
        super.onDestroy();
    }

    /** Attaches this screen to its presenter; screens with more presenters attach those too. */
    @SuppressWarnings("unchecked")
    protected void attachView() {
        presenter.attachView(this);
    }

    protected void detachView() {
        presenter.detachView();
    }

    public void showDialog() {
        utils.showDialog();
    }

    public void dismissDialog() {
        utils.dismissDialog();
    }

    /** Marks this screen as the home page, which swiping does not close. */
    public void homePageDo() {
        BaseConfig.getInstance().addActivity(getClass().getName());
    }

    protected abstract int getLayId();

    /** Injects this screen's fields, the presenter among them. */
    protected abstract void bindDagger();

    protected abstract void init();

    protected abstract void bindEvent();

    protected abstract void destory();

    protected abstract void networkMonitor(NetState state);
}
