/*
 * Presenter for the member screens that fetches, edits and uploads member data over the network
 * and hands the results to the contract's view. Each public method takes a request from the
 * injected API, maps the response in a map step, applies ThreadFromUtils.defaultSchedulers and
 * subscribes with the inner observer. That observer tells the view when the request starts,
 * completes or fails, and registers its disposable with RxPresenter. bindDagger must run before
 * any request method, because both API fields are lateinit and only injection sets them. Several
 * unrelated calls deliver the raw ResponseBody to the same renderPromotor method.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import android.content.Context

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.EventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.judge
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPhysicalContract
import com.melrolio.prinevia.android.middleware.model.AdPromotor
import com.melrolio.prinevia.android.middleware.model.AdShareStoreModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import java.io.File

import javax.inject.Inject

/**
 * 功能：会员信息逻辑业务处理
 */
class MemberPhysicalPresenter @Inject constructor(): RxPresenter<MemberPhysicalContract.View>(), MemberPhysicalContract.Presenter {

    /**
     * Set only by bindDagger; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var baseApi: BaseApi
    @Inject
    protected lateinit var memberApi: MemberApi

    val Edit = 1
    override fun loadMember() {
        memberApi.memberInfo()
                .map { MemberViewModel.map(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberPhysicalObserable<MemberViewModel>{
                    //刷新页面
                    providerView().renderMemberUi(it)
                })
    }

    override fun editMember(member: MemberViewModel) {
        // A non-positive region id is sent as null, so 0 becomes null and 12 stays 12; a null
        // regionId throws here through the !! operator.
        val regionId = if (member.regionId!! <= 0) null else member.regionId
        // Every field marked with !! must be non-null, otherwise a NullPointerException is thrown
        // before any request is built and the view gets no callback.
        memberApi.editMemberInfo(member.nikename!!,regionId,member.sex,member.birthday!!,member.address!!,member.email!!,member.tel!!,member.face!!)
                .map { MemberViewModel.map(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberPhysicalObserable<MemberViewModel>{
                    //刷新页面
                    providerView().renderMemberUi(it)
                })
    }

    override fun loadRegion(id: Int) {
        baseApi.loadRegion(id)
                .map {
                    val regionList = ArrayList<RegionViewModel>()
                    // An empty JSON string yields an empty list, so the view can clear its region
                    // picker instead of getting a parse error.
                    val jsonStr = it.getJsonString()

                    if (jsonStr != "") {
                        val array = JSONArray(jsonStr)
                        for (i in 0 until array.length()) {
                            // Each array element must be a JSON object; otherwise getJSONObject
                            // throws inside map and the observer reports it as an error.
                            val obj = array.getJSONObject(i)
                            regionList.add(RegionViewModel.map(obj))
                        }
                    }
                    regionList
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberPhysicalObserable<ArrayList<RegionViewModel>>{
                    //刷新页面
                    providerView().renderRegion(it)
                })
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)

    }

    override fun uploader(filePath:String) {
        val file = File(filePath)
        // The part is always labelled image/jpeg, whatever the file's real type, and OkHttp reads
        // the file only when the body is written.
        val reqFile = RequestBody.create(MediaType.parse("image/jpeg"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, reqFile)
        // The server's "url" value from the upload response goes to refreshUserface as the new
        // face image.
        baseApi.uploader(body,"")
                .map { (it.toJsonObject()).valueString("url") }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberPhysicalObserable<String>{
                    //刷新页面
                    providerView().refreshUserface(it)
                })
    }

    override fun refreshToken(context: Context) {
        // With no stored access token nothing is sent and the view is not notified; otherwise the
        // current access token is the argument of the refresh call.
        TokenManager(context).getAccessToken()?.let {
            memberApi.refreshToken(it)
                    .map {
                        val json = JSONObject(it.getJsonString())
                        // A missing key makes getString throw, so updateToken is skipped and
                        // onError receives the failure instead.
                        val accessToken = json.getString("accessToken")
                        val refreshToken = json.getString("refreshToken")
                        TokenManager(context).updateToken(refreshToken, accessToken)
                    }
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(MemberPhysicalObserable<Unit>{
                        providerView().complete()
                    })
        }
    }

    override fun commitPromotor(data: AdPromotor){
        memberApi.commitPromotor(data.tel,data.real_name,data.idcard_front_photo,data.idcard_back_photo)
                .map {
                    it
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberPhysicalObserable<ResponseBody>{
                    providerView().renderPromotor(it)
                })
    }

    override fun getPromotor() {
        memberApi.getMembersPromotor()
                .map {
                    it
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberPhysicalObserable<ResponseBody>{
                    providerView().renderPromotor(it)
                })
    }

    override fun commitShareStore(data: AdShareStoreModel) {
        // The final region argument comes from judge, given whether shop_town_id equals "-1",
        // along with the county and town ids.
        memberApi.commitShareStore(data.member_id,data.addr_details,data.shop_name,data.shop_door_header,data.shop_pics,judge(data.shop_town_id == "-1",data.shop_county_id,data.shop_town_id))
                .map {
                    it
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberPhysicalObserable<ResponseBody>{
                    providerView().renderPromotor(it)
                })
    }

    override fun isUserName(username: String) {
        // The username goes to the point-list endpoint, and its response goes to renderUser rather
        // than renderPromotor.
        memberApi.getPointList(username)
                .map {
                    it
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberPhysicalObserable<ResponseBody>{
                    providerView().renderUser(it)
                })
    }

    override fun loadStoreList(page: Int) {
        // The page is passed through unchanged, and the raw body goes to renderPromotor like the
        // promotor calls do, so the view must tell the responses apart by their content.
        memberApi.loadStoreList(page)
                .map {
                    it
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberPhysicalObserable<ResponseBody>{
                    providerView().renderPromotor(it)
                })
    }

    override fun loadOrderRecord(page_no: Int) {
        // This goes to the same renderPromotor target as the store list, with page_no forwarded as
        // given.
        memberApi.loadOrderRecord(page_no)
                .map {
                    it
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberPhysicalObserable<ResponseBody>{
                    providerView().renderPromotor(it)
                })
    }

    /**
     * Being an inner class gives each request access to providerView and addDisposable, tying its
     * callbacks to this presenter's view.
     */
    inner class MemberPhysicalObserable<T>(onNextCallBack: (T) -> Unit): ConnectionObserver<T>() {

        private val onNextCallBack:(T)->Unit = onNextCallBack

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * complete is called before the callback, so the view leaves its loading state before it
         * renders the result.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            //通知界面请求完成
            providerView().complete()
              //处理返回结果
            onNextCallBack(result)
        }
        /**
         * On failure only customMessage reaches the view, and the success callback is never
         * invoked.
         */
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }
        override fun attachSubscribe(d: Disposable) {
            // Registering the disposable lets RxPresenter dispose the request together with the
            // presenter.
            addDisposable(d)
        }

        override fun connectionBitsOfSecond(bits: Double) {
            // Rates under 10 warn the user, but -1 is excluded; for example 7.8 shows as 7 because
            // toInt truncates.
            if(bits < 10 && bits!= (-1).toDouble())
                "当前网络质量差   ${bits.toInt()}kbps/s".showMessage()
        }

        /**
         * NetState.NONE goes out through EventCenter, so every screen subscribed to NetStateEvent
         * can react, not only this presenter's view.
         */
        override fun onNoneNet() {
            //给包括自己在内 注册了该监听的界面发布状态变更通知
            EventCenter.post(NetStateEvent(NetState.NONE))
        }

    }


}
