// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.callback.databind.StringObservableField (JitPack only, not served
// on Maven Central): an ObservableField<String> whose get() is never null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
