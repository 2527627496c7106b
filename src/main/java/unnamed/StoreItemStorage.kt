/*
 * Locates and opens the file-backed cache for StoreItem values. Each call to readCachedValue
 * builds a new CachedDataStore. That store uses proto serialization, a default corruption handler,
 * no migrations, and a background coroutine scope with its own job.
 */
package unnamed

import android.content.Context
import java.io.File

object StoreItemStorage : FileCacheSource<StoreItem> {

    override fun resolveCacheFile(context: Context, fileName: String): File {
        return DataStoreFiles.getDataStoreFile(context, fileName)
    }

    override fun readCachedValue(context: Context, fileName: String): Any? {
        val source = StoreSource(
            context = context,
            name = fileName,
        )
        val migrations = NoMigrations
        val scope = ScopeFactory.create(CoroutineContexts.background.plus(JobFactory.newJob()))

        val storage = ItemFileStorage(ProtoSerializer, ProcessCoordinator(), source)
        val corruptionHandler = DefaultCorruptionHandler<StoreItem>()
        val initTasks = listOf(MigrationTask(migrations, null))
        return CachedDataStore(storage, initTasks, corruptionHandler, scope)
    }

}
