/*
 * Equality and hashing go through getValue(), which returns initial unless a subclass overrides
 * it.
 */
package unnamed

import java.util.LinkedHashMap

abstract class ValueHolder(initialValue: Any) {
    @JvmField
    val initial: Any = initialValue

    init {
        LinkedHashMap<Any, Any>()
    }

    open fun getValue(): Any {
        return initial
    }

    /**
     * Equal to itself, or to any ValueHolder whose getValue() equals this one's; hashCode uses the
     * same value, so equal holders hash alike.
     */
    final override fun equals(other: Any?): Boolean {
        var obj = this === other || other is ValueHolder && getValue() == other.getValue()

        return obj
    }

    final override fun hashCode(): Int {
        return getValue().hashCode()
    }

}
