/*
 * Fragment base for view-binding screens that matches BaseFragment: empty a, g and d, loading
 * dialog shown by i and dismissed by b, h returning 300, and ActivityHelper.release on pause.
 */
package com.alleza.app.base

import androidx.viewbinding.ViewBinding
import app.callback.ActivityHelper
import app.callback.LoadingDialogHelper
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment1<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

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
        // The host activity can be null here and is handed over unchecked.
        ActivityHelper.release(activity)
    }
}
