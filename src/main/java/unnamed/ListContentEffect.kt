/*
 * Launches a coroutine in the receiver scope that sets visible to true exactly when books is
 * non-empty.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.ListContentEffect(
    itemCount: faf,
    step: Float,
    books: List<EarnNutsViewModel.TransformedBooksState>,
    visible: MutableState<Boolean>,
) {
    launch {
        visible.value = books.isNotEmpty()
    }
}
