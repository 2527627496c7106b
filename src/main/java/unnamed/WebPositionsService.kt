/*
 * Supplies a publication's reading positions from a JSON document at the link whose type matches
 * the positions media type. The list is fetched on the first positions call and cached in
 * _positions, and later calls reuse it. positionsByReadingItem groups the cached list by href and
 * lines it up with the reading order.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

public class WebPositionsService(public val publication: Publication, public val fetcher: HttpClient) : PositionsService {
    public lateinit var _positions: List<Locator>
    public val selfLinks: List<Link> = listOfNotNull(
        publication.links.firstOrNull { PositionsFetcher.POSITIONS_MEDIA_TYPE.matches(it.type) }
    )

    public suspend fun loadPositions(): List<Locator> {
        val positionsLink: Link = selfLinks.firstOrNull() ?: return emptyList()
        val selfLink: Link? = PublicationFinder.findPublicationByHref("self", publication.links)
        // The positions link is resolved against the self link's URL when one exists; if the
        // result is not absolute, an empty list is returned.
        val url: AbsoluteUrl = positionsLink.toUrl(selfLink?.toUrl()) as? AbsoluteUrl ?: return emptyList()
        val body: String? = fetcher.fetchWithDecoder(HttpRequest(url), StringBodyDecoder(Charsets.UTF_8)).getOrNull()

        // A failed fetch, an unparsable body or a missing positions array all end in an empty
        // list. Entries that are not objects, or that Locator.fromJSON rejects, are skipped.
        val json: JSONObject? = if (body != null) {
            try {
                JSONObject(body)
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }

        val positions: List<Locator>? = json?.optJSONArray("positions")?.let { array ->
            val list = ArrayList<Locator>()
            for (i in 0 until array.length()) {
                val locator: Locator? = Locator.fromJSON(array.get(i) as? JSONObject)
                if (locator != null) {
                    list.add(locator)
                }
            }
            list
        }

        return positions ?: emptyList()
    }

    public override fun close() {
    }

    public override suspend fun positions(): List<Locator> {
        // An empty result is cached too, so a failed load is not retried on later calls.
        if (!::_positions.isInitialized) {
            _positions = loadPositions()
        }

        return _positions
    }

    public override suspend fun positionsByReadingItem(): List<List<Locator>> {
        val locatorsByHref = positions().groupBy { it.href }

        // Reading items with no matching positions get an empty list, so there is one entry per
        // reading order link.
        return publication.readingOrder.map { link -> locatorsByHref[link.toUrl()] ?: emptyList() }
    }
}
