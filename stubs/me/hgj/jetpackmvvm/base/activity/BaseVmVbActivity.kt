// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity (JitPack only, not served on Maven
// Central): BaseVmActivity whose content is the view binding VB, inflated through VB's static inflate.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: VB

    /** mDatabind under its other name; lateinit, so Java reads it as a field too. */
    lateinit var binding: VB

    override fun inflateContentView(): View {
        mDatabind = typeArgumentOf<VB>(ViewBinding::class.java).inflateBinding(layoutInflater, null)
        binding = mDatabind
        (mDatabind as? ViewDataBinding)?.lifecycleOwner = this
        return mDatabind.root
    }
}
