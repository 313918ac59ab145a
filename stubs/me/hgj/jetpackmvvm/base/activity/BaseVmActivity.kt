// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.activity.BaseVmActivity (JitPack only, not served on Maven
// Central): an activity with a ViewModel made from its type argument VM. onCreate sets the content view (the
// binding subclasses inflate theirs), makes mViewModel, ties the view model's loading events to
// showLoading/dismissLoading, then calls initView, createObserver, initData and lazyLoadData in that order;
// onNetworkStateChanged gets the states posted to NetworkStateManager.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun initView(savedInstanceState: Bundle?)

    /** Registers the observers of the view model's data. */
    abstract fun createObserver()

    /** Loads the screen's first data. */
    abstract fun initData()

    /** Loads data that may wait until the screen is set up; runs last in onCreate. */
    open fun lazyLoadData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun onNetworkStateChanged(netState: NetState) {}

    /** The content view, or null to set none; the binding subclasses inflate their binding here. */
    protected open fun inflateContentView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateContentView()?.let { setContentView(it) }
        mViewModel = ViewModelProvider(this).get(typeArgumentOf<VM>(BaseViewModel::class.java))
        mViewModel.loadingChange.showDialog.observe(this, Observer { showLoading(it) })
        mViewModel.loadingChange.dismissDialog.observe(this, Observer { dismissLoading() })
        initView(savedInstanceState)
        createObserver()
        NetworkStateManager.instance.register(this)
        NetworkStateManager.instance.networkStateCallback.observe(this, Observer { onNetworkStateChanged(it) })
        initData()
        lazyLoadData()
    }
}
