/*
 * Loads customer-service chat contacts and the user's own service profile through MessageApi,
 * turns each JSON response into models and passes the results to the view. Every request runs on
 * ThreadFromUtils' default schedulers and is subscribed with the inner MemberObserable.
 * MemberObserable reports start, completion and errors to the view and hands its disposable to the
 * presenter. messageApi is lateinit and set only in bindDagger, so that must run before any
 * request method.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.message.CustomerServiceMessageListContract
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CustomerServiceMessageListPresenter @Inject constructor() : RxPresenter<CustomerServiceMessageListContract.View>(), CustomerServiceMessageListContract.Presenter {
  @Inject
  protected lateinit var messageApi:MessageApi

  override fun getChatCustomList() {
      messageApi.getChatCustomList().compose(ThreadFromUtils.defaultSchedulers())
              .map {
                  val jsonObject = it.toJsonObject()
                  val arrayList=ArrayList<ServiceUserListModel>()
                  // A missing or null "result" leaves the list empty, so the view still receives
                  // an empty list rather than an error.
                  if(!jsonObject.isNull("result")){
                      jsonObject.getJSONArray("result").let {
                          jsonArray ->
                          for (i in 0 until jsonArray.length()){
                              jsonArray.getJSONObject(i).let {
                                    itObj->
                                  arrayList.add(ServiceUserListModel.map(itObj))
                              }
                          }
                      }
                  }
                 arrayList

              }.subscribe(MemberObserable {
                  // Runs only on success, after MemberObserable has already called complete on the
                  // view.
                  providerView().showChatCustomList(it)
              })
  }

    override fun getChatFriendsDelete(model: ServiceUserListItemModel) {

    }

    override fun openChatRecord(model: ServiceUserListItemModel, userModel: ServiceUserListModel) {
        // The shop_id of either side is sent only when that side's type is "SHOP", otherwise null.
        // The argument order is own member_id, own shop_id, own type, then the target's member_id,
        // type and shop_id.
        messageApi.openChatRecordRecord(userModel.member_id,if(userModel.type =="SHOP") userModel.shop_id else null,userModel.type,model.member_id,model.type,if(model.type =="SHOP") model.shop_id else null)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    // string() reads the response body, which is only logged here.
                    errorLog("========","======${it.string()}============")
                    // The body is not parsed; the constant only lets the observer report success.
                    1
                }.subscribe(
                        MemberObserable {
                            providerView().openChatFriendsDelete()
                        }
                )
    }

    override fun getChatCustomInit() {
            messageApi.getChatCustomInit().compose(ThreadFromUtils.defaultSchedulers())
                    .map {
                        val json=valueJsonObject(it.toJsonObject(),"result")
                        val serviceUserModel=ServiceUserModel()
                        serviceUserModel.name= valueString(json,"nickname")
                        serviceUserModel.logo= valueString(json,"face")
                        serviceUserModel.type= valueString(json,"type")
                        serviceUserModel
                    }.subscribe(
                            MemberObserable {
                                // The contact list request starts before the view shows the
                                // profile, so both requests drive the same view's start and
                                // complete callbacks.
                                getChatCustomList()
                                providerView().showChatCustomInit(it)
                            }
                    )

    }

    override fun bindDagger() {
        // Fills messageApi; without this call, any request throws on the uninitialized lateinit
        // field.
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /** Drives the view's loading and error states and hands each result to the callback. */
    inner class MemberObserable<T>(private val onNextCallBack: (t:T)-> Unit): ConnectionObserver<T>(){
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view is marked complete before the callback runs, so the callback can show data
            // over the finished loading state.
            providerView().complete("加载完成")
            this@MemberObserable.onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // On error only the message is shown; onNextCallBack is never called.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // The subscription is registered with the presenter through addDisposable.
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            // Without a network the view gets no callback; a NONE net state event is posted on the
            // event center instead.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

        /**
         * Bandwidth measurements are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

    }

}
