package unnamed

import br.com.brisarix.goldebooks.domain.model.NewsFavoritePublishersRequestDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import androidx.paging.PagingData as gzi
import kotlinx.coroutines.flow.Flow as obb

/**
 * Fetch methods return Any, so callers must check the result type themselves.
 */
interface NewsDetailsUseCase {
    suspend fun fetchNewspaperById(newspaperId: Long): Any
    suspend fun fetchNewspaperPage(newspaperId: Int, pageNumber: Int, pageSize: Int): Any
    /**
     * Recent and favorite newspapers are exposed as streams rather than fetched once.
     */
    fun getRecentNewspapers(): obb<gzi<NewspaperMagazineDomain>>
    fun getFavoriteNewspapers(): obb<gzi<NewspaperMagazineDomain>>
    suspend fun fetchPublisherList(): Any
    suspend fun fetchFavoritePublishers(): Any
    /**
     * Returns null when no publisher settings are available.
     */
    fun getPublisherSettings(): ApiResponse3<*>?
    suspend fun updateFavoritePublishers(
        publishers: NewsFavoritePublishersRequestDomain
    ): Any
}
