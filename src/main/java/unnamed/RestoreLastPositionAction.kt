/*
 * A callback that sends the reader, without animation, to the locator stored as JSON under
 * last_hyperlink_position in the org.readium.r2.settings preferences, then dismisses the saved
 * position. It returns early if the fragment is not added or nothing is stored, and JSON that
 * cannot be parsed still leads to a dismissal.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

class RestoreLastPositionAction(
    val fragment: EpubReaderFragment
) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            if (!isAdded) return
            val sharedPreferences = requireContext().applicationContext
                .getSharedPreferences("org.readium.r2.settings", Context.MODE_PRIVATE)
            val progression = sharedPreferences
                .getString("last_hyperlink_position", null)
                ?: return
            val locator = try {
                LinkParser.parseLink(JSONObject(progression))
            } catch (e : Exception){
                null
            }

            if (locator != null) {
                navigator.go( locator, animated = false)
                if (isAdded){
                    dismissSavedPosition()
                }
            } else {
                if (isAdded){
                    dismissSavedPosition()
                }
            }
        }
    }
}
