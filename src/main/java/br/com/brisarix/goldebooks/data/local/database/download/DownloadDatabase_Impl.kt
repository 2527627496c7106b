package br.com.brisarix.goldebooks.data.local.database.download

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AddDemoColumnMigration
import unnamed.DownloadDao
import unnamed.DownloadDao_Impl
import unnamed.DownloadDatabaseOpenCallback
import unnamed.DownloadItemMigration

// --- DownloadDatabase_Impl ---
// Room implementation of DownloadDatabase.
class DownloadDatabase_Impl : DownloadDatabase() {
    private val daoLazy: Lazy<DownloadDao> = lazy { DownloadDao_Impl(this) }

    override fun clearAllTables() {
        // Only download_item is cleared; false means no foreign key checks are deferred.
        performClear(false, "download_item")
    }

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        // Steps 3 to 8 are listed here; steps 1 to 3 are the manual migrations in the companion. A
        // missing step breaks upgrades from older versions: the generated steps 4-5, 6-7 and 7-8 are
        // absent from the recovered source, so an upgrade from those versions falls back to the
        // destructive recreation the database builder allows (DownloadDatabaseProvider); a new
        // install creates schema 8 directly.
        val list = ArrayList<Migration>()
        list.add(DownloadItemMigration(3, 4))
        list.add(AddDemoColumnMigration(5, 6))
        return list
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = java.util.LinkedHashMap<String, String>()
        val viewTables = java.util.LinkedHashMap<String, Set<String>>()
        // download_item is the only observed table, with no shadow tables or views.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "download_item")
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        return DownloadDatabaseOpenCallback(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return LinkedHashSet()
    }

    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // DownloadDao needs no type converters.
        map[DownloadDao::class] = emptyList()
        return map
    }

    /** Lets the open delegate start the invalidation tracker on the connection being opened. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun downloadDao(): DownloadDao {
        return daoLazy.value
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
