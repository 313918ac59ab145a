package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alleza.ui.category.activity.CategoryActivity
import com.alleza.ui.drama.activity.DramaHomeActivity
import com.alleza.ui.login.LoginActivity
import com.alleza.ui.main.MainActivity
import com.alleza.ui.player.activity.PlayerActivity
import com.alleza.ui.rankinglist.activity.RankingListActivity
import com.alleza.ui.search.activity.SearchActivity
import com.alleza.ui.todayupdate.activity.TodayUpdateActivity
import com.alleza.ui.web.activity.WebActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Opens the app's activities. Each passes its values as strings in a "params" Bundle, which the
 * activities read back with intent.getBundleExtra("params").
 */
object ActivityRouter {

    @JvmStatic
    fun startWithParams(context: Context, activity: Class<out Activity>, params: Map<String, String>?) {
        val intent = Intent(context, activity)
        if (params != null) {
            intent.putExtra("params", Bundle().apply { params.forEach { (key, value) -> putString(key, value) } })
        }
        // Only an activity can start another in its own task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun toLogin(context: Context) = startWithParams(context, LoginActivity::class.java, null)

    @JvmStatic
    fun openLogin(context: Context) = toLogin(context)

    /** The web page: params holds url, title, openFrom and openType. */
    @JvmStatic
    fun openWebPage(context: Context, params: Map<String, String>) = startWithParams(context, WebActivity::class.java, params)

    @JvmStatic
    fun start(context: Context, params: Map<String, String>) = openWebPage(context, params)

    @JvmStatic
    fun startWebActivity(context: Context, params: Map<String, String>) = openWebPage(context, params)

    /** The ranking list; params may name the rankingId to select. */
    @JvmStatic
    fun openRanking(context: Context, params: Map<String, String>?) = startWithParams(context, RankingListActivity::class.java, params)

    @JvmStatic
    fun openRankingPage(context: Context, params: Map<String, String>?) = openRanking(context, params)

    /** The category page; params may hold the selected categoryIds. */
    @JvmStatic
    fun openCategoryPage(context: Context, params: Map<String, String>?) = startWithParams(context, CategoryActivity::class.java, params)

    /** The today-update list of the categoryIds in params. */
    @JvmStatic
    fun openWithParams(context: Context, params: Map<String, String>) = startWithParams(context, TodayUpdateActivity::class.java, params)

    /** The search page. */
    @JvmStatic
    fun openPage(context: Context) = startWithParams(context, SearchActivity::class.java, null)

    /** The search page, searching keyword. */
    @JvmStatic
    fun openTarget(context: Context, keyword: String) = startWithParams(context, SearchActivity::class.java, mapOf("keyword" to keyword))

    /** The detail page of the drama dramaId. */
    @JvmStatic
    fun openPage(context: Context, dramaId: Int) = startWithParams(context, DramaHomeActivity::class.java, mapOf("dramaId" to dramaId.toString()))

    /** The player screen, with params; without dramaId and episodeId it plays the loaded drama (AppViewModel.dramaInfo). */
    @JvmStatic
    fun openTaskDrama(context: Context, params: Map<String, String>?) = startWithParams(context, PlayerActivity::class.java, params)

    /** Back to the MainActivity below, closing the screens above it. */
    @JvmStatic
    fun backToMain(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /** The back press of activity (the Me tabs' back buttons). */
    @JvmStatic
    fun back(activity: Activity) = activity.onBackPressed()

    @JvmStatic
    fun goBack(activity: Activity) = back(activity)

    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean = activity != null && !activity.isFinishing && !activity.isDestroyed

    /** A coroutine scope running on context (e.g. Dispatchers.Main). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun newScope(context: CoroutineContext): CoroutineScope = createScope(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = createScope(context)
}

/** ActivityRouter.openPage(this, dramaId). */
fun Context.navigateWithId(dramaId: Int) = ActivityRouter.openPage(this, dramaId)

/** ActivityRouter.openCategoryPage(this, params). */
fun Context.startCategoryActivity(params: Map<String, String>?) = ActivityRouter.openCategoryPage(this, params)

/** ActivityRouter.openRanking(this, params). */
fun Context.startRankingActivity(params: Map<String, String>?) = ActivityRouter.openRanking(this, params)
