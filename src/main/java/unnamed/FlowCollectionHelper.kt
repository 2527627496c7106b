/*
 * Defines a default InputState whose first slot is LoadStateLoading and whose other two slots
 * share one LoadStateNotLoading(false). It also provides a composable that remembers a paging
 * state and starts two effects to collect it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

val defaultFormat: InputState = LoadState2.LoadStateNotLoading(false).let { notEnded ->
    InputState(LoadState2.LoadStateLoading, notEnded, notEnded)
}

@Composable
fun <T : Any> rememberCollectedState(flow: Flow<T>): PagingItemsState<T> {
    val context = EmptyCoroutineContext
    // A different flow creates a new state object, which restarts both effects keyed on it; the
    // same flow keeps the existing state across recompositions.
    val items = remember(flow) { PagingItemsState(flow) }

    LaunchedEffect(items) {
        withContext(context) { items.collectPagingData() }
    }

    LaunchedEffect(items) {
        withContext(context) { items.collectLoadState() }
    }

    return items
}
