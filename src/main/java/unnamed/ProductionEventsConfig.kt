/*
 * Holds the app-event prediction setup used with the Facebook SDK. fetchSettings reads the
 * suggested-events setting, and parseSettings adds its names to two sets. Once either set has
 * entries and a rule file exists, fetchSettings initializes FeatureExtractor and re-runs
 * onActivityResumed for the current activity. Every method first returns if ErrorReporter holds a
 * crash for this object or class.
 */
package unnamed

import android.app.Activity
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.ml.ModelManager as IntegrityNative
import com.facebook.FacebookSdk
import com.facebook.internal.FetchedAppSettingsManager as FetchHelper
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

object ProductionEventsConfig {
    val enabled: AtomicBoolean = AtomicBoolean(false)
    /**
     * A LinkedHashSet keeps names in first-seen order and drops duplicates; parseSettings only
     * adds to it, so names from earlier calls remain.
     */
    val productionEvents: MutableSet<String> = LinkedHashSet()
    val eligibleForPredictionEvents: MutableSet<String> = LinkedHashSet()

    /**
     * Synchronized on the object, it hands StartOnceRunnable to the SDK executor, so the work runs
     * off the calling thread.
     */
    @JvmStatic
    @Synchronized
    fun initializeAsync() {
        if (ErrorReporter.reportedCrashes.contains(ProductionEventsConfig::class.java)) {
            return
        }
        try {
            FacebookSdk.getExecutor().execute(StartOnceRunnable())
        } catch (t: Throwable) {
            ErrorReporter.logCrashOnce(ProductionEventsConfig::class.java, t)
        }
    }

    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        if (ErrorReporter.reportedCrashes.contains(ProductionEventsConfig::class.java)) {
            return
        }
        try {
            // Tracking starts only when all three hold: enabled is true, FeatureExtractor is ready
            // and at least one set has names; in every other case it is stopped.
            if (enabled.get() && FeatureExtractor.isInitialized() && (productionEvents.isNotEmpty() || eligibleForPredictionEvents.isNotEmpty())) {
                ViewObserver.startTrackingActivity(activity)
            } else {
                ViewObserver.stopTrackingActivity(activity)
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            ErrorReporter.logCrashOnce(ProductionEventsConfig::class.java, t)
        }
    }

    fun fetchSettings() {
        if (ErrorReporter.reportedCrashes.contains(this)) {
            return
        }
        try {
            val appSettings = FetchHelper.queryAppSettings(FacebookSdk.getApplicationId(), false)
            // A null app-settings object or a null suggested-events setting leaves both sets and
            // FeatureExtractor as they were.
            if (appSettings != null) {
                val settings = appSettings.suggestedEventsSetting
                if (settings != null) {
                    parseSettings(settings)
                    if (productionEvents.isNotEmpty() || eligibleForPredictionEvents.isNotEmpty()) {
                        // Without a rule file for MTML_APP_EVENT_PREDICTION, FeatureExtractor is
                        // not initialized here, so onActivityResumed keeps stopping tracking.
                        val ruleFile = IntegrityNative.getRuleFile(IntegrityNative.Task.MTML_APP_EVENT_PREDICTION)
                        if (ruleFile != null) {
                            FeatureExtractor.initialize(ruleFile)
                            // Re-checks the activity already on screen, so tracking can start
                            // without waiting for its next resume.
                            val activity = ActivityLifecycleTracker.getCurrentActivity()
                            activity?.let {
                                onActivityResumed(it)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            ErrorReporter.logCrashOnce(this, t)
        }
    }

    fun parseSettings(settings: String?) {
        if (ErrorReporter.reportedCrashes.contains(this)) {
            return
        }
        try {
            // Malformed JSON throws, and the Exception catch below drops it; names added before a
            // later failure stay in the sets.
            val jsonObject = JSONObject(settings)

            // For example, {"production_events":["a","b"]} adds a and b; if a key is missing, its
            // set is not changed.
            if (jsonObject.has("production_events")) {
                val productionEventsArray = jsonObject.getJSONArray("production_events")
                for (i in 0 until productionEventsArray.length()) {
                    val event = productionEventsArray.getString(i)
                    productionEvents.add(event)
                }
            }
            if (jsonObject.has("eligible_for_prediction_events")) {
                val eligibleForPredictionEventsArray =
                    jsonObject.getJSONArray("eligible_for_prediction_events")
                for (i in 0 until eligibleForPredictionEventsArray.length()) {
                    val event = eligibleForPredictionEventsArray.getString(i)
                    eligibleForPredictionEvents.add(event)
                }
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            ErrorReporter.logCrashOnce(this, t)
        }
    }
}
