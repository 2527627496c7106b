/*
 * Maps a ChallengeBookListResponse to a ChallengeBookList, passing the four text fields through
 * unchanged and converting each book with ChallengeBookMapper.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ChallengeBookListResponse

object ChallengeBookListMapper {
    fun toDomain(response: ChallengeBookListResponse): ChallengeBookList {
        val title = response.title
        val description = response.description
        val titleFinished = response.titleFinished
        val descriptionFinished = response.descriptionFinished
        val responseBooks = response.books
        // A null book list stays null. Otherwise every book is mapped, in order, into a list sized
        // to match.
        val books = if (responseBooks != null) {
            val destination = ArrayList<ChallengeBookProgress>(responseBooks.size)
            for (item in responseBooks) {
                destination.add(ChallengeBookMapper.toDomain(item))
            }
            destination
        } else null
        return ChallengeBookList(title, description, titleFinished, descriptionFinished, books)
    }
}
