/*
 * Fragment base for data-binding screens. Hooks a, g and d stay empty, i and b show and dismiss
 * the shared loading dialog, and h returns 300. Every pause passes the host activity to
 * ActivityHelper.release.
 */
package com.alleza.app.base

import androidx.databinding.ViewDataBinding
import app.callback.ActivityHelper
import app.callback.LoadingDialogHelper
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun a() {

    }

    override fun g() {

    }

    override fun d() {

    }


    override fun i(title: String) {
        LoadingDialogHelper.showLoadingInFragment(this, title)
    }

    override fun b() {
        LoadingDialogHelper.dialog?.dismiss()
        LoadingDialogHelper.dialog = null
    }

    override fun h(): Long {
        return 300
    }

    override fun onPause() {
        super.onPause()
        // activity may be null if the fragment is detached, and it is passed on as is.
        ActivityHelper.release(activity)
    }
}
