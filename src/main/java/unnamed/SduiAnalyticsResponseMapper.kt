package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SDUIAnalyticsResponse
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain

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
