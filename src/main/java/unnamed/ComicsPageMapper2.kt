package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ComicsPageJsonAdapter

object ComicsPageMapper {
    @JvmStatic
    fun mapComicsPages(data: ComicsPageJsonAdapter) : List<ComicsPageDomain>?{
        // Returns null, not an empty list, when the payload has no pages.
        return data.comicsPages?.map {
            toDomain(it)
        }
    }
}
