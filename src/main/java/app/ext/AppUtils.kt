/*
 * Holds app-wide helpers: reading two device identifiers from system identifier providers, finding
 * the Activity behind a Dialog so the Dialog is only shown or dismissed while that Activity can
 * host it, reading a class's first generic superclass argument, classifying HTTP method names, and
 * a binary search over a segmented byte string's directory. The identifier getters depend on state
 * kept in their helper singletons. The Ouid path must run off the main thread, after
 * SdkInitializer reports it is initialized. Both dialog helpers locate the Activity through the
 * mActivity extension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ext

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.RemoteException
import android.view.ContextThemeWrapper
import heytap.OuidManager
import logging.LogUtil
import sdk.SdkInitializer
import router.ActivityRouter
import vivo.OaidHelper
import vivo.OaidObserver
import okio.SegmentedByteString
import java.lang.reflect.ParameterizedType

object AppUtils {

    /**
     * 获取Oaid
     */
    fun getOaid(context: Context): String? {
        val helper = OaidHelper.getInstance(context)
        var oaid: String? = null
        // When identifiers are unsupported, the method returns null without querying.
        if (OaidHelper.isSupported) {
            oaid = OaidHelper.oaid
            if (oaid == null) {
                // A null cached value triggers a fresh query, and oaid is read again afterwards,
                // so the result may still be null.
                helper.query(0, null)
                //首次查询时注册Oaid变化监听
                if (OaidHelper.observer == null) {
                    val appContext = OaidHelper.context
                    val observer = OaidObserver(OaidHelper.instance, 0, null)
                    // Storing the observer before registering means later calls see it as non-null
                    // and skip registering again.
                    OaidHelper.observer = observer
                    appContext.contentResolver.registerContentObserver(
                        Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                        true,
                        observer
                    )
                }
                oaid = OaidHelper.oaid
            }
        }
        return oaid
    }

    /**
     * 获取Ouid
     */
    fun getOuid(context: Context): String {
        if (!SdkInitializer.isInitialized) {
            throw RuntimeException("SDK Need Init First!")
        }
        val manager = OuidManager.Holder.instance
        val applicationContext = context.applicationContext
        // All work holds the manager's monitor, so concurrent callers bind and query one at a
        // time.
        return synchronized(manager) {
            // The main thread is rejected because the bind below can block for up to 3000 ms.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw IllegalStateException("Cannot run on MainThread")
            }
            if (manager.service == null) {
                //未连接时先绑定服务，最多等待3秒
                val intent = Intent()
                intent.component = ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService")
                intent.action = "action.com.heytap.openid.OPEN_ID_SERVICE"
                // If bindService returns false, the wait is skipped and the null-service check
                // below yields an empty string.
                if (applicationContext.bindService(intent, manager.serviceConnection, Context.BIND_AUTO_CREATE)) {
                    synchronized(manager.lock) {
                        // Waits until manager.lock is notified or 3000 ms pass; an interrupt is
                        // only logged, and the flow continues to the service check.
                        try {
                            (manager.lock as Object).wait(3000L)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                }
                // The service can still be null after a timeout, and the caller then gets an empty
                // string rather than an exception.
                if (manager.service == null) {
                    ""
                } else {
                    try {
                        manager.getId(applicationContext, "OUID")
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        ""
                    }
                }
            } else {
                // When the service is already bound, the id is queried directly, and a
                // RemoteException yields an empty string.
                try {
                    manager.getId(applicationContext, "OUID")
                } catch (e: RemoteException) {
                    e.printStackTrace()
                    ""
                }
            }
        }
    }

    /**
     * 获取Activity
     */
    val Dialog.mActivity: Activity?
        get() {
            var context: Context? = this.context
            // Follows baseContext links through ContextThemeWrapper layers until an Activity
            // appears; any other Context type, such as an Application context, ends the search
            // with null.
            while (context !is Activity) {
                if (context !is ContextThemeWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return context
        }

    /**
     * 获取泛型
     * @param vm 父类带泛型参数的对象
     */
    fun <VM> getViewModelType(vm: Any): VM {
        // Reads the first type argument of the direct superclass, so a subclass of Base<MyVm>
        // yields MyVm's Type. If the superclass is not parameterized, a ClassCastException is
        // thrown, and the cast to VM is unchecked because VM is erased.
        return ((vm.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM)
    }


    /**
     * 判断请求方法是否需要请求体
     * @param method: String
     */
    @JvmStatic
    fun validateMethod(method: String): Boolean {
        // The match is exact and case-sensitive, so "post" in lowercase returns false.
        return method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"
    }

    /**
     * 判断请求方法是否允许带请求体
     * @param method: String
     */
    @JvmStatic
    fun isPost(method: String): Boolean {
        // Every name except GET and HEAD passes, including unknown or lowercase ones such as
        // "get".
        return method != "GET" && method != "HEAD"
    }

    /**
     * 关闭弹窗
     * @param dialog Dialog
     */
    fun dismissDialog(dialog: Dialog?) {
        dialog?.let {
            if (it.isShowing) {
                val mActivity = it.mActivity

                // A dialog whose Activity cannot be found stays showing, as does one whose
                // Activity is finishing.
                if (mActivity != null && !mActivity.isFinishing) {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * 展示弹窗
     * @param dialog Dialog
     */
    fun showDialog(dialog: Dialog?) {
        dialog?.let {
            if (!it.isShowing) {

                // A null mActivity is passed straight to ActivityRouter's liveness check.
                if (ActivityRouter.isActivityAlive(it.mActivity)) {
                    dialog.show()
                } else {
                    LogUtil.error(
                        "Dialog shown failed:%s",
                        "The Dialog bind's Activity was recycled or finished!"
                    )
                }
            }
        }
    }

    /**
     * 在目录数组中二分查找 positionUs + 1 所在的索引
     */
    fun findIndex(s: SegmentedByteString, positionUs: Int): Int {
        val directory = s.directory
        val key = positionUs + 1
        var low = 0
        // Only the first segments.size entries of directory are searched.
        var high = s.segments.size - 1
        while (low <= high) {
            // ushr keeps the midpoint correct even if low + high overflows into the sign bit.
            val mid = (low + high) ushr 1
            val value = directory[mid]
            if (value < key) {
                low = mid + 1
            } else if (value > key) {
                high = mid - 1
            } else {
                return mid
            }
        }
        //未找到时取插入点
        val index = -low - 1
        // index is always negative because low is at least 0, so inv() turns it back into low, the
        // insertion point. Example: directory [3, 7, 10] with positionUs 5 gives key 6; mid 1 (7 >
        // 6) sets high to 0, mid 0 (3 < 6) sets low to 1, and 1 is returned.
        return if (index < 0) index.inv() else index
    }
}
