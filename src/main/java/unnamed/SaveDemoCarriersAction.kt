/*
 * Writes the carriers bundle string into preferences under the demo carriers key, replacing any
 * earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SaveDemoCarriersAction(
    val carriersBundle: String
) {
    suspend operator fun invoke(editor: MutablePreferences) {
        editor[AppPreferences.demoCarriersBundleKey] = carriersBundle
    }
}
