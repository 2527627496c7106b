package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BisacRemoteResponse

object BisacCategoryMapper {
    /**
     * The category's title is its name and its main-category slug the code a click selects.
     */
    @JvmStatic
    fun toDomain(response: BisacRemoteResponse): BisacCategory = BisacCategory(response.title, response.mainCategorySlug)
}
