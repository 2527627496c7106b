/*
 * Persists and publishes the reader's latest location. Each emitted value is treated as a Locator.
 * Its href, progression and position, with the owner's last book id, are written as JSON under
 * "last_hyperlink_position", and the same string is set on the owner's messagesFlow. In demo mode,
 * a position beyond the owner's lastLocator calls clearLastHyperlinkPosition and stops before
 * saving or publishing.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator

class LastLocatorSaver<T>(
    private val owner: ReaderViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any value that is not a Locator throws ClassCastException here.
        val locator = value as Locator

        val locations = locator.locations
        val currentLocations = locations
        val totalProgression = locations.progression
        val totalPositions = currentLocations.position.orZero()
        if (owner.isDemoMode) {
            val lastLocations = owner.lastLocator?.locations
            if (lastLocations != null) {
                val lastCount = lastLocations.position ?: 1
                // Example: a last locator at position 10 and a new position of 12 give 12 > 10, so
                // nothing is written. A last locator with no position counts as 1.
                if (totalPositions > lastCount) {
                    owner.clearLastHyperlinkPosition()
                    return
                }
            }
        }

        val href = locator.href
        val progression = totalProgression.orZero()
        val position = totalPositions
        val bookId = owner.lastBookId

        val prefs: SharedPreferences = owner.application.getSharedPreferences("org.readium.r2.settings", 0)
        val payload = JSONObject().apply {
            put("href", href)
            put("progression", progression)
            put("position", position)
            put("bookId", bookId)
        }.toString()
        prefs.edit { putString("last_hyperlink_position", payload) }

        if (owner.isDemoMode) {
            try {
                val payloadPosition = JSONObject(payload).getInt("position")
                val lastLocator = owner.lastLocator
                if (lastLocator != null) {
                    val lastPosition = lastLocator.locations.position ?: 1
                    val locationPosition = owner.pendingLocator?.locations?.position.orZero()
                    // The payload is already stored at this point, so a pending locator past the
                    // limit only calls clearLastHyperlinkPosition and skips messagesFlow.
                    if (payloadPosition > lastPosition || locationPosition > lastPosition) {
                        owner.clearLastHyperlinkPosition()
                        return
                    }
                }
            } catch (e: Exception) {
                owner.clearLastHyperlinkPosition()
                return
            }
        }
        owner.messagesFlow.value = payload
    }
}
