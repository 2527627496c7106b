package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The genres the filter screens (bookshelf, genre filter, trade) offer, read from the API's genre
 * list without a product filter. A missing is_selected reads as unchecked.
 */
class FilterRepository(private val api: GoldEbooksApi) {
    fun getGenres(): Flow<List<IdTitleDomain>> = flow {
        emit(
            api.getGenres(null).map {
                IdTitleDomain(it.id, it.title, it.isChecked == true, it.image, it.bookCover, it.mainCategorySlug)
            }
        )
    }
}
