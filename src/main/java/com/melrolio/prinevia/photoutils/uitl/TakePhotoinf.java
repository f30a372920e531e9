package com.melrolio.prinevia.photoutils.uitl;

import com.melrolio.prinevia.photoutils.model.TResult;

/**
 * The screen that asked RxGetPhotoUtils for a photo; it must be a FragmentActivity. Both calls come
 * on the main thread.
 */
public interface TakePhotoinf {

    void takeSuccess(TResult result);

    /**
     * result is null when no photo came (cancelled, or the source failed); msg says why.
     */
    void takeFail(TResult result, String msg);
}
