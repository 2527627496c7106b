/*
 * Builds a RetroDomain from the remote retrospective by copying its counts and lists in order.
 * Each top genre becomes a RetroGenreDomain of title and image, and a null genre list stays null
 * through ?.map.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RetroRemote
import br.com.brisarix.goldebooks.domain.model.RetroDomain
import br.com.brisarix.goldebooks.domain.model.RetroGenreDomain

object RetroRemoteMapper {
    @JvmStatic
    fun toDomain(item: RetroRemote) = RetroDomain(
        item.finishedBooksCount,
        item.readingBooks,
        item.ratedBooksCount,
        item.booksRatedHighly,
        item.topReadGenres?.map { RetroGenreDomain(it.title, it.image) },
        item.purchasedOrReceivedBooksCount,
        item.purchasedOrReceivedBooks,
        mostReadAuthor = item.mostReadAuthor,
        completedChallengesCount = item.completedChallengesCount,
    )
}
