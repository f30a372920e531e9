/*
 * Runs a one-to-one customer service chat screen between the current member and one other party,
 * both read from the injected bundle. init builds the adapter from those two models, starts the
 * chat polling service when it is not already running and asks the presenter for the first history
 * page. Outgoing text and uploaded image URLs both go through showSendUserText, which posts a JSON
 * message on the event center and appends it locally. Incoming DialogueMessageEvent JSON is
 * appended the same way, and older pages are prepended as the user scrolls to the top. Leaving
 * goes through the presenter's mark-read call, and the page closes in openChatReadMessage.
 */
package com.example.message.activity.dialogue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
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
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.ServiceToos
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.melrolio.prinevia.android.middleware.event.DialogueMessageEvent
import com.melrolio.prinevia.android.middleware.event.DialogueSendMessageEvent
import com.melrolio.prinevia.android.middleware.logic.contract.message.CustomerServiceDialogueContract
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter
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
import com.example.message.databinding.ActivityCustomerServiceDialogueViewBinding
import com.example.message.launch.MessageLaunch
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.google.gson.Gson
import com.libra.Color
import com.sqk.emojirelease.Emoji
import com.sqk.emojirelease.EmojiUtil
import com.sqk.emojirelease.FaceFragment
import java.io.IOException
import org.json.JSONObject

/**
 * Route path for this screen; the generated Autowired class fills the bundle field when the route
 * is injected.
 */
