/*
 * The view-binding twin of BaseFragment, with the same empty defaults, the 300 lazyLoadTime, the
 * fragment form of LoadingDialogHelper and the ActivityHelper.release call on pause.
 */
package com.alleza.app.base

import androidx.viewbinding.ViewBinding
import app.callback.ActivityHelper
import app.callback.LoadingDialogHelper
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment1<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }

    override fun initData() {

    }


    override fun showLoading(title: String) {
        LoadingDialogHelper.showLoadingInFragment(this, title)
    }

    override fun dismissLoading() {
        LoadingDialogHelper.dialog?.dismiss()
        LoadingDialogHelper.dialog = null
    }

    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause on every pause, not only when the fragment is removed.
        ActivityHelper.release(activity)
    }
}
