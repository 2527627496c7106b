/*
 * Declares a source of books exposed as a flow of paged domain books.
 */
package unnamed

import androidx.paging.PagingData
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow

interface BookRepository {
  fun observeBooks(): Flow<PagingData<BookDomain>>
}
