package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SDUIAnalyticsResponse
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain

/**
 * details is read into a local once so all five header fields come from the same object.
 */
fun ContentSource.toHeader(items: List<Any?>): ContentHeader {
    val details = details
    return ContentHeader(details.key, details.name, details.description, details.status, details.kind, items)
}

// Missing text values become empty strings; a missing list becomes an empty list.
fun EntryListResponse.toEntries(): List<Entry> =
    entries?.map { entry ->
        Entry(entry.id, entry.referenceId, entry.title ?: "", entry.subtitle ?: "", entry.detail ?: "")
    } ?: emptyList()
