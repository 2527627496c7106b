/*
 * Computes a list of Locator positions for each resource in the reading order and caches the
 * result. loadPages builds the lists once through collectPositions and returns the cached value on
 * later calls. A fixed-layout resource gets a single position. Any other resource is split into
 * pages by an EntryLengthStrategy applied to its DataSource2. Position numbers run on across
 * resources starting at 1, and once all lists exist each numbered locator also gets a total
 * progression based on the overall page count.
 */
package unnamed

import kotlin.math.ceil
import org.json.JSONObject
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.presentation.Presentation
import org.readium.r2.shared.util.mediatype.MediaType

internal class EpubPositionsProvider(
    private val readingOrder: List<Link>,
    private val presentation: Presentation,
    private val resourceSupplier: NavigationItems<DataSource2>,
    private val entryLengthStrategy: EntryLengthStrategy,
) : PositionsService {
    /**
     * Filled on the first loadPages call and reused after that.
     */
    private lateinit var _positions: List<List<Locator>>

    override suspend fun positions(): List<Locator> = super.positions()

    override suspend fun loadPages(): List<List<Locator>> {
        if (!::_positions.isInitialized) {
            _positions = collectPositions()
        }
        return _positions
    }

    override fun close() {}

    private suspend fun collectPositions(): List<List<Locator>> {
        // Last position number assigned so far, so numbering continues across resources; if the
        // first resource gets positions 1 to 3, the next one starts at 4.
        var previousPosition = 0
        // The link's own "layout" property overrides the publication's layout, and reflowable is
        // the default when neither is set.
        val pageLists = readingOrder.map { link ->
            val layout = Layout.lookup(link.properties.map["layout"] as? String)
                ?: presentation.layout
                ?: Layout.REFLOWABLE
            // A fixed-layout resource counts as one page at progression 0.
            if (layout == Layout.FIXED) {
                listOf(
                    createPosition(
                        href = link.url(),
                        mediaType = link.mediaType,
                        title = link.title,
                        progression = 0.0,
                        position = previousPosition + 1,
                    ),
                )
            } else {
                // If no item matches the URL, the resource adds an empty list and previousPosition
                // stays unchanged; use closes the source after counting.
                val source = resourceSupplier.findItem(link.url())
                source?.use {
                    positionsForResource(
                        link = link,
                        startPosition = previousPosition,
                        dataSource = it,
                    )
                }.orEmpty()
            }.also { positions ->
                positions.lastOrNull()
                    ?.locations
                    ?.position
                    ?.also { position ->
                        previousPosition = position
                    }
            }
        }
        // Total number of positions across all resources, used as the denominator for the total
        // progression.
        val pageCount = pageLists.sumOf { pages -> pages.size }
        return pageLists.map { pages ->
            pages.map { position ->
                val pageNumber = position.locations.position
                if (pageNumber != null) {
                    // Example: with 10 positions in total, position 4 gets (4 - 1) / 10 = 0.3.
                    val totalProgression = (pageNumber - 1).toDouble() / pageCount
                    Locator.b(position, totalProgression)
                } else {
                    position
                }
            }
        }
    }

    private suspend fun positionsForResource(
        link: Link,
        startPosition: Int,
        dataSource: DataSource2,
    ): List<Locator> {
        val href = link.url()
        // ArchiveEntryLength never returns less than 1, so with that strategy every resource gets
        // at least one position.
        val numberOfPages = entryLengthStrategy.lengthOf(dataSource)
        val positions = mutableListOf<Locator>()
        var position = 1
        while (position <= numberOfPages) {
            // Example: with 4 pages, progressions are 0, 0.25, 0.5 and 0.75, and positions are
            // startPosition + 1 through startPosition + 4.
            val resourceProgression = (position - 1).toDouble() / numberOfPages
            positions += createPosition(
                href = href,
                mediaType = link.mediaType,
                title = link.title,
                progression = resourceProgression,
                position = startPosition + position,
            )
            position += 1
        }
        return positions
    }

    internal abstract class EntryLengthStrategy {
        abstract suspend fun lengthOf(dataSource: DataSource2): Int

        private data class ArchiveEntryLength(
            private val pageLength: Int,
        ) : EntryLengthStrategy() {
            override suspend fun lengthOf(dataSource: DataSource2): Int {
                // A failed fetchData, or a missing or non-map archive property, leaves properties
                // null.
                val properties = dataSource.fetchData().getOrNull()
                    ?.get("https://readium.org/webpub-manifest/properties#archive") as? Map<*, *>
                val archiveEntry = properties
                    ?.let { json ->
                        JSONObject(json).let { data ->
                            val entryLength = optLongOrNull("entryLength", data)
                            val entryCompressed = optBooleanOrNull("isEntryCompressed", data)
                            // A pair is produced only when both entryLength and isEntryCompressed
                            // are present; if either is missing, the archive entry is dropped.
                            entryLength?.let { length ->
                                entryCompressed?.let { length to it }
                            }
                        }
                    }
                    ?.let { (length, isEntryCompressed) ->
                        EntryLength(
                            entryLength = length,
                            isEntryCompressed = isEntryCompressed,
                        )
                    }
                // Falls back first to the source's own length, then to 0.
                val entryLength = archiveEntry?.entryLength ?: dataSource.fetchLength().getOrNull() ?: 0L
                // Example: a length of 2500 with pageLength 1024 gives ceil(2.44) = 3 pages; a
                // length of 0 gives 0, which is raised to 1.
                return (ceil(entryLength.toDouble() / pageLength).toInt()).coerceAtLeast(1)
            }
        }

        internal companion object {
            /**
             * Each position covers 1024 units of entry length.
             */
            val ARCHIVE_ENTRY_LENGTH: EntryLengthStrategy = ArchiveEntryLength(pageLength = 1024)
        }
    }

    internal companion object {
        /**
         * A link without a media type gets MediaType.DEFAULT.
         */
        private fun createPosition(
            href: Href2,
            mediaType: MediaType?,
            title: String?,
            progression: Double,
            position: Int,
        ): Locator = Locator(
            href = href,
            mediaType = mediaType ?: MediaType.DEFAULT,
            title = title,
            locations = Locator.Locations(
                progression = progression,
                position = position,
            ),
        )
    }
}
