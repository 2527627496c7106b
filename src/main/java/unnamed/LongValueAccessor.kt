package unnamed

/**
 * A [MutableState] backed by a primitive long value.
 */
interface LongValueAccessor : MutableState<Long>, androidx.compose.runtime.LongState {
    /**
     * Reads and writes go through the long accessors, so the value is never stored boxed.
     */
    override var value: Long
        get() = readValue()
        set(v) {
            setLongValue(v)
        }

    /**
     * Every write goes through writeValue, which implementers must supply.
     */
    fun setLongValue(value: Long) {
        writeValue(value)
    }

    fun writeValue(value: Long)
    fun readValue(): Long
}
