// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment (JitPack only, not served on Maven
// Central): BaseVmFragment whose view is the view binding VB, inflated through VB's static inflate.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: VB

    /** mDatabind under its other name; lateinit, so Java reads it as a field too. */
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = typeArgumentOf<VB>(ViewBinding::class.java).inflateBinding(inflater, container)
        binding = mDatabind
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (mDatabind as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
    }
}
