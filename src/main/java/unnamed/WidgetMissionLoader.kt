/*
 * Gives widgets read-only access to the catalog mission, feature flags, user token and last opened
 * book, all read through a PreferencesDataStoreRepositoryImpl. Every loader in the process uses
 * the same DataStore. It is created once, taken from Koin, or built directly when the Koin lookup
 * throws. loadMission returns the saved mission, filling in targetMinutes from the current flags
 * when the saved mission has none.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain
import org.koin.java.KoinJavaComponent.getKoin
import timber.log.Timber

class WidgetMissionLoader(context: Context) {

    private val repository: PreferencesDataStoreRepositoryImpl

    init {
        // Double-checked locking: the volatile field is read without a lock first, then read again
        // inside synchronized so only one thread creates and stores the DataStore.
        val prefs = sharedInstance
            ?: synchronized(Companion) {
                sharedInstance ?: run {
                    val fromKoin = try {
                        getKoin().get<DataStore<Preferences>>()
                    } catch (e: Exception) {
                        // Koin unavailable: build the instance directly from the application context
                        AppPreferences.createNavigatorPreferences(context.applicationContext)
                    }
                    fromKoin
                }.also { sharedInstance = it }
            }
        val api = getKoin().get<DownloadManager2>()
        repository = PreferencesDataStoreRepositoryImpl(prefs, api)
    }

    suspend fun loadMission(): SkeeloCatalogMissionDomain? {
        val mission = repository.getCatalogMission()
        Timber.d("WidgetMission: persisted=$mission")
        if (mission == null) return null

        Timber.d("WidgetMission: targetMinutes=${mission.targetMinutes}, progress=${mission.progress}, state=${mission.state}")

        // If the saved mission already has targetMinutes, it is returned as is and the flags are
        // not read. Only a null targetMinutes leads to the flags lookup below.
        val needsRefresh = mission.targetMinutes != null
        if (needsRefresh) return mission
        val flags = repository.getCurrentFlags()
        val flagsMission = flags?.catalogMission
        val flagsTargetMinutes = flagsMission?.targetMinutes
        Timber.d("WidgetMission: flagsMission=$flagsMission, flagsTargetMinutes=$flagsTargetMinutes")

        // If the flags, their mission or its targetMinutes is null, the saved mission is returned
        // unchanged. If the saved mission has null and the flags have 30, the result is a copy
        // with targetMinutes set to 30.
        if (flagsMission?.targetMinutes == null) return mission
        return mission.copy(targetMinutes = flagsMission.targetMinutes)
    }

    suspend fun isMissionEnabled(): Boolean {
        val flags = repository.getCurrentFlags() ?: return false
        // Both flags must be exactly true. If either is null or false, or the flags are missing,
        // the result is false.
        return flags.hasMissionEnabled == true &&
            flags.newModelCatalogInfo?.enableDemoModel == true
    }

    suspend fun isCatalogAvailable(): Boolean {
        // Availability depends only on a token being present. The token's value is not checked.
        return repository.getUserToken() != null
    }

    /**
     * The book last opened by the user, shown by the continue-reading and quick-access widgets.
     */
    suspend fun getBook(): BookDomain? = repository.getLastOpenedBook()

    companion object {
        @Volatile
        private var sharedInstance: DataStore<Preferences>? = null
    }
}
