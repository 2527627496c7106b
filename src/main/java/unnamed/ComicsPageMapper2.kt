/*
 * Converts the comics pages of a ComicsPageJsonAdapter to domain objects in order, returning null
 * when comicsPages is null.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ComicsPageJsonAdapter
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

object ComicsPageMapper {
    @JvmStatic
    fun mapComicsPages(data: ComicsPageJsonAdapter) : List<BookComicsPageDomain>?{
        return data.comicsPages?.map {
            it.toDomain()
        }
    }
}
