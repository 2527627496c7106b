@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl

/**
 * Takes the next store version, writes [newValue] and, when [sendUpdate] is set,
 * passes the value on together with its hash and the new version.
 */
suspend fun SuspendProcessor.writeVersioned(
    versionCounter: RecoveredCounter,

    store: DataStoreImpl<Any?>,
    newValue: Any?,
    sendUpdate: Boolean,
) {
    // Set before process runs, so the update below carries this version.
    versionCounter.value = store.h().awaitResult().toInt()
    process(newValue)

    if (sendUpdate) {
        // A null value is sent with hash 0.
        store.h.b(
            DataWithHash(
                newValue?.hashCode() ?: 0,
                versionCounter.value,
                newValue,
            )
        )
    }
}
