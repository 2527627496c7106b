/*
 * Maps feature keys to sets of names taken from the redacted events in the app settings fetched
 * for the current application, and reports which key lists a given name. The map starts empty, so
 * findFeature finds nothing until loadFeatures has filled it. When CrashShieldHandler marks the
 * object as crashing, both methods return at once, and any thrown error goes to that handler.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import java.util.HashMap
import java.util.HashSet

object FeatureRegistry {
    @JvmField var featureKeys:HashMap<String, HashSet<String>> = HashMap()
    @JvmField var enabled = false
    fun findFeature(name: String?): String? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            // When several sets contain the name, HashMap iteration order decides which key is
            // returned.
            for (key in featureKeys.keys) {
                if (featureKeys[key]?.contains(name) == true) {
                    return key
                }
            }
            return null
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
            return null
        }
    }

    fun loadFeatures() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            val applicationId: String = com.facebook.FacebookSdk.getApplicationId()
            val response = FetchedAppSettingsManager.queryAppSettings(applicationId, false)
            if (response != null) {
                try {
                    // The map is replaced first, so empty settings clear earlier entries and an
                    // exception midway keeps only the entries parsed so far.
                    featureKeys = HashMap<String, HashSet<String>>()
                    val arr = response.redactedEvents
                    if (arr == null || arr.length() == 0) {
                        // no features
                        return
                    }
                    for (i in 0 until arr.length()) {
                        val obj = arr.getJSONObject(i)
                        val hasKey = obj.has("key")
                        val hasVal = obj.has("value")
                        // Entries lacking a key or a value are skipped, and a repeated key
                        // overwrites the earlier set.
                        if (hasKey && hasVal) {
                            val key = obj.getString("key")
                            val array = obj.getJSONArray("value")
                            if (key != null) {
                                val value: HashSet<String>? = Utility.convertJSONArrayToHashSet(array)
                                if (value != null) {
                                    featureKeys[key] = value
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // fallthrough
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }
}
