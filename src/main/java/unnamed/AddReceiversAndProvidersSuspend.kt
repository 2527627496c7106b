/*
 * Builds an updated preferences snapshot that records every widget receiver's class name and maps
 * each receiver to its provider's class. The input is copied into a mutable form, filled, then
 * frozen; if any class lacks a canonical name, the whole update is dropped and null is returned.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

internal class AddReceiversAndProvidersSuspend(
    private val receivers: ArrayList<GlanceAppWidgetReceiver>,
) {
    operator fun invoke(preferences: Preferences): Preferences? {
        val mutablePreferences = preferences.toMutablePreferences()
        // Binary names are used here, while the per-receiver keys below use canonical names, so a
        // nested class appears as "a.B$C" in this set but as "a.B.C" in its key.
        mutablePreferences[GlanceAppWidgetManager.receiversKey] = receivers.map { receiver ->
            receiver.javaClass.name
        }.toSet()
        for (receiver in receivers) {
            val receiverName = receiver.javaClass.canonicalName
            // Anonymous and local classes have no canonical name, and returning here also discards
            // the receiver set written above.
            if (receiverName == null) {
                ErrorReporter.report("no receiver name")
                return null
            }
            val receiverKey = GlanceAppWidgetManager.keyFor(receiverName)
            val providerName = receiver.provider().javaClass.canonicalName
            if (providerName == null) {
                ErrorReporter.report("no provider name")
                return null
            }
            mutablePreferences[receiverKey] = providerName
        }
        return mutablePreferences.toPreferences()
    }
}
