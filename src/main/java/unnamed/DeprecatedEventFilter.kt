/*
 * Drops app events whose names the fetched app settings mark as deprecated, and records parameter
 * lists for events that stay. fetchDeprecatedEvents parses the restrictive data setting, a JSON
 * object keyed by event name, into the two collections. removeDeprecatedEvents then filters a
 * caller's list in place while enabled is true. Both methods return early when CrashShieldHandler
 * reports them as crashing.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import org.json.JSONArray
import org.json.JSONObject

object DeprecatedEventFilter {
    /**
     * Defaults to false, so removeDeprecatedEvents leaves every list untouched until this is set.
     */
    @JvmField
    var enabled = false
    /**
     * Cleared and refilled on each fetch that finds a non-empty setting.
     */
    @JvmField
    val deprecatedEvents: ArrayList<DeprecatedEvent> = ArrayList()
    /**
     * Never cleared, so names from earlier fetches stay in the set.
     */
    @JvmField
    val deprecatedEventNames: HashSet<String> = HashSet()

    @JvmStatic
    fun removeDeprecatedEvents(events: MutableList<AppEvent>) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Removing through the iterator avoids the ConcurrentModificationException that list
            // removal during iteration would raise. For example, events [A, B, A] with names {A}
            // become [B].
            val it = events.iterator()
            while (it.hasNext()) {
                val event = it.next()
                if (deprecatedEventNames.contains(event.name)) {
                    it.remove()
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, DeprecatedEventFilter::class.java)
        }
    }

    /**
     * Serializes concurrent fetches on the object's monitor.
     */
    @Synchronized
    fun fetchDeprecatedEvents() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            // A null settings result returns with both collections unchanged.
            val settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false) ?: return

            val responseString = settings.restrictiveDataSetting
            if (responseString != null && responseString.isNotEmpty()) {
                val jsonObject = JSONObject(responseString)
                // Only the event list is reset here.
                deprecatedEvents.clear()

                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val eventName = keys.next()
                    val deprecatedEventSettingJsonObject = jsonObject.getJSONObject(eventName)
                    if (deprecatedEventSettingJsonObject != null) {
                        // A missing flag reads as false. For example,
                        // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} gives
                        // names {a} and one event b with params [x].
                        if (deprecatedEventSettingJsonObject.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(eventName)
                        } else {
                            val deprecatedParamsArray =
                                deprecatedEventSettingJsonObject.optJSONArray(
                                    "deprecated_param"
                                )

                            // An event without deprecated_param is still recorded, with an empty
                            // list.
                            val deprecatedEvent = DeprecatedEvent(eventName, ArrayList())
                            if (deprecatedParamsArray != null) {
                                deprecatedEvent.params = ArrayList(Utility
                                    .convertJSONArrayToList(deprecatedParamsArray as JSONArray))
                            }
                            deprecatedEvents.add(deprecatedEvent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            // Only non-Exception throwables reach this point, because the previous catch silently
            // takes every Exception and can leave the lists half filled.
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    class DeprecatedEvent(val eventName: String, var params: ArrayList<String>)
}
