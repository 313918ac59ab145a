/*
 * On an error callback, sets enabledData to true and shows the second string as a toast, ignoring
 * the first string.
 */
package login

import androidx.lifecycle.MutableLiveData
import app.util.ToastUtils
import com.alleza.ui.login.viewmodel.state.LoginViewModel

class LoginErrorHandler(private val model: LoginViewModel) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        (model.enabledData as MutableLiveData<Boolean>).value = true
        ToastUtils.show(p2)
    }
}
