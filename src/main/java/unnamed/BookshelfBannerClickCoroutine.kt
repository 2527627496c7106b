package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Asks the bookshelf screen to request the notification permission.
 */
class BookshelfBannerClickCoroutine(
    private val viewModel: BookshelfViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used. Each call emits one more event, so repeated clicks request the
     * permission repeatedly.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(BookshelfViewModel.BookshelfEvent.RequestNotificationPermission)
    }
}
