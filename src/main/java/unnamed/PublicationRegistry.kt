package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.readium.r2.shared.publication.Publication

/**
 * Publications handed to a reader screen: a Publication can't travel in an Intent, so the caller
 * puts it here under a new id and writes only the id ("publicationId") into the intent.
 */
object PublicationRegistry {

    val publications: MutableMap<String, Publication> = ConcurrentHashMap()

    fun newId(): String = UUID.randomUUID().toString()
}
