// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity (JitPack only, not served on Maven
// Central): BaseVmActivity whose content is the data binding DB, inflated through DB's static inflate and bound
// with this activity as lifecycle owner.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    /** mDatabind under its other name; lateinit, so Java reads it as a field too. */
    lateinit var binding: DB

    override fun inflateContentView(): View {
        mDatabind = typeArgumentOf<DB>(ViewDataBinding::class.java).inflateBinding(layoutInflater, null)
        binding = mDatabind
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
