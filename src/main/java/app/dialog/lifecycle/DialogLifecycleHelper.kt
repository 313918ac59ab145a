@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog.lifecycle

import androidx.lifecycle.LifecycleOwner

import com.afollestad.materialdialogs.MaterialDialog

import com.afollestad.materialdialogs.lifecycle.DialogLifecycleObserver

object DialogLifecycleHelper {

  /** Dismisses the dialog when the owner's lifecycle ends; falls back to the dialog's context as owner. */
  @JvmStatic
  fun MaterialDialog.bindLifecycle(owner: LifecycleOwner?): MaterialDialog {
    val observer: DialogLifecycleObserver =
      DialogLifecycleObserver(this::dismiss)
    // An explicit owner wins; otherwise the dialog's context must itself be a LifecycleOwner, or
    // this throws IllegalStateException.
    val lifecycleOwner = owner ?: context as? LifecycleOwner
    ?: throw IllegalStateException("$context is not a LifecycleOwner.")
    lifecycleOwner.lifecycle.addObserver(observer)
    return this
  }

}
