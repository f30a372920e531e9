/*
 * Shows the customer-service chat contacts in an expandable list of groups and their chat items,
 * with a header for the current service account. init creates an empty adapter and starts
 * ChatService when it is not found running. Every onResume shows a loading dialog and asks the
 * presenter for the account data. The presenter answers through showChatCustomInit and
 * showChatCustomList, and complete or onError closes the dialog. A DialogueMessageEvent reloads
 * the list, a long press on a chat item can delete it, and a tap opens the dialogue screen.
 */
package com.example.message.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ExpandableListView

import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ServiceToos
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.DialogueMessageEvent
import com.melrolio.prinevia.android.middleware.logic.contract.message.CustomerServiceMessageListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel
import com.melrolio.prinevia.android.middleware.service.ChatService
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.example.message.R
import com.example.message.adapter.ExpandableListViewAdapter
import com.example.message.databinding.ActivityCustomerMessageListBinding
import com.example.message.launch.MessageLaunch
import com.libra.Color

@Router(path = "/customer/service/message/list")
class CustomerServiceMessageListActivity : BaseActivity<CustomerServiceMessageListPresenter, ActivityCustomerMessageListBinding>(), CustomerServiceMessageListContract.View {

    override fun getLayId(): Int = R.layout.activity_customer_message_list

    override fun bindDagger() {
        MessageLaunch.getComponent().inject(this)
    }

    /**
     * Set only in init. The click handlers and showChatCustomList read it, so they rely on init
     * having run first.
     */
    lateinit var viewAdapter: ExpandableListViewAdapter

    override fun init() {

        AppTool.SystemUI.setAppStatusBar(this,Color.parseColor("#28b58b"))

        // The adapter starts empty and gets real data only when showChatCustomList swaps in a new
        // list.
        val list = ArrayList<ServiceUserListModel>()
        viewAdapter = ExpandableListViewAdapter(baseContext,list)
        mViewBinding?.listElv?.setAdapter(viewAdapter)

        // The check goes by this class-name string. If the string doesn't match ChatService's real
        // name, startService runs on each init, and Android sends the running service another
        // start command.
        val isRunService = ServiceToos.isRunService(baseContext, "com.melrolio.prinevia.android.middleware.service.ChatService")
        errorLog("========","="+"===="+isRunService+"=======")
        if (!isRunService){
            val intent = Intent(BaseApplication.context, ChatService::class.java)
            baseContext.startService(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the header is refreshed after coming back from the
        // dialogue screen. The loading dialog shown here is closed in complete or onError.
        presenter.getChatCustomInit()
        showDialog()
        errorLog("==========","===========开始加载 聊天 列表 数据==========")
    }

    override fun bindEvent() {
        mViewBinding?.topbar?.setLeftClickListener {
            pop()
        }

        // Any new dialogue message triggers a full list reload. joinManager adds the subscription
        // to disposableManager.
        getEventCenter().register(DialogueMessageEvent::class.java, RxBus.RxBusEvent<DialogueMessageEvent>{
            presenter.getChatCustomList()
        }).joinManager(disposableManager)

        // The id is a packed position, so only child rows are handled. Returning false for group
        // rows leaves the long press unconsumed.
        mViewBinding?.listElv?.setOnItemLongClickListener { parent,view,position,id ->

            when (ExpandableListView.getPackedPositionType(id)){
                ExpandableListView.PACKED_POSITION_TYPE_CHILD -> {
                    //点击的是子View
                    //解析子View所属的组以及组中的位置
                    val  groupPosition = (parent as ExpandableListView).getExpandableListPosition(position)

                    //获取子item所属的group 和 在组中的位置
                    val clickGroupPos = ExpandableListView.getPackedPositionGroup(groupPosition)
                    // position is the flat index among visible rows. For example, if group 0 is
                    // expanded with two children, flat 2 gives group 0 and child 1.
                    val clickItemPos = ExpandableListView.getPackedPositionChild(groupPosition)
                    openDialog(clickGroupPos,clickItemPos)
                    true
                }
                else -> false
            }
        }

        // Returning true consumes the click, so the list takes no further default action on the
        // child row.
        mViewBinding?.listElv?.setOnChildClickListener { _,_,groupPosition,childPosition,_ ->

            val groupModel:ServiceUserListModel = viewAdapter.list[groupPosition]
            val childModel:ServiceUserListItemModel = groupModel.custom_vos[childPosition]

            // A new model is built from the group's member, shop, name, logo and type values
            // instead of passing the group object on.
            val memberModel = ServiceUserListModel(groupModel.member_id,groupModel.shop_id,groupModel.name,groupModel.logo,groupModel.type)

            // The keys "bundle", "memberModel" and "model" must match what the dialogue screen
            // reads.
            push("/customer/service/dialogue"){
                val bundle = Bundle()
                bundle.putSerializable("memberModel",memberModel)
                bundle.putSerializable("model",childModel)
                it.withBundle("bundle",bundle)
            }

            true
        }
    }

    private fun openDialog(clickGroupPos:Int,clickItemPos:Int){
        val groupModel:ServiceUserListModel = viewAdapter.list[clickGroupPos]
        val listModel:ServiceUserListItemModel = groupModel.custom_vos[clickItemPos]

        // Confirming passes both the chat item and its group to openChatRecord. Cancelling does
        // nothing.
        val dialog = CommonTool.createVerifyDialog("确定删除（${listModel.name}）的消息！","取消","确定",activity ,object :CommonTool.DialogInterface{
            override fun yes() {
                presenter.openChatRecord(listModel,groupModel)
            }

            override fun no() {

            }
        })
        dialog.show()

    }

    override fun destory() {

    }

    override fun networkMonitor(state: NetState) {

    }

    override fun start() {

    }

    override fun showChatCustomInit(model: ServiceUserModel) {

        errorLog("======","======${model.toString()}========")

        BaseBindingHelper.loadImageWithoutHoldlder(mViewBinding.image, model.logo)

        mViewBinding?.userName?.text = model.name

        // Any type other than SHOP or ADMIN leaves the serviceType text as it was.
        when (model.type) {
            "SHOP" -> mViewBinding?.serviceType?.text = "（店铺客服）"
            "ADMIN" -> mViewBinding?.serviceType?.text = "（示例平台客服）"
        }
    }

    override fun showChatCustomList(list: ArrayList<ServiceUserListModel>) {
        // The adapter's list reference is replaced instead of merged, so rows from the previous
        // load are dropped.
        viewAdapter.list = list
        viewAdapter.notifyDataSetChanged()
    }

    /**
     * Called after a deletion succeeds. It shows the loading dialog again and reloads the list,
     * and complete or onError then closes the dialog.
     */
    override fun openChatFriendsDelete() {
        showDialog()
        presenter.getChatCustomList()
    }

    /**
     * The error message is shown and the loading dialog is closed, so a failed load never leaves
     * the spinner up.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }
}
