/*
 * Suspend block that writes its fixed boolean into a Compose MutableState when run, ignoring the
 * scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DropdownMenuVisibilitySetter(
    private val value: Boolean,
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.value = value
    }
}
