// Part of the JetpackMvvm stand-in (JitPack only, not served on Maven Central): the base activities and fragments
// take their ViewModel and binding classes from the type arguments their subclass declares.
package me.hgj.jetpackmvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/** The first type argument, up the superclass chain of this object's class, that is a subclass of base. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgumentOf(base: Class<*>): Class<T> {
    var type = javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach { argument ->
                if (argument is Class<*> && base.isAssignableFrom(argument)) return argument as Class<T>
                if (argument is ParameterizedType) {
                    val raw = argument.rawType
                    if (raw is Class<*> && base.isAssignableFrom(raw)) return raw as Class<T>
                }
            }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("${javaClass.name} names no ${base.simpleName} type argument")
}

/** Calls the binding class's static inflate(LayoutInflater, ViewGroup?, Boolean). */
@Suppress("UNCHECKED_CAST")
internal fun <B> Class<B>.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): B {
    return getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as B
}
