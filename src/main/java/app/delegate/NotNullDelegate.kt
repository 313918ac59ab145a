/*
 * Backs a delegated var with one stored value that each setValue replaces and getValue returns.
 */
package app.delegate

/**
 * 要求属性在读取前被初始化的委托对象，未初始化时读取会抛出异常。
 */
class NotNullDelegate<T : Any> : ValueDelegate<Any?, T> {

    private var value: T? = null

    override operator fun getValue(
        thisRef: Any?,
        property: kotlin.reflect.KProperty<*>
    ): T {
        // T is non-null, so null here can only mean setValue has never run.
        return value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    operator fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
        this.value = value
    }
}
