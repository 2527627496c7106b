package unnamed

import java.io.IOException

import timber.log.Timber

class PreferencesDataStoreGetSuspend(
    private val dataStore: dj7<j6k>,
    private val key: j6k.a<Any>,
    private val defaultValue: Any?
) : suspend (bx6) -> Any? {

    /**
     * A read failure never propagates: it is logged and the default is returned.
     */
    override suspend fun invoke(scope: bx6): Any? = try {
        val data: obb<j6k> = dataStore.data
        val p = jcb.l(data) as j6k
        // Null for an absent key falls back to the default.
        p.b(key) ?: defaultValue
    } catch (e: IOException) {
        Timber.e(e, "Failed to read preference: ${key.a}")
        defaultValue
    }
}
