/*
 * Declares the news operations. Suspend fetches return untyped results, while recent and favorite
 * newspapers arrive as paged flows. Publisher settings are read without suspending, as a possibly
 * null ApiResponse.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.NewsFavoritePublishersRequestDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

interface NewsDetailsUseCase {
    suspend fun fetchNewspaperById(newspaperId: Long): Any
    /**
     * Page lookup takes an Int id, whereas fetchNewspaperById takes a Long.
     */
    suspend fun fetchNewspaperPage(newspaperId: Int, pageNumber: Int, pageSize: Int): Any
    fun getRecentNewspapers(): Flow<PagingData<NewspaperMagazineDomain>>
    fun getFavoriteNewspapers(): Flow<PagingData<NewspaperMagazineDomain>>
    suspend fun fetchPublisherList(): Any
    suspend fun fetchFavoritePublishers(): Any
    fun getPublisherSettings(): ApiResponse<*>?
    suspend fun updateFavoritePublishers(
        publishers: NewsFavoritePublishersRequestDomain
    ): Any
}
