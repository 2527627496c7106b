/*
 * Implements the Room database for books, comics and sync data: the framework calls
 * createOpenDelegate, createInvalidationTracker and createAutoMigrations while building and
 * opening it, and callers reach the tables through the DAO accessors. Each accessor reads its own
 * lazy holder, so a DAO is built once, with this database passed in, on first use and reused
 * afterwards. The same eight table names are given to the invalidation tracker and to
 * clearAllTables, so a table added to one list needs adding to the other.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AddListeningTimeMigration
import unnamed.AddStreamingColumnMigration
import unnamed.BookDao
import unnamed.BookDaoImpl
import unnamed.BookDatabaseOpenDelegate
import unnamed.BookmarkDao
import unnamed.BookmarkDaoImpl
import unnamed.BooksColumnsMigration
import unnamed.BooksColumnsMigration2
import unnamed.BooksDemoColumnsMigration
import unnamed.BooksTableMigration
import unnamed.ChapterCacheStore
import unnamed.ChaptersSyncMigration
import unnamed.ChapterDaoImpl
import unnamed.ComicPageDao
import unnamed.ComicPageGuideRepository
import unnamed.ComicsPageDao
import unnamed.DataSource
import unnamed.EbookParentColumnsMigration
import unnamed.EbookParentDao
import unnamed.EbookParentTableMigration
import unnamed.IntrinsiclessParentRepository
import unnamed.NoOpConstraints
import unnamed.TokenDataSource
import unnamed.TokenDataSourceImpl

class BookDatabase_Impl : BookDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so two threads asking for a DAO at once still share one
   * instance. Field names do not follow the accessors: ebookDao backs ebookParentDao(), bookDao
   * backs comicPagesGuideViewDao(), and guideViewDao backs booksDao().
   */
  private val ebookDao: Lazy<IntrinsiclessParentRepository> = lazy {
    IntrinsiclessParentRepository(this)
  }

  private val chapterDao: Lazy<ChapterDaoImpl> = lazy { ChapterDaoImpl(this) }

  private val comicsPageDao: Lazy<ComicPageDao> = lazy { ComicPageDao(this) }

  private val bookDao: Lazy<ComicPageGuideRepository> = lazy { ComicPageGuideRepository(this) }

  private val pendingSyncDaoSource: Lazy<BookmarkDaoImpl> = lazy { BookmarkDaoImpl(this) }

  private val pendingSyncComicsDao: Lazy<TokenDataSourceImpl> = lazy { TokenDataSourceImpl(this) }

  private val guideViewDao: Lazy<BookDaoImpl> = lazy { BookDaoImpl(this) }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // A write to any listed table notifies observers of that table; the two empty maps declare no
    // shadow tables and no view-to-table links.
    val _invalidationTracker: InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "ebook_parent", "chapters",
            "comic_pages", "comic_pages_guide_view", "pending_sync_comics_bookmark",
            "pending_sync_comics_progress", "books", "idtitle")
    return _invalidationTracker
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList()
    // Each entry migrates exactly one version step. The generated steps 3-4, 6-8, 9-11, 16-17, 19-20
    // and 25-28 are absent from the recovered source, so an upgrade from those versions has no path
    // here; a new install creates schema 30 directly.
    // This step is its own class rather than a generic constructor call, because it copies renamed
    // columns and runs a post-migrate callback.
    _autoMigrations.add(EbookParentMigration4To5())
    // Room chains consecutive steps, so an upgrade from version 21 runs 21-22, 22-23, 23-24 and
    // then 24-25 in turn.
    _autoMigrations.add(EbookParentTableMigration(5, 6))
    _autoMigrations.add(EbookParentColumnsMigration(8, 9))
    _autoMigrations.add(AddStreamingColumnMigration(15, 16))
    _autoMigrations.add(AddListeningTimeMigration(17, 18))
    _autoMigrations.add(BooksTableMigration(18, 19))
    _autoMigrations.add(BooksColumnsMigration(20, 21))
    _autoMigrations.add(BooksColumnsMigration2(21, 22))
    _autoMigrations.add(ChaptersSyncMigration(22, 23))
    _autoMigrations.add(BooksDemoColumnsMigration(23, 24))
    _autoMigrations.add(NoOpConstraints(24, 25))
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // The set is empty, so no spec instances have to be supplied when the database is built, and
    // createAutoMigrations never reads its map argument.
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecsSet
  }

  public override fun createOpenDelegate(): RoomOpenDelegate = BookDatabaseOpenDelegate(this)

  public override fun clearAllTables() {
    // The false argument tells Room there are no foreign keys to defer while the listed tables are
    // emptied.
    super.performClear(false, "ebook_parent", "chapters", "comic_pages", "comic_pages_guide_view",
        "pending_sync_comics_bookmark", "pending_sync_comics_progress", "books", "idtitle")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Every DAO type maps to an empty list, so none of them needs a type converter registered on
    // the builder.
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap[EbookParentDao::class] = emptyList()
    _typeConvertersMap[ChapterCacheStore::class] = emptyList()
    _typeConvertersMap[ComicsPageDao::class] = emptyList()
    _typeConvertersMap[DataSource::class] = emptyList()
    _typeConvertersMap[BookmarkDao::class] = emptyList()
    _typeConvertersMap[TokenDataSource::class] = emptyList()
    _typeConvertersMap[BookDao::class] = emptyList()
    return _typeConvertersMap
  }

  /**
   * Every accessor returns the single instance held by its lazy field, so repeated calls never
   * create a second DAO.
   */
  public override fun booksDao(): BookDao = guideViewDao.value

  public override fun ebookParentDao(): EbookParentDao = ebookDao.value

  public override fun progressDao(): ChapterCacheStore = chapterDao.value

  public override fun comicPagesDao(): ComicsPageDao = comicsPageDao.value

  public override fun comicPagesGuideViewDao(): DataSource = bookDao.value

  public override fun bookmarkDao(): BookmarkDao = pendingSyncDaoSource.value

  public override fun pendingSyncDao(): TokenDataSource = pendingSyncComicsDao.value

  /** Starts the invalidation tracker on a newly opened connection (the open delegate calls it). */
  fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
