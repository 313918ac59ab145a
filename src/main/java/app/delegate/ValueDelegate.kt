/*
 * Matches Kotlin's getValue operator so implementers can back a val with by.
 */
package app.delegate

import kotlin.reflect.KProperty

interface ValueDelegate<T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
