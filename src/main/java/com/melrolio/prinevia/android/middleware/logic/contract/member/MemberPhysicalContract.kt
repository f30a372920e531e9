/*
 * Pairs a View and a Presenter for member profile work. The Presenter loads and edits the member,
 * regions, orders and stores, uploads a file, and submits promoter and share-store data. Results
 * come back through typed render calls or through raw response bodies that the View must parse.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import android.content.Context
import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AdPromotor
import com.melrolio.prinevia.android.middleware.model.AdShareStoreModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import okhttp3.ResponseBody

interface MemberPhysicalContract {

    interface View : BaseContract.BaseView {

        fun renderMemberUi(member: MemberViewModel)

        /**
         * Takes only the new face value, not the whole member.
         */
        fun refreshUserface(face: String)

        /**
         * Gets the raw body, which fits the response to isUserName.
         */
        fun renderUser(data: ResponseBody)

        fun renderRegion(datas: ArrayList<RegionViewModel>)

        fun renderPromotor(data: ResponseBody)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun editMember(member: MemberViewModel)

        fun isUserName(username: String)

        fun loadMember()

        fun loadOrderRecord(page_no: Int)

        /**
         * id picks which regions to load, and the result comes back as a list through
         * renderRegion.
         */
        fun loadRegion(id: Int)

        /**
         * Takes a local file path, not file contents.
         */
        fun uploader(filePath: String)

        /**
         * The only method here that needs an Android Context.
         */
        fun refreshToken(context: Context)

        fun getPromotor()

        fun commitPromotor(data: AdPromotor)

        /**
         * Paged by page.
         */
        fun loadStoreList(page: Int)

        fun commitShareStore(data: AdShareStoreModel)
    }

}
