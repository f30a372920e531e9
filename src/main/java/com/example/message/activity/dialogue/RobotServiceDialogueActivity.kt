/*
 * Runs a robot help chat as one scrolling list made of stacked sub-adapters: a greeting line, the
 * common problems, the problem types, and then every later line or search result appended at the
 * end. Each user action calls a presenter request, and the matching show callback updates the
 * list. typeId and problemPage hold the type and page that the next 换一换 asks for. A question or
 * its answer is shown from the model on the device. Only the human-service path leaves the screen,
 * pushing a member chat with the current member and the returned service user in a bundle.
 */
package com.example.message.activity.dialogue

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.message.RobotServiceDialogueContract
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemTypeModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.example.message.R
import com.example.message.adapter.CustomerServiceIssueAdapter
import com.example.message.adapter.CustomerServiceMessageAdapter
import com.example.message.click.PrompClick
import com.example.message.databinding.ActivityRobotServiceDialogueViewBinding
import com.example.message.databinding.ItemCustomerServicePromptViewBinding
import com.example.message.launch.MessageLaunch
import com.libra.Color

/**
 * 机器人客服：常见问题、问题类型（换一换翻页）、点问题看答案、搜索问题，人工客服转到平台客服的聊天
 */
@Router(path = "/robot/service/dialogue")
class RobotServiceDialogueActivity : GalleryActivity<RobotServiceDialoguePresenter, ActivityRobotServiceDialogueViewBinding>(),
        RobotServiceDialogueContract.View, PrompClick {

    /**
     * Set up in init, before anything is appended. Every line of the conversation becomes one more
     * sub-adapter in it.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    /** 常见问题，或所选类型的一页问题 */
    private val issueAdapter = CustomerServiceIssueAdapter(ArrayList(), this)

    /**
     * Shows the problem types; showProblemType sets its typeTag before each refresh.
     */
    private val typeAdapter = CustomerServiceMessageAdapter(ArrayList(), this)

    /** 换一换翻的类型和页 */
    private var typeId = 0
    /**
     * Starts at 1 when a type is picked and goes up by one on each 换一换. An empty page sets it to
     * 0, so the next 换一换 asks for page 1 again; for example, an empty page 3 gives 0, and the next
     * tap asks for page 1.
     */
    private var problemPage = 1

    override fun getLayId(): Int = R.layout.activity_robot_service_dialogue_view

    override fun bindDagger() {
        // The injection goes through the component that the message module's launcher holds.
        MessageLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor("#28b58b"))
        val layoutManager = VirtualLayoutManager(this)
        delegateAdapter = DelegateAdapter(layoutManager)
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = delegateAdapter
        // The greeting is added before the two lists, so it stays the first item and the problem
        // and type lists sit under it.
        showPrompt(getString(R.string.message_robot_greeting))
        delegateAdapter.addAdapter(issueAdapter)
        delegateAdapter.addAdapter(typeAdapter)
        // Both requests go out together. Their results come back through showFamiliarProblem and
        // showProblemType.
        presenter.getFamiliarProblem()
        presenter.getProblemType()
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener { pop() }
        mViewBinding.topbar.setRightClickListener { userCustomerService() }
        mViewBinding.sendBut.setOnClickListener {
            // The text is trimmed, so input made only of spaces sends nothing. Other input is
            // shown as the member's line, cleared from the field and then searched.
            val content = mViewBinding.releaseTv.text.toString().trim()
            if (content.isNotEmpty()) {
                showPrompt(content, true)
                mViewBinding.releaseTv.setText("")
                presenter.getSearchingProblem(content)
            }
        }
    }

    /** A line of the conversation: the robot's on the left, the member's own on the right. */
    private fun showPrompt(text: String, mine: Boolean = false) {
        // The row is inflated against the RecyclerView but not attached to it. simpleAdapter then
        // wraps this one view as its own sub-adapter.
        val prompt = ItemCustomerServicePromptViewBinding.inflate(layoutInflater, mViewBinding.recyclerView, false)
        prompt.promptText.text = text
        if (mine) {
            (prompt.root as LinearLayout).gravity = Gravity.END
            prompt.promptText.setBackgroundResource(R.drawable.view_white_customer_service_right_background)
        }
        append(DelegateAdapter.simpleAdapter(prompt.root))
    }

    private fun append(adapter: DelegateAdapter.Adapter<*>) {
        delegateAdapter.addAdapter(adapter)
        // itemCount counts the items of every sub-adapter, so this scrolls to the line just added.
        mViewBinding.recyclerView.scrollToPosition(delegateAdapter.itemCount - 1)
    }

    private fun showProblems(list: ArrayList<MessageProblemModel>) {
        // Replaces the contents of the issue list near the top in place. It is not appended, so
        // common problems and type pages share that one spot.
        issueAdapter.probleList = list
        issueAdapter.notifyDataSetChanged()
    }

    override fun showFamiliarProblem(list: ArrayList<MessageProblemModel>) {
        showProblems(list)
    }

    override fun showProblemType(list: ArrayList<MessageProblemTypeModel>) {
        // The first type becomes the default, so 换一换 works before any type is tapped. An empty
        // list leaves typeId as it was.
        if (list.isNotEmpty()) typeId = list[0].type_id
        typeAdapter.list = list
        typeAdapter.typeTag = true
        typeAdapter.notifyDataSetChanged()
    }

    override fun showProblemQueryProblem(list: ArrayList<MessageProblemModel>) {
        if (list.isEmpty()) {
            // Resets the paging so that the next 换一换 starts again from page 1.
            problemPage = 0
            showPrompt(getString(R.string.message_robot_no_more))
        } else {
            showProblems(list)
        }
    }

    override fun showSearchingProblem(list: ArrayList<MessageProblemModel>, content: String) {
        if (list.isEmpty()) {
            showPrompt(getString(R.string.message_robot_not_found, content))
        } else {
            // Each search result is a new list appended at the end, so earlier results stay in the
            // conversation.
            append(CustomerServiceIssueAdapter(list, this))
        }
    }

    /** 人工客服：和平台客服聊天 */
    override fun showChatCustomAdmin(model: ServiceUserModel) {
        // Nothing happens when no member info is held. The !! on account throws when the member
        // has no account.
        MemberState.manager.info()?.let { member ->
            push("/dialogue/member/chat") { postcard ->
                val bundle = Bundle()
                // The member goes under "memberModel" with a number of 0, and the service user
                // goes under "objectModel".
                bundle.putSerializable("memberModel", ServiceUserListModel(member.account!!.member_id, 0, member.nikename ?: "", member.face ?: "", "MEMBER"))
                bundle.putSerializable("objectModel", ServiceUserListItemModel(model.name, model.logo, model.member_id, model.type, 0, 0))
                postcard.withBundle("bundle", bundle)
            }
        }
    }

    override fun typeClick(type_id: Int) {
        typeId = type_id
        // A new type always starts at page 1.
        problemPage = 1
        presenter.getProblemQueryProblem(problemPage, typeId)
    }

    override fun problemClick(model: MessageProblemModel) {
        // The question is shown as the member's line, and its answer follows as the robot's line.
        showPrompt(model.problem_title, true)
        showPrompt(model.problem_answer)
    }

    override fun userCustomerService() {
        presenter.getChatCustomAdmin()
    }

    override fun exchangeClick() {
        problemPage += 1
        presenter.getProblemQueryProblem(problemPage, typeId)
    }

    override fun takeSuccess(result: TResult) {
    }

    override fun onError(message: String, type: Int) {
        // Every error is shown as a message; the conversation is left as it was.
        message.showMessage()
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun destory() {
    }
}
