// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData (JitPack only, not served
// on Maven Central): an event LiveData on the served UnPeekLiveData, so an observer added after a value was set
// does not get that old value (observeSticky does), with the observe helpers the screens call.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.kunminx.architecture.ui.callback.UnPeekLiveData

open class EventLiveData<T> : UnPeekLiveData<T>() {

    /** Lets null be set as a value; UnPeekLiveData drops a null value otherwise. */
    var allowNullValue: Boolean
        get() = isAllowNullValue
        set(value) {
            isAllowNullValue = value
        }

    /** Observes for as long as the fragment's view lives. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observe(fragment.viewLifecycleOwner, observer)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observe(activity, observer)
    }

    fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>) {
        observe(owner, observer)
    }
}
