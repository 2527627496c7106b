/*
 * Builds a Preferences store backed by a cache file under the given Context. File lookup is
 * deferred, no migrations run, and corruption is handled by a throwing handler. Work runs on a
 * background dispatcher in a scope created for each call.
 */
package unnamed

import android.content.Context

import androidx.datastore.preferences.core.Preferences
import java.io.File

internal object DataStoreFactory2 : FileCacheSource<Preferences> {
    override fun resolveCacheFile(
        context: Context,
        name: String
    ): File = context.resolveCacheFile(name)

    override fun readCachedValue(
        context: Context,
        fileName: String
    ): Preferences {
        // Kept as a lambda so the file is resolved only when the file provider asks for it.
        val produceFile = { context.resolveCacheFile(fileName) }
        val migrations = emptyList<DataMigration2<Preferences>>()
        // Each call combines the background dispatcher with a new job from JobFactory, so every
        // store gets its own scope.
        val scope = ResourceLoader.scopeOf(
            DispatcherHolder2.background +
                JobFactory.create()
        )

        // The store is wrapped twice in PreferenceDataStoreWrapper, and the outer wrapper is
        // returned as the Preferences value.
        val storage = PreferenceDataStoreWrapper(
            PreferenceDataStoreWrapper(
                StoreImpl(
                    storage = StoreBuilder(
                        serializer = PreferencesSerializer,
                        scheme = CanonicalPathMapper(),
                        fileProvider = PreferencesFileProvider(produceFile)
                    ),
                    initializers = listOf(StoreInitializer(migrations)),
                    handler = ThrowingCorruptionHandler(),
                    scope = scope
                )
            )
        )
        return storage
    }
}
