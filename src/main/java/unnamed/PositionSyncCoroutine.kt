/*
 * A suspend block that decides whether a saved reading position, given as JSON with an integer
 * position field, is restored in the EPUB reader. It dismisses the saved position when the JSON is
 * unreadable, the book is a preview, or either the saved or the navigator's current position is
 * past the last known position. With no positions list it restores straight away; otherwise it
 * restores once the checks pass.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

class PositionSyncCoroutine(
    val json: String,
    val fragment: EpubReaderFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            val position = try {
                JSONObject(json).getInt("position")
            } catch (e: Exception) {
                dismissSavedPosition()
                return
            }


            // A demo (preview) has a last allowed position that nothing here knows: its saved
            // position is not offered.
            if (readerViewModel.isPreview()) {
                dismissSavedPosition()
                return
            }
            val locator = readerViewModel.positions().value.lastOrNull() ?: run {
                restorePosition(json)
                return
            }
            // The last entry's position serves as the upper bound, totalPages.
            val totalPages = (locator.locations?.position).toIntOrZero()

            val currentLocator =  navigator.currentLocator.value
            val current = currentLocator.locations.position.toIntOrZero()
            if (position > totalPages || current > totalPages) {
                dismissSavedPosition()
                return
            }

            // Polls the navigator five times at 100 ms intervals, about 500 ms in total, and
            // dismisses as soon as its position goes past totalPages.
            repeat(5) {
                delay(100)
                val currentLocator = navigator.currentLocator.value
                val c = currentLocator.locations.position.toIntOrZero()
                if (c > totalPages) {
                    dismissSavedPosition()
                    return
                }
            }

            val current2 = navigator.currentLocator.value.locations.position.toIntOrZero()
            if (current2 > totalPages) {
                dismissSavedPosition()
                return
            }

            restorePosition(json)
        }
    }
}
