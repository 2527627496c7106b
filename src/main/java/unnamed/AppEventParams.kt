/*
 * Builds the Bundle of parameters for an app-event request. buildEventBundle sets "event" from the
 * requesting origin and adds "app_id". For custom events it also attaches the JSON array that
 * filterCustomEvents returns. filterCustomEvents copies the records, removes deprecated ones
 * through DeprecatedEventFilter, and keeps implicit events only when fetched app settings support
 * implicit logging. Both methods check CrashShieldHandler first and return null if the object is
 * flagged as crashing. They also catch any Throwable, report it, and return null instead of
 * throwing.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import android.os.Bundle
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager

import org.json.JSONArray

object AppEventParams {

    @JvmStatic
    fun buildEventBundle(
        applicationId: String?,
        recs: List<AppEvent>,
        appEventsRequestingOrigin: Int
    ): Bundle? {
        if (CrashShieldHandler.isObjectCrashing(AppEventParams::class.java))
        {
            return null
        }
        try {
            val eventParams =
                Bundle().apply {
                    // An origin other than 1 or 2 reaches the else branch and throws, and the
                    // outer catch turns that into a null return.
                    putString(
                        "event",
                        // 1 = app install, 2 = custom app events
                        when (appEventsRequestingOrigin) {
                            1 -> "MOBILE_APP_INSTALL"
                            2 -> "CUSTOM_APP_EVENTS"
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                    putString(
                        "app_id",
                        applicationId
                    )
                }
            // Only origin 2 gets "custom_events". Origin 1 returns a bundle holding just "event"
            // and "app_id".
            if (appEventsRequestingOrigin == 2) {
                // A null result from filterCustomEvents makes !! throw, and the catch below then
                // makes this method return null.
                val eventsJsonArray = filterCustomEvents(applicationId, recs)!!
                // An empty array after filtering means nothing to send. For example, a list of
                // only implicit events with implicit logging unsupported yields null, not a bundle
                // without events.
                if (eventsJsonArray.length() == 0) {
                    return null
                }
                eventParams.putString("custom_events", eventsJsonArray.toString())
            }
            return eventParams
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AppEventParams::class.java)
            return null
        }
    }

    fun filterCustomEvents(applicationId: String?, list: List<AppEvent>): JSONArray? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            val result = JSONArray()
            // The list is copied so that removeDeprecatedEvents can change it without touching the
            // caller's list.
            val appEvents = list.toMutableList()
            DeprecatedEventFilter.removeDeprecatedEvents(appEvents)
            var includeImplicitEvents = false
            if (!CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    // A null applicationId makes !! throw. The inner catch absorbs it and leaves
                    // includeImplicitEvents false, so only non-implicit events are kept.
                    val settings = FetchedAppSettingsManager.queryAppSettings(applicationId!!, false)
                    if (settings != null) {
                        includeImplicitEvents = settings.supportsImplicitLogging()
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, this)
                }
            }
            for (appEvent in appEvents) {
                // implicit events are only included when the app settings allow them
                if (!appEvent.isImplicit || includeImplicitEvents) {
                    result.put(appEvent.jsonObject)
                }
            }

            return result
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            return null
        }
    }
}
