package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import br.com.brisarix.goldebooks.FakeAndroidKeyStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow

/** A [T] whose every member throws: a fake overrides (by delegation) only the members its test calls. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

/** The app's preferences repository, built as KoinStartup builds it, over an in-memory DataStore holding [state]. */
fun preferencesRepository(state: MutableStateFlow<Preferences> = MutableStateFlow(emptyPreferences()),
                          cipher: () -> DownloadManager2 = { DownloadManager2(KeystoreCipher()) }): PreferencesDataStoreRepositoryImpl {
    FakeAndroidKeyStore.install()
    val store = object : DataStore<Preferences> {
        override val data = state
        override suspend fun updateData(transform: suspend (Preferences) -> Preferences) = transform(state.value).also { state.value = it }
    }
    return PreferencesDataStoreRepositoryImpl(store, cipher())
}
