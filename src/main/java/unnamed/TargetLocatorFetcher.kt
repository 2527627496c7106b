/*
 * Suspend function bound to one publication and link that returns a Locator or null by handing its
 * raw continuation to i.a. The value of that call is returned at once unless it signals
 * suspension; otherwise the result arrives when the continuation resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.i

class TargetLocatorFetcher(
    private val publication: Publication,
    private val link: Link
) : suspend (CoroutineScope) -> Locator? {

    override suspend fun invoke(
        coroutineScope: CoroutineScope
    ): Locator? {
        // Resolves the locator that the link points to in the publication.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            i.a(publication, link, continuation)
        }
    }
}
