/*
 * Exposes a parse result as Compose state: value and error live in separate snapshot states, and
 * the derived flags recompute whenever either changes.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

internal class ResultStateHolder : ResultState() {
    private val pendingResult = PendingResult<ParseContext>()
    private val valueState = mutableStateOf<ParseContext?>(null)
    private val errorState = mutableStateOf<Throwable?>(null)

    private val isIdle = derivedStateOf { valueState.value === null && errorState.value === null }
    /**
     * Done as soon as either a value or an error is set.
     */
    val isDone = derivedStateOf { valueState.value != null || errorState.value != null }
    val isError = derivedStateOf { errorState.value != null }
    val hasValue = derivedStateOf { valueState.value != null }

    val value: ParseContext?
        get() = valueState.value
}
