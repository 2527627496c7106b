/*
 * Declares the news data operations in two styles. One-shot calls return ApiResponse wrappers and
 * mostly suspend, while the paging flows emit PagingData for the news lists. Each caller picks a
 * style by how its screen loads.
 */
package unnamed

import androidx.paging.PagingData
import br.com.brisarix.goldebooks.domain.model.NewsFavoritePublishersRequestDomain
import br.com.brisarix.goldebooks.domain.model.NewsHomeDomain
import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazinesPagingParentDomain
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/**
 * The news data source (implemented by NewsRepositoryImpl; NewsPublisherStore and ProviderBinding2
 * hold it): the members NewsRepositoryImpl overrides.
 */
interface NewsPublisherRepository {
    suspend fun saveFavoritePublishers(request: NewsFavoritePublishersRequestDomain): ApiResponse<ResponseBody?>
    suspend fun fetchNewsHome(): ApiResponse<NewsHomeDomain?>
    suspend fun fetchNewsPublishers(): ApiResponse<List<NewsPublisherDomain>?>
    suspend fun fetchBook(bookId: Long): ApiResponse<NewspaperMagazineDomain?>
    /**
     * Callers page by hand with page and size, unlike the two paging flows below.
     */
    suspend fun fetchMagazinesPage(publisherId: Int, page: Int, size: Int): ApiResponse<NewspaperMagazinesPagingParentDomain?>
    /**
     * This call does not suspend, so it can be made outside a coroutine.
     */
    fun getSampleNewspapers(): ApiResponse<List<NewspaperMagazineDomain>?>
    /**
     * This flow and the filtered one are cold flows that callers collect to get paged editions.
     */
    fun newsPagingFlow(): Flow<PagingData<NewspaperMagazineDomain>>
    fun newsPagingFlowFiltered(): Flow<PagingData<NewspaperMagazineDomain>>
}
