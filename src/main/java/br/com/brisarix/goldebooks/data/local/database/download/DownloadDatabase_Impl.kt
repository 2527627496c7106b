package br.com.brisarix.goldebooks.data.local.database.download

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.AddDemoColumnMigration
import unnamed.DownloadDao
import unnamed.DownloadDao_Impl
import unnamed.DownloadDatabaseOpenCallback
import unnamed.DownloadItemMigration
import unnamed.Migration4To5
import unnamed.Migration6To7
import unnamed.Migration7To8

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
        // missing step breaks upgrades from older versions.
        val list = ArrayList<Migration>()
        list.add(DownloadItemMigration(3, 4))
        list.add(Migration4To5(4, 5))
        list.add(AddDemoColumnMigration(5, 6))
        list.add(Migration6To7(6, 7))
        list.add(Migration7To8(7, 8))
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

    override fun downloadDao(): DownloadDao {
        return daoLazy.value
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
