package main

import android.view.View
import android.view.WindowInsets
import app.dialog.ViewModels

/**
 * The main screen's insets: the status bar height and the bottom inset go to the app view model
 * (statusBarHeight, bottomMargin), which the tab pages read to place their content.
 */
class WindowInsetsHandler private constructor() : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val appViewModel = ViewModels.getAppViewModel()
        appViewModel.statusBarHeight.value = insets.systemWindowInsetTop
        appViewModel.bottomMargin.value = insets.systemWindowInsetBottom
        return insets
    }

    companion object {
        @JvmField
        val instance = WindowInsetsHandler()
    }
}
