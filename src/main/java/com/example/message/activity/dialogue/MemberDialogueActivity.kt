/*
 * Runs a one-to-one chat screen between the signed-in member (memberModel) and a recipient
 * (objectModel). Both are read from the routed bundle before anything else in init. Text, emoji,
 * photos and tapped goods each become a ChatRecordVo. That record is posted as JSON in a
 * DialogueSendMessageEvent on the event center and is also appended to the list at once. Incoming
 * DialogueMessageEvents go through the same showServiceMessage path. History is fetched page by
 * page and prepended, and pageHistory and historyTag decide when reaching the top loads more.
 * Leaving the screen first asks the presenter to mark messages read, and the screen only pops when
 * openChatReadMessage is called back.
 */
package com.example.message.activity.dialogue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.tools.animationViewRotating
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.lib.utils.ServiceToos
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.melrolio.prinevia.android.middleware.event.DialogueMessageEvent
import com.melrolio.prinevia.android.middleware.event.DialogueSendMessageEvent
import com.melrolio.prinevia.android.middleware.logic.contract.message.MemberDialogueContract
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo
import com.melrolio.prinevia.android.middleware.newmodel.message.SendMessageModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceGoodsModel
import com.melrolio.prinevia.android.middleware.service.ChatService
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.photoutils.uitl.TakePhotoinf
import com.example.message.R
import com.example.message.adapter.CustomerServiceDialogueAdapter
import com.example.message.click.GoodsClick
import com.example.message.click.ImageClick
import com.example.message.databinding.ActivityMemberDialogueViewBinding
import com.example.message.launch.MessageLaunch
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.google.gson.Gson
import com.libra.Color
import com.sqk.emojirelease.Emoji
import com.sqk.emojirelease.EmojiUtil
import com.sqk.emojirelease.FaceFragment
import java.io.IOException
import org.json.JSONObject

@Router(path = "/dialogue/member/chat")
class MemberDialogueActivity : GalleryActivity<MemberDialoguePresenter, ActivityMemberDialogueViewBinding>(), MemberDialogueContract.View, FaceFragment.OnEmojiClickListener, ImageClick, GoodsClick {


