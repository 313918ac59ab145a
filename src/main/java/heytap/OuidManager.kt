package heytap

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import java.security.MessageDigest

/**
 * Connection to the heytap OpenID service (com.heytap.openid.IdentifyService), used by AppUtils.getOuid.
 */
class OuidManager private constructor() {
    @Volatile
    var service: IBinder? = null
    val lock = Any()

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = binder
            synchronized(lock) { (lock as Object).notify() }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    /**
     * Asks the bound service (IOpenID.getSerID) for the id of [type] ("OUID"...) of this package.
     */
    @Throws(RemoteException::class)
    fun getId(context: Context, type: String): String {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID")
            data.writeString(context.packageName)
            data.writeString(signature(context))
            data.writeString(type)
            service!!.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
            reply.readException()
            return reply.readString() ?: ""
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    /** SHA-1 of the app's first signing certificate, in lower-case hex. */
    private fun signature(context: Context): String {
        val cert = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            .signatures?.firstOrNull() ?: return ""
        return MessageDigest.getInstance("SHA1").digest(cert.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    object Holder {
        val instance = OuidManager()
    }
}
