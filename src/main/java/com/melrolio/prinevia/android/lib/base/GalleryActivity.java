package com.melrolio.prinevia.android.lib.base;

import android.databinding.ViewDataBinding;

import com.melrolio.prinevia.android.lib.utils.ExtendMethodsKt;
import com.melrolio.prinevia.photoutils.model.TResult;
import com.melrolio.prinevia.photoutils.uitl.TakePhotoinf;

/**
 * Base of the screens that pick or take photos: RxGetPhotoUtils reports to them through
 * takeSuccess and takeFail.
 */
public abstract class GalleryActivity<P extends RxPresenter, B extends ViewDataBinding> extends BaseActivity<P, B>
        implements TakePhotoinf {

    /** Shows why no photo came back. */
    public void takeFail(TResult result, String msg) {
        if (msg != null) {
            ExtendMethodsKt.showMessage(msg);
        }
    }
}
