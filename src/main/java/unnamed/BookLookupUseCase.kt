/*
 * Returns what collectSingle yields from the repository's stream for one book id.
 */
package unnamed

internal class BookLookupUseCase(
    private val repository: EbookReaderRepository
) {
    suspend operator fun invoke(bookId: String) = repository.observeBook(bookId).collectSingle()
}
