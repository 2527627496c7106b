/*
 * Implements ReaderEbookDatabase for Room. It names the four tables (ebooks, bookmarks,
 * highlights, sync) used for clearing and change tracking, and hands schema opening to
 * ReaderEbookOpenHelperDelegate. It supplies automatic steps from version 3 to 4 and from 4 to 5,
 * which continue the manual migrations that end at 3. ebookDao returns the value held by daoLazy,
 * which is created with lazySynchronized and LazyFactory.
 */
package br.com.brisarix.goldebooks.data.local.database.readium

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.EbookDaoBase
import unnamed.LazyFactory
import unnamed.LazyProvider
import unnamed.Migration4To5
import unnamed.ReaderEbookOpenHelperDelegate
import unnamed.SyncTableMigration
import unnamed.lazySynchronized

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ReaderEbookDatabase_Impl : ReaderEbookDatabase() {
  private val daoLazy: LazyProvider<EbookDaoBase> = lazySynchronized(LazyFactory(1, this))

  public override fun clearAllTables() {
    // This table list must match the one given to the InvalidationTracker below, so a new table
    // has to be added in both places.
    performClear(true, "ebooks", "bookmarks", "highlights", "sync")
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
    // Both maps stay empty because the schema has no shadow tables and no views.
    val viewTables: MutableMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "ebooks", "bookmarks",
        "highlights", "sync")
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = ReaderEbookOpenHelperDelegate(this)
    return _openDelegate
  }

  public override fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    // These pick up where MIGRATION_2_3 stops at version 3, so there is no gap in the chain of
    // versions from 1 to 5.
    _autoMigrations.add(SyncTableMigration(3, 4))
    _autoMigrations.add(Migration4To5(4, 5))
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf<KClass<out AutoMigrationSpec>>()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> =
        mutableMapOf<KClass<*>, List<KClass<*>>>()
    // EbookDaoBase is registered with an empty list, so it requires no type converter classes.
    _typeConvertersMap.put(EbookDaoBase::class, emptyList())
    return _typeConvertersMap
  }

  public override fun ebookDao(): EbookDaoBase = daoLazy.value
}
