/*
 * Reads the stored data and returns it with its hash code, or 0 when it is null. The second hash
 * comes from the caller unless priming is requested; in that case it comes from the helper's
 * yieldNow.
 */
package unnamed

internal suspend fun <T> dataStoreReadCoroutine2(
    shouldPrimeDataStore: Boolean,
    dataStore: ViewModelHolder5<T>,
    initialDataStoreHash: Int,
): DataStoreReadResult<T> {
    val localData: T = dataStore.readData()
    val dataStoreHash: Int

    if (!shouldPrimeDataStore) {
        dataStoreHash = initialDataStoreHash
    } else {
        dataStoreHash = dataStore.getHelper().yieldNow()
    }

    return DataStoreReadResult(
        if (localData != null) localData.hashCode() else 0,
        dataStoreHash,
        localData,
    )
}
