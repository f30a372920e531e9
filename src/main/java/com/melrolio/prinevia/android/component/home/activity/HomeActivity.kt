/*
 * Main screen that pairs a pager of five fragments with a bottom tab bar and keeps them in step by
 * index. A tab tap jumps the pager to that index without animation, and a page swipe selects the
 * tab at the same index from bottomInfoList. So the fragment list and the tab list must stay in
 * the same order and length. The activity also starts ChatService when a member is known or when
 * nobody is logged in, restarts it on login events and stops it on logout. Through the presenter,
 * it shows an update dialog when the server reports a newer version code.
 */
package com.melrolio.prinevia.android.component.home.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager

import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.HomeActLayBinding
import com.melrolio.prinevia.android.component.home.fragment.CategoryFragment
import com.melrolio.prinevia.android.component.home.fragment.HomeFragment
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.MqCommonUtils
import com.melrolio.prinevia.android.lib.utils.ServiceToos
import com.melrolio.prinevia.android.lib.utils.acquireInstance
import com.melrolio.prinevia.android.lib.utils.debugLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.vo.filter
import com.melrolio.prinevia.android.lib.widget.UpdateDialog
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.event.LogoutEvent
import com.melrolio.prinevia.android.middleware.logic.contract.home.HomeActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.UpdateAppModel
import com.melrolio.prinevia.android.middleware.service.ChatService
import com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norratia.ui.tab.bottom.QTabBottomInfo
import com.norratia.ui.tab.bottom.QTabBottomLayout
import com.norratia.ui.tab.common.IQTabLayout

import kotlin.jvm.JvmField

import okhttp3.ResponseBody

@Router(path = "/home/main")
class HomeActivity : BaseActivity<HomeActivityPresenter, HomeActLayBinding>(), HomeActivityContract.View {

    /**
     * 读取存储权限请求码
     */
    private var REQUEST_EXTERNAL_STORAGE_PERMISSION = 0

    /**
     * Assigned in init; every later use goes through safe calls, so a page change before
     * assignment leaves the tabs untouched.
     */
    var hiTabBottomLayout: QTabBottomLayout? = null

    override fun getLayId(): Int = R.layout.home_act_lay

    /**
     * Only writes a debug log; no services or subscriptions are released here.
     */
    override fun destory() {
        debugLog("HomeActivity", "Destory")
    }

    /**
     * Supplies the injected members, such as the presenter, from HomeLaunch's component.
     */
    override fun bindDagger() {
        HomeLaunch.getComponent().inject(this)
    }

    /**
     * 路由参数，用于专触不同的页面
     **/
    @Autowired(name = "route", required = false)
    @JvmField
    var route:String? = null

    /**
     * Builds the pager and tab bar, starts the update and login checks, and asks for storage
     * permission when it is missing.
     */
    override fun init() {
        //添加布局监听器
        homePageDo()

        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)

        /**
         * 初始化fragment的作用是一次性初始化fragment
         **/
        with(mViewBinding.homeActViewpager) {
            // List order fixes the page indices: 0 home, 1 category, 2 to 4 from router paths.
            // toClassfiy relies on index 1, and the tab list below must follow the same order. If
            // a router path returns null or a non-Fragment, the cast throws.
            setFragments(
                arrayListOf(
                    HomeFragment(),
                    CategoryFragment(),
                    acquireInstance("/member/endorse/root") as Fragment,
                    acquireInstance("/cart/fragment") as Fragment,
                    acquireInstance("/member/root") as Fragment
                ),
                supportFragmentManager
            )
        }

        //下载更新
        presenter.appUpdate()
        //已登录时启动聊天服务（onUserState）
        presenter.isLogin()

