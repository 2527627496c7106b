/*
 * Read-only property delegate built on AbstractArrayMapAccessor. getValue takes the object that
 * owns the property as the AbstractArrayMapOwner and returns extractValue for it, using the slot
 * fixed by the constructor argument i.
 */
package unnamed

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.util.AbstractArrayMapOwner

class MapValueDelegate<K, V, T : V>(i: Int) : AbstractArrayMapOwner.AbstractArrayMapAccessor<K, V, T>(i), ReadOnlyProperty<Any?, Any?> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // thisRef must be an AbstractArrayMapOwner, otherwise the cast throws.
        @Suppress("UNCHECKED_CAST")
        val owner = thisRef as AbstractArrayMapOwner<K, V>
        return extractValue(owner)
    }
}
