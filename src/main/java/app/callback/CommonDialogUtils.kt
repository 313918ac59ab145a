package app.callback

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.afollestad.materialdialogs.MaterialDialog
import com.alleza.App
import router.ActivityRouter

/**
 * Steps that need a logged-in user, a confirm dialog, and a list check.
 */
object CommonDialogUtils {

    /** Runs block with navController when the user is logged in, else opens the login screen. */
    @JvmStatic
    fun runWithNavController(navController: NavController, context: Context, block: (NavController) -> Unit) {
        if (App.mmkv.decodeBool("user:is_login", false)) {
            block(navController)
        } else {
            ActivityRouter.toLogin(context)
        }
    }

    @JvmStatic
    fun navigate(navController: NavController, context: Context, block: (NavController) -> Unit) =
        runWithNavController(navController, context, block)

    @JvmStatic
    fun showLoginDialog(navController: NavController, context: Context, block: (NavController) -> Unit) =
        runWithNavController(navController, context, block)

    /** A dialog with message: the positive button runs positiveAction, the negative one (if named) negativeAction. */
    @JvmStatic
    @JvmOverloads
    fun showConfirmDialog(
        fragment: Fragment,
        message: String,
        title: String = "温馨提示",
        positiveButtonText: String = "确定",
        positiveAction: () -> Unit = {},
        negativeButtonText: String = "",
        negativeAction: () -> Unit = {}
    ) {
        MaterialDialog(fragment.requireContext()).cancelable(true).show {
            title(text = title)
            message(text = message)
            positiveButton(text = positiveButtonText) { positiveAction() }
            if (negativeButtonText.isNotEmpty()) {
                negativeButton(text = negativeButtonText) { negativeAction() }
            }
        }
    }

    @JvmStatic
    fun isNotEmpty(list: Collection<*>?): Boolean = !list.isNullOrEmpty()

    @JvmStatic
    fun isListNotEmpty(list: Collection<*>?): Boolean = isNotEmpty(list)

    @JvmStatic
    fun isNotEmptyList(list: Collection<*>?): Boolean = isNotEmpty(list)
}
