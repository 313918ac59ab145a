// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.fragment.BaseVmFragment (JitPack only, not served on Maven
// Central): a fragment with a ViewModel made from its type argument VM. When its view is made it makes mViewModel,
// calls initView, createObserver and initData, and ties the view model's loading events to
// showLoading/dismissLoading. On its first onResume it calls lazyLoadData once, lazyLoadTime() ms later, and from
// then on hands the states posted to NetworkStateManager to onNetworkStateChanged.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    /** True until lazyLoadData has run for the current view. */
    @JvmField
    var isFirst: Boolean = true

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    abstract fun initView(savedInstanceState: Bundle?)

    /** Registers the observers of the view model's data. */
    abstract fun createObserver()

    /** Loads the data the view needs at once. */
    abstract fun initData()

    /** Loads the data that waits until the fragment is first shown. */
    abstract fun lazyLoadData()

    /** How long after the first onResume lazyLoadData runs, in ms. */
    open fun lazyLoadTime(): Long = 300

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun onNetworkStateChanged(netState: NetState) {}

    private val lazyLoad = Runnable {
        lazyLoadData()
        if (view != null) {
            NetworkStateManager.instance.networkStateCallback.observe(viewLifecycleOwner, Observer {
                if (!isFirst) onNetworkStateChanged(it)
            })
        }
        isFirst = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = ViewModelProvider(this).get(typeArgumentOf<VM>(BaseViewModel::class.java))
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer { showLoading(it) })
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer { dismissLoading() })
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            handler.removeCallbacks(lazyLoad)
            handler.postDelayed(lazyLoad, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacks(lazyLoad)
        super.onDestroyView()
    }
}
