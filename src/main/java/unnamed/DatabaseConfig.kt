/*
 * Groups the settings a Room database is opened with: context and file name, open-helper factory,
 * journal mode, migrations and auto-migration specs, query and transaction executors, callbacks,
 * type converters and flags for main-thread queries, required migration and destructive migration.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

public class DatabaseConfig constructor(
    public val context: Context,
    public val name: String?,
    public val openHelperFactory: SupportSQLiteOpenHelper.Factory?,
    public val journalMode: RoomDatabase.JournalMode,
    public val migrationList: List<Migration>?,
    public val multiInstanceInvalidation: Boolean,
    public val queryCallback: RoomDatabase.QueryCallback,
    public val queryExecutor: Executor,
    public val transactionExecutor: Executor,
    serviceIntent: Intent?,
    public val allowMainThreadQueries: Boolean,
    public val requireMigration: Boolean,
    public val typeConverters: Set<Int>?,
    filePath: String?,
    prepackagedDatabaseFile: File?,
    public val customFactory: Callable<InputStream>?,
    public val autoMigrationSpecs: List<Any>,
    public val callbacks: List<RoomDatabase.Callback>,
    public val allowDestructiveMigration: Boolean,
    public val migrationNotifier: Lookup?,
    public val coroutineContext: CoroutineContext?
) {
    /**
     * Exposed to Java as a plain public field with no accessors; it starts true and, being a var,
     * can be changed by any holder of the config.
     */
    @JvmField
    public var initialized: Boolean = true
}
