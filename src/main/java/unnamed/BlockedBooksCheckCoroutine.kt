/*
 * Suspend callback that branches on the blocked-books state when invoked. A null state does
 * nothing. An empty list opens the book club details when a book club is present, and otherwise
 * returns with next step false. A non-empty list launches g() on the sheet state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BlockedBooksCheckCoroutine(
    private val blockedBooksState: MutableState<List<*>?>,
    private val bookClubState: BookClubDomain?,
    private val view: BookClubBottomSheet,
    private val coroutineScope: CoroutineScope,
    private val coroutineContext: SheetState
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        blockedBooksState.value?.let {
            if(it.isEmpty()) {
                // The also block returns its non-null receiver, so the elvis branch runs only when
                // bookClubState is null.
                bookClubState?.also {
                    view.openBookClubDetails()
                } ?: view.returnWithNextStep(false)
            } else {
                // Launches in the scope passed to the constructor, not the scope given to invoke.
                coroutineScope.launch { this@BlockedBooksCheckCoroutine.coroutineContext.g() }
            }
        }
    }
}
