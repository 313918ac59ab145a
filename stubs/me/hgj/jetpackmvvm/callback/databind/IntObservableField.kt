// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.callback.databind.IntObservableField (JitPack only, not served on
// Maven Central): an ObservableField<Int> whose get() is never null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
