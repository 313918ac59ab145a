/*
 * Exposes the app-wide AppViewModel lazily, read from App.appViewModelInstance on first access and
 * cached after.
 */
package app.dialog

import com.alleza.App
import com.alleza.app.event.AppViewModel

object ViewModels {

  val appViewModelLazy = lazy { App.appViewModelInstance }
  val eventViewModelLazy = lazy { App.eventViewModelInstance }
  /**
   * APP全局的ViewModel
   */
  @get:JvmName("appViewModel")
  val appViewModel: AppViewModel
    get() = appViewModelLazy.value

  /**
   * Java callers get the same cached value through this static method.
   */
  @JvmStatic
  fun getAppViewModel(): AppViewModel = appViewModelLazy.value


}
