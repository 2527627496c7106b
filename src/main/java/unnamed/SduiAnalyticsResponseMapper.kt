package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SDUIAnalyticsResponse
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain
import br.com.brisarix.goldebooks.data.remote.model.SDUIAnalyticsEventResponse
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsEventDomain
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsParamDomain

/**
 * view and click stay null when absent, and every other field is copied unchanged.
 */
fun SDUIAnalyticsResponse.toDomain(): SDUIAnalyticsDomain = SDUIAnalyticsDomain(
    event = event,
    bookId = bookId,
    bookName = bookName,
    clubId = clubId,
    sectionId = sectionId,
    sectionName = sectionName,
    index = index,
    button = button,
    bannerPosition = bannerPosition,
    newBanner = newBanner,
    type = type,
    source = source,
    action = action,
    view = view?.toDomain(),
    click = click?.toDomain()
)

/** The event and its key/value params. */
fun SDUIAnalyticsEventResponse.toDomain() =
    SDUIAnalyticsEventDomain(event, params?.map { SDUIAnalyticsParamDomain(it.key, it.value) })
