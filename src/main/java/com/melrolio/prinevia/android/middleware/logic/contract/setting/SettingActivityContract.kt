package com.melrolio.prinevia.android.middleware.logic.contract.setting

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * Its screen adds the callbacks and requests it needs.
 */
interface SettingActivityContract {

    interface View : BaseContract.BaseView

    interface Presenter : BaseContract.BasePresenter

}
