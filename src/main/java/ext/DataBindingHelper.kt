package ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the data binding that a screen names as the second type argument of its direct superclass
 * (VM, DB), through that binding class's static inflate.
 */
object DataBindingHelper {

    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ViewDataBinding {
        val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        return type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, attachToParent) as ViewDataBinding
    }
}
