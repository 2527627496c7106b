/*
 * A property delegate that stores a value and lets subclasses veto writes or react to them.
 * setValue asks beforeChange, stores the new value only when it returns true, and then calls
 * afterChange with the old and new values.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal abstract class ObservableProperty<V>(
    initialValue: V
) : ReadWriteProperty<Any?, V> {
    private var value = initialValue

    open fun beforeChange(
        property: KProperty<*>,
        oldValue: V,
        newValue: V
    ): Boolean = true

    open fun afterChange(
        property: KProperty<*>,
        oldValue: V,
        newValue: V
    ) = Unit

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: V
    ) {
        // No equality check is made, so assigning the current value again still runs both hooks.
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String = "ObservableProperty(value=$value)"
}
