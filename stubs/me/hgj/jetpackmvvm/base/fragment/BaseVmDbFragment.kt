// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment (JitPack only, not served on Maven
// Central): BaseVmFragment whose view is the data binding DB, inflated through DB's static inflate and bound with
// the fragment's view lifecycle as lifecycle owner.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    /** mDatabind under its other name; lateinit, so Java reads it as a field too. */
    lateinit var binding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = typeArgumentOf<DB>(ViewDataBinding::class.java).inflateBinding(inflater, container)
        binding = mDatabind
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDatabind.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
    }
}
