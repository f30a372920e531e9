@file:Suppress("UNCHECKED_CAST")

package com.melrolio.prinevia.android.lib.utils

import android.app.Activity
import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.widget.Toast
import com.alibaba.android.vlayout.DelegateAdapter
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.lib.base.DisposableManager
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference

/*
 * Helpers shared by every module. Where a helper comes both as a plain function and as an
 * extension, the extension gets its own JVM name, so that the plain form keeps the name Java sees.
 */

// ---- navigation ----

/** Opens the route; params fills the postcard's arguments first. */
fun Activity.push(path: String, params: ((Postcard) -> Unit)? = null) {
    JRouter.prepare().create(path).apply { params?.invoke(this) }.seek(this)
}

fun Fragment.push(path: String, params: ((Postcard) -> Unit)? = null) {
    JRouter.prepare().create(path).apply { params?.invoke(this) }.seek(activity)
}

/** Opens the route, then closes activity when finish is true. */
fun push(activity: Activity, path: String, finish: Boolean = false) {
    JRouter.prepare().create(path).seek(activity)
    if (finish) {
        activity.finish()
    }
}

fun pop(activity: Activity) {
    activity.finish()
}

@JvmName("popSelf")
fun Activity.pop() = pop(this)

/** What the route stands for: a new Fragment for a fragment route, the provider for a provider. */
fun acquireInstance(path: String): Any? = JRouter.prepare().create(path).seek()

// ---- messages and logs ----

fun showMessage(msg: String) {
    Toast.makeText(BaseApplication.appContext, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showMessageSelf")
fun String.showMessage() = showMessage(this)

fun debugLog(tag: String, msg: String?) {
    Log.d(tag, msg.toString())
}

fun errorLog(tag: String, msg: String?) {
    Log.e(tag, msg.toString())
}

/** The receiver is the tag. */
@JvmName("errorLogWithTag")
fun String.errorLog(msg: String?) = errorLog(this, msg)

// ---- references, events, subscriptions ----

fun <T> weak(t: T): WeakReference<T> = WeakReference(t)

@JvmName("weakSelf")
fun <T> T.weak(): WeakReference<T> = weak(this)

/** The app's event bus, the same one as getEventCenter(). */
val eventCenter: RxBus
    get() = EventCenter

/** Ends the subscription together with the manager's others. */
fun Disposable.joinManager(manager: DisposableManager) {
    manager.addDisposable(this)
}

// ---- server bodies and JSON ----

/**
 * The body's text. The body is buffered, not consumed, so it can be read again.
 */
fun getJsonString(body: ResponseBody): String {
    val source = body.source()
    source.request(Long.MAX_VALUE)
    val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
    return source.buffer().clone().readString(charset)
}

@JvmName("getJsonStringSelf")
fun ResponseBody.getJsonString(): String = getJsonString(this)

fun ResponseBody.toJsonObject(): JSONObject = JSONObject(getJsonString(this))

fun ResponseBody.toJsonArray(): JSONArray = JSONArray(getJsonString(this))

fun JSONArray.arrayObjects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

/** The value as text ("" when absent or null); an array or object comes back as its JSON. */
fun valueString(json: JSONObject, key: String): String {
    val value = json.opt(key)
    return if (value == null || value == JSONObject.NULL) "" else value.toString()
}

@JvmName("valueStringSelf")
fun JSONObject.valueString(key: String): String = valueString(this, key)

/** The value as a number, -1 when absent or not a number. */
fun valueInt(json: JSONObject, key: String): Int = json.optInt(key, -1)

@JvmName("valueIntSelf")
fun JSONObject.valueInt(key: String): Int = valueInt(this, key)

/** 0.0 when absent or not a number. */
fun valueDouble(json: JSONObject, key: String): Double = json.optDouble(key, 0.0)

/** An empty array when absent. */
fun JSONObject.valueJsonArray(key: String): JSONArray = optJSONArray(key) ?: JSONArray()

/** An empty object when absent. */
fun valueJsonObject(json: JSONObject, key: String): JSONObject = json.optJSONObject(key) ?: JSONObject()

@JvmName("valueJsonObjectSelf")
fun JSONObject.valueJsonObject(key: String): JSONObject = valueJsonObject(this, key)

/** A time in epoch seconds as "yyyy-MM-dd HH:mm:ss"; "" when absent. */
fun JSONObject.valueDate(key: String): String = TimeTool.format(valueString(key), "yyyy-MM-dd HH:mm:ss")

// ---- small conveniences ----

/** a when the condition holds, else b. */
fun <T> judge(condition: Boolean, a: T, b: T): T = if (condition) a else b

@JvmName("judgeSelf")
fun <T> Boolean.judge(a: T, b: T): T = judge(this, a, b)

/** Runs a when the condition holds, else b. */
fun <T> judge(condition: Boolean, a: () -> T, b: () -> T): T = if (condition) a() else b()

fun <T> Any.to(): T = this as T

fun dpToPx(dp: Int): Int = ScreenTool.dip2px(BaseApplication.appContext, dp.toFloat())

@JvmName("dpToPxSelf")
fun Int.dpToPx(): Int = dpToPx(this)

fun pxToDp(px: Double): Float = (px / BaseApplication.appContext.resources.displayMetrics.density).toFloat()

@JvmName("pxToDpSelf")
fun Double.pxToDp(): Float = pxToDp(this)

fun getColorCompatible(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("getColorCompatibleSelf")
fun Context.getColorCompatible(id: Int): Int = getColorCompatible(this, id)

/** The adapter whose tag is the given one, or null. */
fun List<DelegateAdapter.Adapter<*>>.getAdapterByTag(tag: String): DelegateAdapter.Adapter<*>? =
        firstOrNull { (it as? BaseDelegateAdapter<*, *>)?.tag == tag }

// ---- paged lists ----

/**
 * Shows a page of a paged list: the first page replaces the rows, a later one follows them; after
 * the last page the layout loads no more.
 */
fun <T> SmartRefreshLayout.showPage(rows: MutableList<T>, adapter: RecyclerView.Adapter<*>?, page: Int, data: List<T>, last: Boolean) {
    if (page == 1) {
        rows.clear()
        resetNoMoreData()
    }
    rows.addAll(data)
    adapter?.notifyDataSetChanged()
    finishRefresh()
    if (last) finishLoadMoreWithNoMoreData() else finishLoadMore()
}
