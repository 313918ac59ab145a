package app.callback

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog

/**
 * The one loading dialog of the app: shown with a title, dismissed and cleared by the base
 * classes through dialog.
 */
object LoadingDialogHelper {

    @JvmStatic
    var dialog: Dialog? = null

    /** Shows the loading dialog over activity with title (not while the activity is finishing). */
    @JvmStatic
    fun showLoading(activity: Activity, title: String) {
        if (activity.isFinishing) return
        if (dialog == null) {
            dialog = MaterialDialog(activity).cancelable(true).cancelOnTouchOutside(false).message(text = title)
        }
        dialog?.show()
    }

    @JvmStatic
    fun showLoadingInFragment(fragment: Fragment, title: String) {
        fragment.activity?.let { showLoading(it, title) }
    }
}
