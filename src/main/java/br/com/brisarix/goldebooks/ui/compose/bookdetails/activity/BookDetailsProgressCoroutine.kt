package br.com.brisarix.goldebooks.ui.compose.bookdetails.activity

import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import kotlinx.coroutines.CoroutineScope
import unnamed.ReaderAction

/**
 * Applies the remote reading progress and then continues with the pending action.
 */
class BookDetailsProgressCoroutine(
    val activity: BookDetailsActivity,
    val content: AllProgressContent?,
    val action: ReaderAction
) : suspend (CoroutineScope) -> Unit {

    /**
     * Progress is applied before navigating, so the reader opens with the remote position.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.bookDetailsViewModel.applyRemoteProgress(content)
        activity.handleNavigation(action)
    }
}