    /**
     * Inserts the emoji's content at the cursor, or appends it when selectionStart is below 0. It
     * then re-renders the whole text through EmojiUtil and puts the cursor at the end. An
     * IOException during rendering is only printed, and the inserted raw text stays.
     */
    override fun onEmojiClick(emoji: Emoji?) {
        val index = mViewBinding.releaseTv.selectionStart//获取光标所在位置
        val editable = mViewBinding.releaseTv.editableText//获取EditText的文字
        if (index < 0) {
            editable.append(emoji?.content)
        } else {
            editable.insert(index, emoji?.content)
        }
        try {
            EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
            mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Deletes from the end of the text, not at the cursor. If the text ends in "]", everything
     * from the last "[" onward goes as one emoji token, e.g. "hi[smile]" becomes "hi". If there is
     * no "[", or the last character is not "]", a synthetic DEL key-down is sent to the field.
     * Every branch re-renders and moves the cursor to the end, and empty text is left alone.
     */
    override fun onEmojiDelete() {
        val text = mViewBinding.releaseTv.text.toString()
        if (text.isEmpty()) {
            return
        }
        val str = text.substring(text.length - 1, text.length)
        if ("]" == str) {
            val index = text.lastIndexOf("[")
            if (index == -1) {
                val keyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                mViewBinding.releaseTv.onKeyDown(KeyEvent.KEYCODE_DEL, keyEvent)
                try {
                    EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
                    mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                return
            }
            mViewBinding.releaseTv.text.delete(index, text.length)
            try {
                EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
                mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return
        }
        val keyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        mViewBinding.releaseTv.onKeyDown(KeyEvent.KEYCODE_DEL, keyEvent)
        try {
            EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
            mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Set once in init after the recycler view is wired.
     */
    private var delegateAdapter: DelegateAdapter? = null

    /**
     * Whether the tool panel is open; openTag reads it to choose the rotation direction and then
     * flips it.
     */
    private var openTool: Boolean = false
    // 默认进入会话
    private var memberModel = ServiceUserListModel()
    // 收件人
    private var objectModel = ServiceUserListItemModel()

    /**
     * Assigned in every branch of getUerData, which init calls before handing it to the
     * DelegateAdapter; the activity is passed as both its image and goods click handler.
     */
    lateinit var dialogueAdapter: CustomerServiceDialogueAdapter

    /**
     * Overwritten by the injector with the intent's "bundle" extra; when that extra is absent it
     * becomes null, and the !! in getUerData throws into its catch.
     */
    @Autowired(required = false, name = "bundle")
    @JvmField
    var bundle:Bundle?=Bundle()
    // 历史记录当前页
    private var pageHistory = 1
    //是否再次加载历史记录
    private var historyTag = false

    /**
     * When set, init shows it once as a content_type 3 record from the member, only locally and
     * without posting it.
     */
    private var goodsJson: String? = null

    /**
     * 0 means no shop: init hides openImage, otherwise the button routes to "/shop/detail" with
     * this id.
     */
    var shopId = 0

    override fun destory() {

    }
    /**
     * Lazy, so the viewer is built on the first image click or back press.
     */
    val iwHelper: ImageWatcherHelper by lazy {
        ImageWatcherHelper.with(this, ImageWatchLoader())
    }

    //网络检测
    override fun networkMonitor(state: NetState) {

    }

    override fun getLayId(): Int {
        return R.layout.activity_member_dialogue_view
    }

    override fun bindDagger() {
        MessageLaunch.component.inject(this)
    }

    /**
     * getUerData must run first: it creates dialogueAdapter, which addAdapter needs, and fills
     * memberModel and objectModel, which the history request uses.
     */
    override fun init() {

        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor("#28b58b"))
        getUerData()
        // 开启服务
        openService()
        val layoutManager = VirtualLayoutManager(activity)
        val rvAdapter = DelegateAdapter(layoutManager)
        rvAdapter.addAdapter(dialogueAdapter)
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = rvAdapter
        this.delegateAdapter = rvAdapter
        // The emoji panel lives in customer_service_dialogue_container; it is only made visible by
        // openToolExp and hidden again when the tools close.
        val face = FaceFragment.Instance()
        supportFragmentManager.beginTransaction().add(R.id.customer_service_dialogue_container, face).commit()
        // The first page is requested with refreshTag true so showProblemFindRecord jumps to the
        // newest message.
        presenter.getProblemFindRecord(pageHistory, true, memberModel, objectModel)
        // 默认展示商品
        if (goodsJson != null) {
            // Shown as if the member sent it, so the adapter lays it out on the member's side.
            val model = ChatRecordVo()
            model.content = goodsJson!!
            model.content_type = 3
            model.send_person_id = memberModel.member_id
            showServiceMessage(model)
        }

        if (shopId != 0) {
            mViewBinding.openImage.visibility = View.VISIBLE
            mViewBinding.openImage.setOnClickListener {
                push("/shop/detail", { it.withInt("shopId", shopId) })
            }
        } else {
            mViewBinding.openImage.visibility = View.INVISIBLE
        }


    }


    /**
     * Any failure, whether a null bundle, a failed cast or a missing key, falls back to an adapter
     * with member id -1 and empty logos so the lateinit field is still set, then shows a message
     * and pops.
     */
    private fun getUerData() {

        try {
            // isEmpty only catches an empty bundle; a missing key yields null and the non-null
            // "as" cast throws into the catch.
            if (!this.bundle!!.isEmpty) {
                memberModel = bundle!!.getSerializable("memberModel") as ServiceUserListModel
                objectModel = bundle!!.getSerializable("objectModel") as ServiceUserListItemModel
                val goodsJson = bundle!!.getString("goodsJson")
                if (goodsJson!=null){
                    this.goodsJson = goodsJson
                }
                // getInt returns 0 for an absent key, which init treats as "no shop".
                shopId = bundle!!.getInt("shopId")
                dialogueAdapter = CustomerServiceDialogueAdapter(arrayListOf(), memberModel.member_id, memberModel.logo, objectModel.logo, this, this)
                mViewBinding.titleText.text = objectModel.name
            } else {
                dialogueAdapter = CustomerServiceDialogueAdapter(arrayListOf(), -1, "", "", this, this)
                "不可聊天".showMessage()
                pop()
            }
        } catch (e: Exception) {
            "=========".errorLog("======" + e.message + "=========")
            dialogueAdapter = CustomerServiceDialogueAdapter(arrayListOf(), -1, "", "", this, this)
            "不可聊天".showMessage()
            pop()
        }


    }

    override fun start() {

    }


    override fun bindEvent() {

        mViewBinding.backImage.setOnClickListener {
            presenter.getChatReadMessage(memberModel, objectModel)
        }
        mViewBinding.openTool.setOnClickListener {
            openTag()
        }
        mViewBinding.openToolAlbum.setOnClickListener {
            // The activity must implement TakePhotoinf; the picked image comes back through
            // takeSuccess or takeFail.
            RxGetPhotoUtils.init(this@MemberDialogueActivity.weak().get() as TakePhotoinf)//实例化
                    .configCompress(true, true, true, 102400, 800, 800)
                    .getPhotoFromGallery(false)
        }
        mViewBinding.openToolCamera.setOnClickListener {
            RxGetPhotoUtils.init(this@MemberDialogueActivity.weak().get() as TakePhotoinf)
                    .configCompress(true, true, true, 102400, 800, 800)
                    .getPhotoForCarema(false)
        }
        // Swaps the tool row for the emoji panel.
        mViewBinding.openToolExp.setOnClickListener {
            mViewBinding.toolView.visibility = View.GONE
            mViewBinding.customerServiceDialogueContainer.visibility = View.VISIBLE
        }
        // historyTag is cleared right after the request so repeated onScrolled calls at the top do
        // not ask for the same page again; only showProblemFindRecord sets it back.
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (historyTag) {
                    if (!mViewBinding.recyclerView.canScrollVertically(-1)) { // 1为检查底部，-1检查是否滚动到顶部
                        presenter.getProblemFindRecord(pageHistory, false, memberModel, objectModel)
                        historyTag = false
                    }
                }
            }

        })

        // Registered through joinManager so the subscription is tied to disposableManager. Each
        // message is parsed as JSON into a ChatRecordVo and shown.
        getEventCenter().register(DialogueMessageEvent::class.java, object : RxBus.RxBusEvent<DialogueMessageEvent> {
            override fun event(event: DialogueMessageEvent) {
                "=====接收广播====".errorLog("=============${event.message}============")
                val jsonData = JSONObject(event.message)
                val message = ChatRecordVo.map(jsonData)
                showServiceMessage(message)
            }
        }).joinManager(disposableManager)
        // 发送
        mViewBinding.sendBut.setOnClickListener { _ ->
            val content = mViewBinding.releaseTv.text.toString()
            // Only empty text is skipped; whitespace-only text is still sent.
            if (content.isNotEmpty()) {
                showSendUserText(content)
                "=======".errorLog("==========${dialogueAdapter.list.size}===========")
            }

        }
    }

    // 发送文本
    private fun showSendUserText(text: String, content_type: Int = 1) {
        // 发送文本信息
        val token = TokenManager(baseContext).accessToken
        "=======".errorLog("========${token != null}=========")
        // Without an access token nothing is posted or shown, but the input is still cleared
        // below.
        if (token != null) {
            val model = SendMessageModel(memberModel.member_id, token, "SINGLE_SENDING")

            // Receive fields come from objectModel and send fields from memberModel, so the record
            // describes member → recipient.
            val content = ChatRecordVo()
            content.content = text
            content.content_type = content_type
            content.receive_shop_id = objectModel.shop_id
            content.receive_person_id = objectModel.member_id
            content.receive_person_name = objectModel.name
            content.receive_person_type = objectModel.type


            content.send_shop_id = memberModel.shop_id
            content.send_person_name = memberModel.name
            content.send_person_id = memberModel.member_id
            content.send_person_type = memberModel.type

            model.chat_record_vo = content
            // The whole SendMessageModel is serialized and posted. The local copy is appended
            // right away without waiting for any delivery result.
            val json = Gson().toJson(model)
            getEventCenter().post(DialogueSendMessageEvent(json))
            showServiceMessage(content)
        }
        // Runs for image and goods sends too, not only typed text.
        mViewBinding.releaseTv.setText("")
    }

    /**
     * Appends at the end and refreshes the whole list. The smooth scroll happens only when more
     * than 2 items exist, e.g. with 3 items it scrolls to position 2. dismissDialog closes the
     * upload dialog shown by takeSuccess.
     */
    private fun showServiceMessage(model: ChatRecordVo) {
        dialogueAdapter.list.add(model)
        dialogueAdapter.notifyDataSetChanged()
        // 定点，视图加载完成后，再移动的底部
        mViewBinding.recyclerView.adapter?.let {
            if (it.itemCount > 2) {
                mViewBinding.recyclerView.smoothScrollToPosition(it.itemCount - 1)
            }

        }
        dismissDialog()
    }

    /**
     * Each record is inserted at index 0 in turn, so a page [a, b, c] ends up as c, b, a ahead of
     * the earlier items. A page of 20 or more re-enables top-of-list loading, and a shorter page
     * stops it.
     */
    override fun showProblemFindRecord(list: ArrayList<ChatRecordVo>, refreshTag: Boolean) {
        // Incremented even for an empty page.
        pageHistory += 1
        list.forEach {
            dialogueAdapter.list.add(0, it)
        }
        // 有可能有更多
        historyTag = list.size >= 20
        dialogueAdapter.notifyItemRangeInserted(0, list.size)
        // Only the first load jumps to the bottom; older pages keep the user's position.
        if (refreshTag) {
            mViewBinding.recyclerView.adapter?.let {
                if (it.itemCount > 2) {
                    mViewBinding.recyclerView.scrollToPosition(it.itemCount - 1)
                }
            }
        }
    }

    /**
     * The uploaded URL is sent as a content_type 2 record.
     */
    override fun returnUploadImage(model: UploadImageModel, tag: String) {
        // 发送图片
        showSendUserText(model.url, 2)
    }

    /**
     * Called back after the read-mark request and closes the screen.
     */
    override fun openChatReadMessage() {
        pop()
    }

    override fun onError(message: String, type: Int) {
        message.showMessage()
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * Opening rotates the button 0→45° and shows the tool row. Closing rotates it back and hides
     * both the tool row and the emoji panel. The soft keyboard is hidden in both cases, using the
     * decor view's window token.
     */
    private fun openTag() {
        if (!openTool) {
            mViewBinding.openTool.animationViewRotating(0F, 45F, 200L)
            openTool = true
            mViewBinding.toolView.visibility = View.VISIBLE
        } else {
            mViewBinding.openTool.animationViewRotating(45F, 0F, 200L)
            openTool = false
            mViewBinding.toolView.visibility = View.GONE
            mViewBinding.customerServiceDialogueContainer.visibility = View.GONE
        }

        val systemServiceName = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = window.peekDecorView()
        if (currentFocus != null) {
            systemServiceName.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    /**
     * The compressed path is uploaded with an empty tag. The dialog stays up until
     * showServiceMessage, onError or complete dismisses it.
     */
    override fun takeSuccess(result: TResult) {
        "======".errorLog("======$result=================")
        val imagePath = result.getImage().getCompressPath()
        "======".errorLog("======$imagePath=================")
        showDialog()
        presenter.uploader(imagePath, "")

    }

    override fun takeFail(result: TResult?, msg: String?) {
        super.takeFail(result, msg)
        "======".errorLog("======$result===========$msg======")
    }
    override fun imageClick(url: String) {
        showGallay(listOf(Uri.parse(url)), 0)
    }
    private fun showGallay(images: List<Uri>, position: Int) {
        iwHelper.show(images, position)
    }

    /**
     * The image viewer consumes back first. Otherwise back goes through the read-mark request
     * instead of finishing at once.
     */
    override fun onBackPressed() {
        if (!iwHelper.handleBackPressed()) {
            presenter.getChatReadMessage(memberModel, objectModel)
        }
    }


    /**
     * Checks by fully qualified class name whether ChatService is running and starts it only if
     * not, so repeated entries don't issue further start calls.
     */
    private fun openService() {

        val isRun = ServiceToos.isRunService(baseContext, "com.melrolio.prinevia.android.middleware.service.ChatService")
        "========".errorLog("=====$isRun=======")
        // 没有开启
        if (!isRun) {
            val intent = Intent(BaseApplication.appContext, ChatService::class.java)
            baseContext.startService(intent)
        }


    }


    private fun StopLocationService() {
        baseContext.stopService(Intent(this, ChatService::class.java))
    }

    /**
     * sendTag is set before serializing so the flag is carried inside the content_type 3 JSON.
     */
    override fun goodsClick(model: ServiceGoodsModel) {
        model.sendTag = true
        val json = Gson().toJson(model)
        showSendUserText(json, 3)
    }

}
