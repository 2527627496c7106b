package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun PreferencesDataStoreRepositoryImpl.getInsiderUserLogged(): Boolean {
    // The first stored snapshot; an absent key reads as false.
    return dataStore.data.map { it[AppPreferences.insiderUserLoggedKey] == true }.first()
}
