package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BooksDeliveredGroupPlansParentResponse
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupPlansDomain
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupPlansParentDomain

object BooksDeliveredGroupPlansMapper {
    /**
     * Null lists stay null rather than becoming empty, so readers of the result must handle a null
     * sectionPlans or group list.
     */
    fun toDomain(response: BooksDeliveredGroupPlansParentResponse): BooksDeliveredGroupPlansParentDomain =
        BooksDeliveredGroupPlansParentDomain(
            sectionPlans = response.sectionPlans?.map { section ->
                BooksDeliveredGroupPlansDomain(
                    sectionTitle = section.sectionTitle,
                    totalPlans = section.totalPlans,
                    booksDeliveredByPlansList = section.booksDeliveredByPlansList?.map { it.toDomain() }
                )
            }
        )
}
