package unnamed

import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType

/**
 * The !! throws during initialization if this string ever fails to parse, breaking every use of
 * this file.
 */
val POSITIONS_MEDIA_TYPE: MediaType =
    MediaType.parse("application/vnd.readium.position-list+json")!!

/** Returns an empty list if there is no position service available. */
suspend fun Publication.getPositionList(): List<*> =
    findService(PositionsService::class)?.positionList() ?: emptyList<Any?>()

/** Returns an empty list if there is no position service available. */
suspend fun Publication.getPositions(): List<*> =
    findService(PositionsService::class)?.positions() ?: emptyList<Any?>()