        //申请文件读取权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The request is sent only when the permission is not yet granted, using the request
            // code held in the field above.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //如果没有读sd卡权限
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_EXTERNAL_STORAGE_PERMISSION)
            }
        }

        hiTabBottomLayout = findViewById<QTabBottomLayout>(R.id.home_act_navigationview)
        hiTabBottomLayout?.setTabAlpha(0.85f)

        // QTabBottomInfo takes the label first, then the selected bitmap, then the normal bitmap;
        // swapping the last two would invert the tab highlighting.
        val normalHome2 = BitmapFactory.decodeResource(resources,R.drawable.home)
        var selectedHome2 = BitmapFactory.decodeResource(resources,R.drawable.home_select)
        val tabHome2 = QTabBottomInfo<Any>("首页",selectedHome2,normalHome2)

        val normalClassify2 = BitmapFactory.decodeResource(resources,R.drawable.classify)
        val selectedClassify2 = BitmapFactory.decodeResource(resources,R.drawable.classify_select)
        val tabClassify2 = QTabBottomInfo<Any>("分类",selectedClassify2,normalClassify2)

        val normalTrade2 = BitmapFactory.decodeResource(resources,R.drawable.loop)
        val selectedTrade2 = BitmapFactory.decodeResource(resources,R.drawable.loop_select)
        val tabTrade2 = QTabBottomInfo<Any>("代言中心",selectedTrade2,normalTrade2)

        val normalCart2 = BitmapFactory.decodeResource(resources,R.drawable.car)
        val selectedCart2 = BitmapFactory.decodeResource(resources,R.drawable.car_select)
        val tabCart2 = QTabBottomInfo<Any>("购物车",selectedCart2,normalCart2)

        val normalMine2 = BitmapFactory.decodeResource(resources,R.drawable.mine)
        val selectedMine2 = BitmapFactory.decodeResource(resources,R.drawable.mine_select)
        val tabMine2 = QTabBottomInfo<Any>("我的",selectedMine2,normalMine2)


        // These adds must run in the same order as the fragments above, because both listeners map
        // a tab and a page through the same index.
        bottomInfoList.add(tabHome2)
        bottomInfoList.add(tabClassify2)
        bottomInfoList.add(tabTrade2)
        bottomInfoList.add(tabCart2)
        bottomInfoList.add(tabMine2)

        // The tab views are built from bottomInfoList, so the list has to be filled before this
        // call.
        hiTabBottomLayout?.inflateInfo(bottomInfoList)

        hiTabBottomLayout?.addTabSelectedChangeListener(object: IQTabLayout.OnTabSelectedListener<QTabBottomInfo<*>>{
            override fun onTabSelectedChange(
                index: Int,
                prevInfo: QTabBottomInfo<*>?,
                nextInfo: QTabBottomInfo<*>?
            ) {
                // 联动viewpager : setCurrentItem(index, false)
                var fragments: FragmentPagerView = findViewById<FragmentPagerView>(R.id.home_act_viewpager)
                // Passing false jumps straight to the page instead of scrolling through the pages
                // in between.
                fragments.setCurrentItem(index,false)
            }
        })
        // Marks the first tab as selected, which matches pager index 0 when the screen opens.
        hiTabBottomLayout?.defaultSelect(tabHome2)
    }

    /**
     * 要添加viewpager的监听器，解决滑动viewpager bottom没有切换
     *
     **/
    override fun bindEvent() {
        // onPageSelected reads bottomInfoList by position, so this relies on the list already
        // holding one entry per page.
        var fragments: FragmentPagerView = findViewById<FragmentPagerView>(R.id.home_act_viewpager)
        fragments.setOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                hiTabBottomLayout?.defaultSelect(bottomInfoList.get(position))
            }

        })


        //登录后重启服务
        getEventCenter().register(LoginEvent::class.java, object : RxBus.RxBusEvent<LoginEvent> {
            // A login event restarts the service only when member info is present. It stops first,
            // because startLocationService does nothing while the service is already running.
            override fun event(event: LoginEvent?) {
                if (MemberState.manager.info() != null) {
                    stopLocationService()
                    startLocationService()
                }
            }

        }).joinManager(disposableManager)
        //退出登录后停止服务
        getEventCenter().register(LogoutEvent::class.java, object : RxBus.RxBusEvent<LogoutEvent> {
            override fun event(event: LogoutEvent?) {
                stopLocationService()
            }
        }).joinManager(disposableManager)

        //未登录时启动服务并处理路由跳转
        if (MemberState.manager.info() == null) {
            startLocationService()

            if(route != null){
                push(this,route.toString())
            }
        }
    }

    /**
     * 消息中心跳转，需要判断是否登陆
     **/
    fun toMember() {
        // The finish flag is true only when the member is not logged in.
        push(this, "/message/center", finish = !MemberState.manager.loginState)
    }

    /**
     * 分类中心跳转
     **/
    fun toClassfiy(){
        // Index 1 is CategoryFragment, from the fragment order set in init; the tab bar follows
        // through onPageSelected.
        var fragments: FragmentPagerView = findViewById<FragmentPagerView>(R.id.home_act_viewpager)
        fragments.setCurrentItem(1,false)
    }

    /**
     * Called for a known member; repeated calls are harmless because startLocationService checks
     * whether the service is running first.
     */
    override fun onUserState(userInfo: MemberViewModel) {
        startLocationService()
    }

    private fun stopLocationService(){
        baseContext.stopService(Intent(this, ChatService::class.java))
    }

    /**
     * The running check uses this full class name as a string, so it has to match ChatService's
     * real name. Otherwise the check never sees the service as running.
     */
    private fun startLocationService(){
        var context = baseContext
        var className = "com.melrolio.prinevia.android.middleware.service.ChatService"
        val isRunning = ServiceToos.isRunService(context,className)
        if (!isRunning){
            //启动服务
            val mIntent = Intent(BaseApplication.getContext(), ChatService::class.java)
            baseContext.startService(mIntent)
        }
    }

    /**
     * Parses the response body into UpdateAppModel and compares the version codes. For example,
     * server 12 against installed 10 shows the dialog, while 10 or lower shows nothing.
     */
    override fun appVersion(data: ResponseBody) {
        var versionCode = MqCommonUtils.getVersionCode(this)
        val model: UpdateAppModel = Gson().fromJson(getJsonString(data), object : TypeToken<UpdateAppModel>() {}.type)
        if (model.version_code > versionCode) {
            var dialog = UpdateDialog().createVerifyDialog(
                model.update_details,
                model.version_name,
                model.url,
                this,
                object : CommonTool.DialogInterface {
                    override fun yes() {

                    }

                    override fun no() {

                    }
                })
            dialog?.show()
        }
    }

    /**
     * On an error the loading dialog from start is closed and the message is shown.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * Paired with complete and onError, which both dismiss this dialog.
     */
    override fun start() {
        showDialog()
    }

    /**
     * Time of the last back press that did not exit. Starting at 0 means the first press always
     * shows the hint.
     */
    private var clickTime: Long = 0
    override fun onBackPressed() {
        // Two presses less than 1000 ms apart exit. For example, presses at 5000 and 5800 give 800
        // and exit. Presses at 5000 and 6200 give 1200, which shows the hint again and restarts
        // the window from 6200.
        if (System.currentTimeMillis() - clickTime < 1000) {
            super.onBackPressed()
        } else {
            clickTime = System.currentTimeMillis()
            showMessage("再按一次退出示例商店")
        }
    }

    /**
     * Filled once in init and read by position in onPageSelected; its indices must match the pager
     * pages.
     */
    val bottomInfoList =  mutableListOf<QTabBottomInfo<*>>()

    override fun networkMonitor(state: NetState) {
        state.filter(
            {

            },{

            },{

            }
        )
    }

}
