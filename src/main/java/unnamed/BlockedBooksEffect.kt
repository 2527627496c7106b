/*
 * Hands the state's current value to the callback whenever invoke runs.
 */
package unnamed

import androidx.compose.runtime.MutableState

class BlockedBooksEffect(
    private val callback: (message: CustomMessage) -> Unit,
    private val stateFlow: MutableState<CustomMessage>
) {
    fun invoke(){
        callback(stateFlow.value)
    }
}
