/*
 * Wraps an AppLogger built from a context and an optional application id, and passes events to it
 * only while com.facebook.q.c() returns true. The nested UserDataHelper merges values into
 * UserDataStore.userData: each value is trimmed, normalized for its key, hashed and appended to
 * that key's comma-separated history. The whole map is then serialized to JSON and saved on the
 * executor from com.facebook.g.c(). Throwables are reported once through ErrorReporter, and a
 * store already listed as crashed is skipped.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import java.util.LinkedHashSet

public class EventLogger {

    public val appLogger: AppLogger

    public constructor(context: Context?) {
        appLogger = AppLogger(context, null)
    }

    public fun logEvent(event: Bundle?, eventName: String?) {
        val sdk = com.facebook.g.a_4
        // When this check is false, the event is dropped here.
        if (com.facebook.q.c()) {
            appLogger.logEvent(event, eventName)
        }
    }

    public constructor(context: Context?, applicationId: String?) {
        appLogger = AppLogger(context, applicationId)
    }

    public object UserDataHelper {

        // Keeps at most five comma-separated values per key, dropping the oldest
        @JvmStatic
        public fun storeUserData(userDataValues: HashMap<String, String>) {
            val userData = UserDataStore.userData
            val sdk = UserDataStore.instance

            // Returns at once if an earlier failure put UserDataStore on the crashed list.
            if (ErrorReporter.crashedObjects.contains(UserDataStore::class.java)) return

            try {
                // Initializes the store lazily, before its data is first read.
                if (!UserDataStore.initialized.get()) {
                    sdk.initialize()
                }

                for ((key, rawValue) in userDataValues) {
                    // The trim removes leading and trailing spaces and control characters before
                    // normalizing and hashing.
                    val encodedKey = JsonArrayConverter.hashValue(sdk.normalize(
                        key = key,
                        value = rawValue.trim { it <= ' ' }
                    ))

                    if (!userData.containsKey(key)) {
                        userData[key] = encodedKey
                    } else {
                        val stored = userData[key]
                        val tokens = stored?.let { Regex(",").split(it) }.orEmpty()
                        val deduped = LinkedHashSet<String>(tokens.size).apply {
                            addAll(tokens)
                        }

                        if (deduped.contains(encodedKey)) return

                        val merged = buildString {
                            when {
                                tokens.isEmpty() -> append(encodedKey)
                                // With five or more stored hashes, the first is dropped and the
                                // next four are kept; for example a,b,c,d,e plus f gives
                                // b,c,d,e,f.
                                tokens.size >= 5 -> {
                                    for (idx in 1 until 5) {
                                        append(tokens[idx]).append(",")
                                    }
                                    append(encodedKey)
                                    deduped.remove(tokens[0])
                                }
                                else -> {
                                    append(stored)
                                    append(",")
                                    append(encodedKey)
                                }
                            }
                        }
                        userData[key] = merged
                    }
                }

                val serialized = JsonArrayConverter.toJsonString(userData)
                // A failure to submit the save is reported against the store instance; other
                // failures are reported against the UserDataStore class.
                if (!ErrorReporter.crashedObjects.contains(sdk)) {
                    runCatching {
                        com.facebook.g.c().execute(SaveUserDataTask(serialized))
                    }.onFailure {
                        ErrorReporter.logCrashOnce(sdk, it)
                    }
                }
            } catch (e: Throwable) {
                ErrorReporter.logCrashOnce(UserDataStore::class.java, e)
            }
        }
    }
}
