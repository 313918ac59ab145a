/*
 * Base for data-binding activities that gives empty createObserver and initData defaults and shows
 * and hides the loading dialog through LoadingDialogHelper.
 */
package com.alleza.app.base

import androidx.databinding.ViewDataBinding
import app.callback.LoadingDialogHelper
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun showLoading(title: String) {
        LoadingDialogHelper.showLoading(this, title)
    }

    override fun dismissLoading() {
        // Clearing the shared field makes repeated dismiss calls do nothing.
        LoadingDialogHelper.dialog?.dismiss()
        LoadingDialogHelper.dialog = null
    }
}
