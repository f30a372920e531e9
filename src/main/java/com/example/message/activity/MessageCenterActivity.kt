/*
 * Lists the member's chat contacts in a swipeable RecyclerView backed by a vlayout
 * DelegateAdapter, loading them through MessageCenterPresenter. Each onResume shows a dialog,
 * starts ChatService if it is not running and requests the list. Pull-to-refresh, a
 * DialogueMessageEvent and the openChatFriendsDelete callback send the same request. Results
 * arrive in showChatFriends, which replaces the adapter data and switches between the list and the
 * empty view, while onError and complete dismiss the dialog. Tapping a row pushes a chat route
 * with member and target models, and swiping right exposes delete and clear buttons that call the
 * presenter.
 */
package com.example.message.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ServiceToos
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.DialogueMessageEvent
import com.melrolio.prinevia.android.middleware.logic.contract.message.MessageCenterContract
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.service.ChatService
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.message.R
import com.example.message.adapter.CustomerServiceShopAdapter
import com.example.message.databinding.ActivityMessageCenterBinding
import com.example.message.launch.MessageLaunch
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

@Router(path = "/message/center")
class MessageCenterActivity : BaseActivity<MessageCenterPresenter, ActivityMessageCenterBinding>(), MessageCenterContract.View {

    override fun getLayId(): Int {
        return R.layout.activity_message_center
    }

    override fun bindDagger() {
        MessageLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)

        // The header height is 30% of the screen width, converted from px by pxToDp: a 1080 px
        // wide screen gives 324 px before conversion.
        mViewBinding.refresh.setHeaderHeight((ScreenTool.getScreenWidth(activity).toDouble() * 0.3).pxToDp())


        mViewBinding.refresh.setRefreshHeader(ClassicsHeader(activity))


        val layoutManager = VirtualLayoutManager(this)
        val delegateAdapter = DelegateAdapter(layoutManager)

        // shopAdpter is a property initializer, so it already exists when init runs even though it
        // is declared further down.
        delegateAdapter.addAdapter(shopAdpter)

        // The menu creator and the menu click listener are set before the adapter is attached
        // below.
        mViewBinding.recyclerView.setSwipeMenuCreator(swipeMenuCreator)

        mViewBinding.recyclerView.setOnItemMenuClickListener(mMenuItemClickListener)
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = delegateAdapter


