package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.request.FavoriteRequest

/**
 * Flips a book's favorite flag on the server and emits the outcome. The request asks for the
 * opposite of the book's current flag, read through orFalse. Any 0..299 code counts as success: a
 * favorited book reports Removed and any other book reports Added. Code 401 gives ExpiredSession,
 * and every other code gives Error.
 */
internal suspend fun PostFavorite.updateFavorite(
    collector: EventCollector<PostFavoriteState>,
    book: BookDomain,
    state: PostFavoriteState,
) {
    val isFavoritedNow = book.isFavorite.orFalse()
    val requestBody = FavoriteRequest(isFavorite = !isFavoritedNow)
    val favoriteResource = repository.postFavorite(
        book.product == "Minibook",
        book.id.toString(),
        requestBody,
        book.subscriberId
    )

    val syncState = when (favoriteResource.code) {
        in 0..299 -> if (isFavoritedNow) {
            PostFavoriteState.SyncState.Removed
        } else {
            PostFavoriteState.SyncState.Added
        }
        401 -> PostFavoriteState.SyncState.ExpiredSession
        else -> PostFavoriteState.SyncState.Error
    }

    collector.emit(state.of(syncState))
}