@Router(path = "/customer/service/dialogue")
class CustomerServiceDialogueActivity : GalleryActivity<CustomerServiceDialoguePresenter, ActivityCustomerServiceDialogueViewBinding>(),
    CustomerServiceDialogueContract.View, FaceFragment.OnEmojiClickListener, ImageClick, GoodsClick {


    /**
     * Network state changes are ignored on this screen.
     */
    override fun networkMonitor(state: NetState) {

    }


    override fun getLayId(): Int {
        return R.layout.activity_customer_service_dialogue_view
    }

    private lateinit var virtualLayoutManager: VirtualLayoutManager

    /**
     * 将来接受的数据
     */
    @Autowired(name = "bundle", required = false)
    @JvmField
    var bundle = Bundle()

    /// 当前用户的数据
    private var memberModel = ServiceUserListModel()

    /// 对应用户的数据
    private var objectModel = ServiceUserListItemModel()

    /// 适配器
    lateinit var dialogueAdapter: CustomerServiceDialogueAdapter

    /// vlayout
    private lateinit var delegateAdapter: DelegateAdapter

    /// 历史记录标识
    private var historyTag = false
    /// 记录历史分页数据
    private var pageHistory = 1

    /// 标记是否开启工具栏
    private var openTool = false


    override fun bindDagger() {
        MessageLaunch.component.inject(this)
    }

    /**
     * getUerData must run before the adapter setup below, because it is where dialogueAdapter is
     * created; on its failure path a placeholder adapter is created and pop is called, but init
     * still carries on.
     */
    override fun init() {

        //初始化状态栏为绿色
        AppTool.SystemUI.setAppStatusBar(this@CustomerServiceDialogueActivity, Color.parseColor("#28b58b"))

        /// 获取用户数据
        getUerData()

        /// 开启服务
        openService()

        // The single dialogue adapter is wrapped in a DelegateAdapter so the virtual layout
        // manager can lay it out.
        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        delegateAdapter.addAdapter(dialogueAdapter)
        mViewBinding.recyclerView.layoutManager = virtualLayoutManager
        mViewBinding.recyclerView.adapter = delegateAdapter


        //添加表情到容器
        val faceFragment = FaceFragment.Instance()
        // The emoji panel lives in a container that stays hidden until openToolExp shows it; this
        // activity implements its OnEmojiClickListener.
        supportFragmentManager.beginTransaction().add(R.id.customer_service_dialogue_container, faceFragment).commit()

        // First history request uses page 1 with refreshTag true, so showProblemFindRecord jumps
        // to the last message once the page arrives.
        presenter.getProblemFindRecord(pageHistory, true, memberModel, objectModel)

    }

    override fun destory() {

    }


    /**
     * 获取用户数据
     */
    private fun getUerData() {
        // Each getSerializable cast throws if its key is missing or holds another type, and the
        // catch below handles both cases.
        try {
            if (bundle != null) {

                memberModel = bundle.getSerializable("memberModel") as ServiceUserListModel
                objectModel = bundle.getSerializable("model") as ServiceUserListItemModel

                // The adapter starts empty and receives the own member id and both logos; rows are
                // added later through dialogueAdapter.list.
                dialogueAdapter = CustomerServiceDialogueAdapter(
                    ArrayList(), memberModel.member_id,
                    memberModel.logo, objectModel.logo, this, this
                )

                mViewBinding.titleText.text = objectModel.name


            }

        } catch (e: Exception) {

            // The fallback adapter (member id -1, empty logos) initializes the lateinit field,
            // because init reads it right after this method returns.
            dialogueAdapter = CustomerServiceDialogueAdapter(ArrayList(), -1, "", "", this, this)
            "不可聊天".showMessage()
            this.pop()

        }
    }

    /// 绑定控件事件
    override fun bindEvent() {

        // 返回
        mViewBinding.backImage.setOnClickListener {
            // The back image does not close the page directly; the presenter marks the chat read,
            // and the page closes in openChatReadMessage.
            presenter.getChatReadMessage(memberModel, objectModel)
        }

        //打开工具栏
        mViewBinding.openTool.setOnClickListener {
            openTag()
        }

        // 发送照片
        mViewBinding.openToolAlbum.setOnClickListener {

            // The activity is passed as the TakePhotoinf callback, so the picked and compressed
            // gallery image comes back through takeSuccess.
            RxGetPhotoUtils.init(this.weak().get() as TakePhotoinf)
                .configCompress(
                    compress = true,
                    show = true,
                    ofMaxPixel = true,
                    ofSizeKB = 100 * (1024),
                    ofWidth = 800,
                    ofHeigtht = 800
                )
                .getPhotoFromGallery(false)

        }

        // 拍照发送
        mViewBinding.openToolCamera.setOnClickListener {

            // Same compression settings as the gallery pick except ofMaxPixel is false; the photo
            // result also comes back through takeSuccess.
            RxGetPhotoUtils.init(this.weak().get() as TakePhotoinf)
                .configCompress(
                    compress = true,
                    show = true,
                    ofMaxPixel = false,
                    ofSizeKB = 100 * (1024),
                    ofWidth = 800,
                    ofHeigtht = 800
                )
                .getPhotoForCarema(false)

        }

        //打开表情容器
        mViewBinding.openToolExp.setOnClickListener {

            // Showing the emoji container hides the tool row; closing the toolbar through openTag
            // hides both.
            mViewBinding.toolView.visibility = View.GONE
            mViewBinding.customerServiceDialogueContainer.visibility = View.VISIBLE

        }


        // 历史分页加载
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // canScrollVertically(-1) is false only at the top of the list. historyTag is
                // cleared at once so further scroll events at the top do not request the same page
                // again; showProblemFindRecord turns it back on only after a full page.
                if (historyTag && !mViewBinding.recyclerView.canScrollVertically(-1)) {
                    presenter.getProblemFindRecord(pageHistory, false, memberModel, objectModel)
                    historyTag = false
                }

            }
        })


        // 接收聊天消息广播
        eventCenter.register(DialogueMessageEvent::class.java, object : RxBus.RxBusEvent<DialogueMessageEvent> {
            override fun event(event: DialogueMessageEvent) {

                "=====接收广播====".errorLog("=============" + event.message + "============")

                // event.message must be a JSON object string; the record built from it is appended
                // like a sent message.
                val obj = JSONObject(event.message)
                val model = ChatRecordVo.map(obj)
                showServiceMessage(model)

            }
        }).joinManager(disposableManager)


        mViewBinding.sendBut.setOnClickListener {

            var message = mViewBinding.releaseTv.text.toString()
            // An empty field sends nothing, while whitespace-only text is still sent.
            if (message.isNotEmpty()) {

                /// 本地渲染数据
                showSendUserText(message)

            }

        }

    }


    /**
     * 发送消息
     * @param content_type 发送消息的类型
     */
    private fun showSendUserText(sendText: String, content_type: Int = 1) {

        val token = TokenManager(baseContext).accessToken

        // Without an access token nothing is posted or shown, but the input field is still cleared
        // below.
        if (token != null) {

            // The sender id and token travel in the envelope, while the record below takes its
            // receiver fields from objectModel and its sender fields from memberModel.
            val model = SendMessageModel(memberModel.member_id, token, "SINGLE_SENDING")

            val vo = ChatRecordVo()
            vo.content = sendText
            // content_type is 1 for typed text and 2 when returnUploadImage sends an uploaded
            // image URL as the content.
            vo.content_type = content_type
            vo.receive_shop_id = objectModel.shop_id
            vo.receive_person_id = objectModel.member_id
            vo.receive_person_name = objectModel.name
            vo.receive_person_type = objectModel.type
            vo.send_shop_id = memberModel.shop_id
            vo.send_person_name = memberModel.name
            vo.send_person_id = memberModel.member_id
            vo.send_person_type = memberModel.type
            // The same vo object is serialized into the outgoing JSON and appended locally, so the
            // message appears without waiting for any reply.
            model.chat_record_vo = vo


            /**
             * 转换成json 字符串
             */
            val content = Gson().toJson(model)

            /**
             * 发送信息数据
             */
            eventCenter.post(DialogueSendMessageEvent(content))

            /**
             * 本地渲染数据
             */
            showServiceMessage(vo)


        }

        /**
         * 清空聊天栏数据
         */
        mViewBinding.releaseTv.setText("")

    }


    /**
     * 显示用户消息
     */
    private fun showServiceMessage(model: ChatRecordVo) {

        /**
         * 更新数据
         */
        dialogueAdapter.list.add(model)
        // notifyDataSetChanged rebinds every row, not just the appended one.
        dialogueAdapter.notifyDataSetChanged()

        /**
         * 滚动到底部
         */
        val itemCount = mViewBinding.recyclerView.adapter?.itemCount ?: 0
        // Scrolling happens only above two items; with 3 items it smooth-scrolls to index 2.
        if (itemCount > 2) {
            mViewBinding.recyclerView.smoothScrollToPosition(itemCount - 1)
        }

        /**
         * 关闭加载中动画
         */
        dismissDialog()

    }


    /**
     * 历史信息显示
     */
    override fun showProblemFindRecord(list: ArrayList<ChatRecordVo>, refreshTag: Boolean) {

        // The page counter advances on every response, including an empty one, so the next
        // scroll-to-top request asks for the following page.
        pageHistory ++

        list.forEach {

            // Inserting each item at index 0 in turn reverses the page's order: a page [a, b, c]
            // ends up as c, b, a above the existing rows.
            dialogueAdapter.list.add(0, it)

        }

        /**
         * 满20条时允许继续加载历史
         */
        historyTag = list.size >= 20
        // The inserted range matches the prepended block, so existing rows keep their views. For
        // example, 20 rows inserts positions 0 to 19 and allows another load, while 7 rows stops
        // further loading.
        dialogueAdapter.notifyItemRangeInserted(0, list.size)

        /**
         * 滚动到底部
         */
        if (refreshTag) {
            val itemCount = mViewBinding.recyclerView.adapter?.itemCount ?: 0
            if (itemCount > 2) {
                // The jump is instant here, unlike the smooth scroll used for single new messages.
                mViewBinding.recyclerView.scrollToPosition(itemCount - 1)
            }
        }


    }


    /**
     * 显示上传成功的图片
     */
    override fun returnUploadImage(model: UploadImageModel, tag: String) {

        /**
         * 发送图片
         */
        showSendUserText(model.url, 2)

    }


    /**
     * 标记已读后关闭页面
     */
    override fun openChatReadMessage() {
        this.pop()
    }


    /**
     * 错误显示
     */
    override fun onError(message: String, type: Int) {

        // Also closes the loading dialog opened in takeSuccess when the upload fails.
        message.showMessage()
        dismissDialog()

    }


    /**
     * 显示数据加载完成
     */
    override fun complete(message: String, type: Int) {
        // Closes any loading dialog once the presenter reports completion.
        dismissDialog()
    }


    /**
     * 表情点击事件
     */
    override fun onEmojiClick(emoji: Emoji?) {
        // selectionStart is negative when the field has no cursor, so the emoji text is appended;
        // otherwise it is inserted at the cursor.
        val index = mViewBinding.releaseTv.selectionStart

        val editable = mViewBinding.releaseTv.editableText
        if (index < 0) {
            editable.append(emoji?.content)
        } else {
            editable.insert(index, emoji?.content)
        }

        try {
            // The whole text is re-processed through EmojiUtil, and the caret is then moved to the
            // end, even when the emoji was inserted mid-text.
            EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
            mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }


    /**
     * 表情删除事件
     */
    override fun onEmojiDelete() {
        // Deletion works on the end of the text, not the caret: a trailing "]" removes everything
        // from the last "[" onward as one emoji code, so "hi[smile]" becomes "hi".
        val text = mViewBinding.releaseTv.text.toString()
        if (TextUtils.isEmpty(text)) {
            return
        }
        val index = text.length - 1
        val text1 = text.substring(index, text.length)
        if ("]" == text1) {
            val tempStr = text
            val start = tempStr.lastIndexOf("[")
            val end = text.length
            // A "]" with no "[" before it is handled as ordinary text: one simulated delete key
            // press.
            if (start == -1) {
                val action = KeyEvent.ACTION_DOWN
                val code = KeyEvent.KEYCODE_DEL
                val event = KeyEvent(action, code)
                mViewBinding.releaseTv.onKeyDown(KeyEvent.KEYCODE_DEL, event)
                try {
                    EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
                    mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return
            }
            mViewBinding.releaseTv.text.delete(start, end)
            try {
                EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
                mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return
        }
        // A last character other than "]" falls through to a single simulated delete key press.
        val action = KeyEvent.ACTION_DOWN
        val code = KeyEvent.KEYCODE_DEL
        val event = KeyEvent(action, code)
        mViewBinding.releaseTv.onKeyDown(KeyEvent.KEYCODE_DEL, event)
        try {
            EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
            mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 回收和弹出工具栏
     */
    private fun openTag() {

        // openTool toggles on each tap. Opening rotates the button from 0 to 45 and shows the tool
        // row, while closing rotates it back and hides both the tool row and the emoji container.
        if (!openTool) {

            mViewBinding.openTool.animationViewRotating(0f, 45f, 200)

            openTool = true
            mViewBinding.toolView.visibility = View.VISIBLE

        } else {

            mViewBinding.openTool.animationViewRotating(45f, 0f, 200)
            openTool = false
            mViewBinding.toolView.visibility = View.GONE
            mViewBinding.customerServiceDialogueContainer.visibility = View.GONE

        }

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null when the window has no decor view yet, and in that case the
        // keyboard hide is skipped.
        val v = window.peekDecorView()
        if (null != v) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }

    }

    /// 选取图片成功后上传
    override fun takeSuccess(result: TResult) {

        // The compressed file path is uploaded. The loading dialog stays open until
        // showServiceMessage runs after returnUploadImage, or until onError or complete.
        val url = result.image.compressPath
        this@CustomerServiceDialogueActivity.showDialog()
        this.presenter.uploader(url, "")

    }

    /**
     * 如果轮询服务没有开启 那么进行开启
     */
    private fun openService() {
        // The check matches a class name string, which must stay equal to ChatService's fully
        // qualified name for a running service to be detected.
        val service = ServiceToos.isRunService(
            baseContext,
            "com.melrolio.prinevia.android.middleware.service.ChatService"
        )
        "========".errorLog("=====" + service + "=======")
        if (!service) {
            // 开启轮询服务
            val intent = Intent(BaseApplication.getContext(), ChatService::class.java)
            // 启动服务
            baseContext.startService(intent)
        }
    }

    // 点击图片放大
    val iwHelper: ImageWatcherHelper by lazy {
        // Created lazily on first use, which is either the first image tap or the first back key
        // press.
        ImageWatcherHelper.with(this@CustomerServiceDialogueActivity, ImageWatchLoader())
    }

    override fun imageClick(url: String) {

        // A single image is shown, starting at index 0.
        showGallay(listOf(url).map {
            Uri.parse(it)
        }, 0)

    }

    /**
     * Goods taps are ignored here.
     */
    override fun goodsClick(model: ServiceGoodsModel) {

    }

    /**
     * 图片展示
     */
    private fun showGallay(images: List<Uri>, position: Int) {
        iwHelper.show(images, position)
    }

    override fun start() {

    }

    /**
     * super.onBackPressed is not called, so the back key only closes the page through the
     * mark-read path.
     */
    override fun onBackPressed() {

        // When the image viewer does not consume the back press, the chat is marked read before
        // the page closes.
        if (!iwHelper.handleBackPressed()) {
            presenter.getChatReadMessage(memberModel, objectModel)
        }

    }
}
