/*
 * Edits the member's profile. A face photo is uploaded on its own and its url is rendered; the
 * full profile is then saved, and the member from the answer is stored in MemberState and
 * rendered. uploadPhoto is an internal BaseApi extension that PostCommentPresenter also uses for
 * comment images. It sends the file as a multipart part and reads the url out of the answer.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberInfoEditContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.request
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

/**
 * 个人资料：上传头像，保存资料（保存后存入 MemberState）
 */
class MemberInfoEditPresenter @Inject constructor() : RxPresenter<MemberInfoEditContract.View>(), MemberInfoEditContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun uploadFace(path: String) {
        request(baseApi.uploadPhoto(path)) { providerView().renderFace(it) }
    }

    override fun editMember(member: MemberViewModel) {
        // Null text fields go out as empty strings and a null birthday as 0, while regionId and
        // sex are sent as they are.
        request(memberApi.editMemberInfo(member.nikename ?: "", member.regionId, member.sex, member.birthday ?: 0,
                member.address ?: "", member.email ?: "", member.tel ?: "", member.face ?: "")
                .map { MemberViewModel.map(it).also { saved -> MemberState.manager.updateMember(saved) } }) { providerView().renderMember(it) }
    }
}

/**
 * Uploads the photo at path (a JPEG); the answer is its url.
 */
internal fun BaseApi.uploadPhoto(path: String): Observable<String> {
    val file = File(path)
    // The part is always named file and always typed image/jpeg, whatever the file holds.
    val body = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/jpeg"), file))
    return uploader(body, "").map { it.toJsonObject().valueString("url") }
}
