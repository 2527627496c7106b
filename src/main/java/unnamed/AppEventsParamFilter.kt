/*
 * Strips banned keys from an event parameter bundle and records which keys were removed, using a
 * banned-key set loaded from fetched settings. loadBannedParams replaces the shared bannedParams
 * set, and processParameters reads that set only while enabled is true. Both methods return early
 * if the crash reporter marks the object as crashing, and they pass any throwable to the reporter
 * instead of rethrowing it.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler as ErrorReporter4
import android.os.Bundle
import org.json.JSONArray

object AppEventsParamFilter {
    @JvmField
    var bannedParams: HashSet<String>? = HashSet()
    @JvmField
    var enabled = false

    @JvmStatic
    fun processParameters(bundle: Bundle?) {
        if (ErrorReporter4.isObjectCrashing(AppEventsParamFilter::class.java)) {
            return
        }

        try {
            if (enabled && bundle != null) {
                val jsonArray = JSONArray()
                // The set is dereferenced with !!, so it must be non-null whenever enabled is true
                // and a bundle is given.
                for (key in bannedParams!!) {
                    if (bundle.containsKey(key)) {
                        bundle.remove(key)
                        jsonArray.put(key)
                    }
                }

                // Example: if keys a and b were removed, the bundle gains _bannedParams set to
                // ["a","b"]; nothing is added when no key matched.
                if (jsonArray.length() > 0) {
                    bundle.putString("_bannedParams", jsonArray.toString())
                }
            }
        } catch (throwable: Throwable) {
            ErrorReporter4.handleThrowable(throwable, AppEventsParamFilter::class.java)
        }
    }

    fun loadBannedParams() {
        if (ErrorReporter4.isObjectCrashing(this)) {
            return
        }

        try {
            val fetchHelper = FetchHelper.querySettings(com.facebook.g.b(), false)
            if (fetchHelper != null) {
                val appEventsParamsJSONArrayStr = fetchHelper.appEventsParamsJSONArrayStr
                var params: HashSet<String>? = null
                if (!ErrorReporter4.isObjectCrashing(this)) {
                    try {
                        // A parse failure or a null parse result falls back to an empty set, which
                        // bans nothing.
                        params = try {
                            JsonArrayConverter.parse(appEventsParamsJSONArrayStr) ?: HashSet()
                        } catch (ignored: Exception) {
                            HashSet()
                        }
                    } catch (throwable: Throwable) {
                        ErrorReporter4.handleThrowable(throwable, this)
                    }
                }
                bannedParams = params
            }
        } catch (throwable: Throwable) {
            ErrorReporter4.handleThrowable(throwable, this)
        }
    }
}
