package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.Flow

/**
 * Removes one downloaded chapter (or the book-level item) of a book: its file and its download
 * record. Emits once the item is gone; a failure ends the flow with the error.
 */
interface DeleteChapterUseCase {
    operator fun invoke(chapter: ChapterDomain, fileType: Int, bookTitle: String): Flow<Unit>
}
