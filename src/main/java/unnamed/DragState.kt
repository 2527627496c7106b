package unnamed

import androidx.compose.runtime.FloatState

/**
 * A mutable [Float] state whose [value] reads and writes [rawValue].
 */
interface DragState : FloatState, MutableState<Float> {

    /**
     * The current value of [DragState], backed by [rawValue].
     */
    override var value: Float
        get() = rawValue()
        set(value) {
            setRawValue(value)
        }

    /**
     * Implementations supply the storage; value reads and writes go only through these two.
     */
    fun rawValue(): Float

    fun setRawValue(value: Float)
}
