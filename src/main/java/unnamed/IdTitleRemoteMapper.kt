package unnamed

import br.com.brisarix.goldebooks.data.remote.model.IdTitleRemoteResponse
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

object IdTitleRemoteMapper {

    /**
     * Maps an [IdTitleRemoteResponse] object to a [IdTitleDomain] object.
     *
     * @receiver IdTitleRemoteResponse object to be mapped.
     * @return Mapped [IdTitleDomain] object.
     */
    @JvmStatic
    fun IdTitleRemoteResponse.toDomain(): IdTitleDomain =
        IdTitleDomain(id, title, isChecked.orFalse(), image, bookCover, mainCategorySlug)
}
