/*
 * Holds the preference keys for QA overrides and mirrors the device id override into a field that
 * any thread can read. On construction it starts collectors on an IO scope with a SupervisorJob,
 * so a failure in one does not cancel the other. The field stays null until the first emission and
 * whenever the key is absent. Two helpers map between a nullable Boolean and the display mode
 * strings.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class QaOverridesDataStore(private val context: Context) {

    private val deviceIdKey = stringPreferencesKey("device_id_override")
    private val msisdnKey = stringPreferencesKey("msisdn_override")
    private val documentKey = stringPreferencesKey("document_override")
    internal val missionScenarioKey = stringPreferencesKey("mission_scenario")
    private val skeeloCatalogPremiumKey = stringPreferencesKey("skeelo_catalog_premium")
    private val chuckerEnabledKey = stringPreferencesKey("chucker_enabled")

    @Volatile
    var deviceIdOverride: String? = null
        private set

    init {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).let { scope ->
            QaStoreHolder.getQaStore(context).data
                .map { it[deviceIdKey] }
                .onEach { deviceIdOverride = it }
                .launchIn(scope)

            // État Chucker collecté sans action sur chaque valeur
            QaStoreHolder.getQaStore(context).data
                .map { it[chuckerEnabledKey] == "true" }
                .onEach { }
                .launchIn(scope)
        }
    }

    fun toDisplayMode(value: Boolean?): String = when (value) {
        true -> "show"
        false -> "hide"
        else -> "auto"
    }

    fun fromDisplayMode(mode: String?): Boolean? = when (mode) {
        "show" -> true
        "hide" -> false
        else -> null // "auto" ou absent
    }

}
