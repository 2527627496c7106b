/*
 * Picks a publication position locator at a percentage, returning null on failure.
 */
package unnamed

import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.e
import kotlin.coroutines.cancellation.CancellationException

class PublicationLocatorFinder {
    suspend fun findLocatorAt(
        mService: Publication,
        positionPercentage: Int?,
    ): e? {
        return try {
            val positions = loadPositions(mService)
            // Position at the given percentage, 10% when none is given
            val index = (positions.size * (if (positionPercentage != null) positionPercentage / 100.0f else 0.1f)).toInt()
            // Example: 200 positions at 50% gives index 100, item 99; index 0 maps to item 0; an
            // empty list makes coerceIn throw, caught as null.
            positions.getOrNull((index.coerceAtLeast(1) - 1).coerceIn(0, positions.size - 1)) as e?
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            null
        }
    }
}
