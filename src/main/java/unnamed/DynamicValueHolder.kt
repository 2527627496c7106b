/*
 * Hands out the current value of a Compose mutable state, whatever composition data is passed in.
 */
package unnamed

import androidx.compose.runtime.MutableState

data class DynamicValueHolder<T>(val state: MutableState<T>) : Converter2<T> {
    override fun convert(compositionData: CompositionLocalMap): T {
        return state.value
    }
}
