package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the sheet state call to finish, then passes the button to onButtonClick.
 */
class DelayedButtonClickContinuation(
    val sheetState: SheetState,
    val onButtonClick: (SDUIButtonDomain) -> Unit,
    val button: SDUIButtonDomain
) : suspend (CoroutineScope) -> Unit {
    /**
     * The click is forwarded only after hide() returns normally, so a failing hide() drops the click.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onButtonClick(button)
    }
}