        // The adapter still holds the empty ArrayList here, so rows only appear once
        // showChatFriends delivers data.
        shopAdpter.notifyDataSetChanged()


    }


    /**
     * Reloading on every resume means the list is fetched again after returning from a chat
     * screen; the dialog shown here is closed by onError or complete.
     */
    override fun onResume() {
        super.onResume()
        showDialog()
        openService()
        presenter.getChatFriends()

    }

    override fun bindEvent() {
        this.mViewBinding.topbar.setLeftClickListener {
            pop()
        }

        mViewBinding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter.getChatFriends()
            }

        })

     // Only a logged-in member can open a chat; with no member info the tap does nothing, and a
     // null account, nikename or face throws through the !! operators.
     shopAdpter.setOnItemClickListener { data, position ->

         var member= MemberState.getManager().info()

         if (member!=null){
             val  memberModel=   ServiceUserListModel(member.account!!.member_id,0,member.nikename!!,member.face!!,"MEMBER",0)

             // The clicked row's fields are copied into a new ServiceUserListItemModel that
             // describes the chat target.
             val   objectModel= ServiceUserListItemModel(data.name,data.logo,data.member_id,data.type,0,data.shop_id)

             push("/dialogue/member/chat", { postcard ->
                 var bundle = Bundle()
                 bundle.putSerializable("memberModel", memberModel)
                 bundle.putSerializable("objectModel",  objectModel)
                 // shop_id is also passed on its own, converted to Int, next to the copy held in
                 // objectModel.
                 bundle.putSerializable("shopId",  data.shop_id.toInt())

                 postcard.withBundle("bundle", bundle)
             })
         }

        }

        // Any DialogueMessageEvent triggers a full reload of the contact list.
        val disposable = getEventCenter().register(DialogueMessageEvent::class.java, RxBus.RxBusEvent<DialogueMessageEvent> {
            presenter.getChatFriends()
        })
        // Joining disposableManager keeps this subscription with the activity's other disposables.
        disposable.joinManager(disposableManager)
    }

    val shopAdpter = CustomerServiceShopAdapter(ArrayList())
    /**
     * position is the swiped row in the adapter, while menuPosition is the tapped button: 0 is the
     * delete item and 1 the clear item, matching the order they are added in swipeMenuCreator.
     */
    private val mMenuItemClickListener = OnItemMenuClickListener { bridge, position ->
        bridge.closeMenu()
        val direction = bridge.direction
        val menuPosition = bridge.position

        if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            var memberModel = shopAdpter.models.get(position)

            var  member= MemberState.getManager().info()

            // Without member info neither action is sent to the presenter.
            if (member!=null){
                if (menuPosition == 0) {

                    presenter.getChatFriendsDelete(member.account!!.member_id, null, member.custom_type, memberModel)


                } else if (menuPosition == 1) {
                    presenter.openChatRecord(member.account!!.member_id,null,member.custom_type,memberModel)
                }
            }
        }
    }


    /**
     * Both buttons are 70 dp wide and fill the row height; leftMenu gets no items, so only the
     * right side opens.
     */
    private val swipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, position ->
        val width = 70.dpToPx()
        run {
            val deleteItem: SwipeMenuItem = SwipeMenuItem(this@MessageCenterActivity)
                    .setBackground(R.color.qyc_color_main)
                    .setImage(R.mipmap.delete_trash_image)
                    .setText("删除")
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            val zone_s_closeItem: SwipeMenuItem = SwipeMenuItem(this@MessageCenterActivity)
                    .setBackground(R.color.gray)
                    .setImage(R.mipmap.message_empty_image)
                    .setText("清空")
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem) // 添加菜单到右侧。
            rightMenu.addMenuItem(zone_s_closeItem) // 添加菜单到右侧。


            // 注意：哪边不想要菜单，那么不要添加即可。
        }

    }


    /**
     * finishRefresh stops the pull-to-refresh animation in case this load came from a pull.
     */
    override fun showChatFriends(models: ArrayList<ServiceUserListItemModel>) {
        mViewBinding.refresh.finishRefresh()
        // The whole list is replaced, not merged with the old models.
        this.shopAdpter.models = models
        this.shopAdpter.notifyDataSetChanged()

       // With zero models the refresh layout itself is hidden and messageNullView takes its place.
       if (this.shopAdpter.models.size>0){
           mViewBinding.refresh.visibility=View.VISIBLE
           mViewBinding.messageNullView.visibility=View.GONE
       }else{
           mViewBinding.refresh.visibility=View.GONE
           mViewBinding.messageNullView.visibility=View.VISIBLE


       }

    }


    /**
     * After a delete the list is requested again instead of removing the row locally.
     */
    override fun openChatFriendsDelete() {
        presenter.getChatFriends()
    }

    /**
     * An error also ends any running refresh animation, so the header does not stay open.
     */
    override fun onError(message: String, type: Int) {
        message.showMessage()
        mViewBinding.refresh.finishRefresh()

        dismissDialog()

    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun start() {

    }


    override fun destory() {

    }

    private fun openService() {
        // The check goes by the service class name, so repeated resumes only start ChatService
        // when it is not already running.
        val isRun = ServiceToos.isRunService(baseContext, ChatService::class.java.name)
        errorLog("========", "=====" + isRun + "=======")
        if (!isRun) {
            val aMapLocationService = Intent(BaseApplication.getAppContext(), ChatService::class.java)
            baseContext.startService(aMapLocationService)
        }
    }

    private fun StopLocationService() {
        //关闭服务
        val stopIntent = Intent(this, ChatService::class.java)
        baseContext.stopService(stopIntent)
    }
}
