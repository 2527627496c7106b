/*
 * Reads a user ID once from the default shared preferences of the Facebook SDK's application
 * context and caches it in userId.
 */
package unnamed

import android.preference.PreferenceManager

import com.facebook.FacebookSdk

import java.util.concurrent.locks.ReentrantReadWriteLock

object UserIdStore {
    @JvmField
    val TAG: String = UserIdStore::class.java.simpleName

    @Volatile
    @JvmField
    var loaded = false

    @JvmField
    val lock: ReentrantReadWriteLock = ReentrantReadWriteLock()

    @JvmField
    var userId: String? = null

    @JvmStatic
    fun loadUserId() {
        if (loaded) return

        lock.writeLock().lock()
        try {
            // Checked again under the write lock, so callers that waited while another thread
            // loaded the ID skip the read.
            if (!loaded) {
                val sharedPref = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
                userId = sharedPref.getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null)
                loaded = true
            }
        } finally {
            lock.writeLock().unlock()
        }
    }
}
