/*
 * Returns a per-install identifier kept in a fixed shared preferences file, creating and saving it
 * on first use. The value is cached in AnonymousIdStore, so later calls skip the preferences read.
 */
package unnamed

import android.content.Context
import java.util.UUID

object AnonymousDeviceIdProvider {
    fun getAnonymousDeviceId(context: Context): String {
        // Double-checked locking: the outer check skips the lock once the value is cached, and the
        // inner check stops two racing threads from each writing a different ID.
        if (AnonymousIdStore.anonymousId == null) {
            synchronized(AnonymousIdStore.lock) {
                if (AnonymousIdStore.anonymousId == null) {
                    val sharedPrefs =
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    AnonymousIdStore.anonymousId =
                        sharedPrefs.getString("anonymousAppDeviceGUID", null)
                    if (AnonymousIdStore.anonymousId == null) {
                        AnonymousIdStore.anonymousId = "XZ" + UUID.randomUUID().toString()
                        sharedPrefs.edit()
                            .putString("anonymousAppDeviceGUID", AnonymousIdStore.anonymousId)
                            .apply()
                    }
                }
            }
        }
        return checkNotNull(AnonymousIdStore.anonymousId)
    }
}
