/*
 * Keyed element fixed to `ValueMode.ZERO`. Since equality compares only the mode, any two
 * instances are equal and share the mode's hash.
 */
package unnamed

class ZeroModeElement : KeyedElement<ElementValue>(ElementKeys.valueKey, 2, null) {
    @JvmField
    val mode: ValueMode = ValueMode.ZERO

    override fun equals(other: Any?): Boolean {
        if (other is ZeroModeElement) {
            if (mode == other.mode) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int = mode.hashCode()
}
