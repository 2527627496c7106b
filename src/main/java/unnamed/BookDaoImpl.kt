/*
 * Maps every BookDao call onto Room's connection API. Reads run through performSuspending as
 * read-only and outside a transaction, while writes run inside a transaction. Observers go through
 * createFlow, so their query reruns whenever the books table is invalidated. Each read funnels
 * into queryList, which steps the prepared statement and turns every row into a BookEntity with
 * readItem; plain writes use execute and report changed rows. Insert and update share bindColumns,
 * so the column list in both adapter queries and the parameter positions bound there must stay in
 * the same order.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.IdTitleEntity
import br.com.brisarix.goldebooks.data.local.database.ebook.model.ClueCache
import br.com.brisarix.goldebooks.data.local.database.ebook.model.LikeCache
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of BookDao on the Room runtime, in the form Room generates. Lists and the
 * publisher are stored as JSON text (CacheJsonCodec); likes and clue are embedded in their own
 * columns.
 */
class BookDaoImpl(private val db: RoomDatabase) : BookDao {

    /**
     * Adapter for insert: Room prepares its query, calls bind for the entity and returns the new
     * row id from insertAndReturnId.
     */
    private val insertAdapter = object : EntityInsertAdapter<BookEntity>() {
        // OR REPLACE means a row that conflicts on the primary key is deleted and rewritten from
        // this entity. Fields left null on the entity therefore become NULL in the table instead
        // of keeping their old values.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `books` (`id`,`title`,`subtitle`,`isbn`,`description`,`language`,`edition`,`color`,`pages`,`epub`,`image`,`genre`,`author`,`narrator`,`translator`,`redactors`,`publisher`,`size`,`year`,`isDefault`,`adultsOnly`,`nextDelivery`,`nextDeliveryLabel`,`deliveredAt`,`createdAt`,`planId`,`isStandaloneSale`,`isBundle`,`isStore`,`isClub`,`showInApp`,`progressUpdatedAt`,`updatedAt`,`isLocked`,`isTrade`,`isInstantTrade`,`isDoubleDelivery`,`isHidden`,`availableUntil`,`subscriberId`,`progress`,`newEntry`,`planName`,`planDisplayImage`,`planDisplayName`,`product`,`complementaryFileName`,`sampleFilename`,`minibookHtml`,`isFavorite`,`minibookAudioIsbn`,`minibookAudioDuration`,`minibookAudioDurationInMs`,`minibookAudioProgressInMs`,`minibookAudioProgressInPercent`,`minibookAudioFileName`,`minibookAudioSize`,`expiredIn`,`bookToBeTradedId`,`ebookToBeTradedImage`,`reviewStarsAverage`,`totalReviews`,`releaseDate`,`isPreorder`,`timesOpenedCount`,`reminderTime`,`reminderType`,`isDetachedDelivery`,`comicsPages`,`comicsFilename`,`isRtl`,`blocked`,`date`,`comingSoon`,`availabilityMaterialInDays`,`materialExpirationDate`,`materialState`,`streaming`,`readingTime`,`listeningTime`,`nutsPoints`,`isReward`,`rewardId`,`collectionId`,`isCollection`,`externalCode`,`tradeDeadlineLabel`,`benefitDescription`,`selectionLabel`,`formattedIntegrationKey`,`formattedDisplayName`,`price`,`medusaProductId`,`googlePlayPrice`,`isSample`,`isDemo`,`maxDemoProgress`,`isNewDelivery`,`voucher`,`startsAt`,`nextRedeem`,`syncedWithRemote`,`unlockedDurationText`,`showTrendingBadge`,`readingUsersImages`,`totalReading`,`access`,`linkedProducts`,`progressReaderHref`,`progressReaderType`,`progressReaderTitle`,`progressReaderPosition`,`progressReaderProgression`,`progressReaderTotalProgression`,`progressReaderUpdatedAt`,`liked`,`disliked`,`clueTitle`,`clueDescription`,`clues`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // All 120 placeholders are filled by bindColumns in the order of the column list above.
        override fun bind(statement: SQLiteStatement, entity: BookEntity) {
            bindColumns(statement, entity)
        }
    }

    /**
     * Adapter for update: handle binds one entity and runs the statement, matching the row by id.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<BookEntity>() {
        // OR ABORT makes a constraint violation fail the statement and throw, instead of replacing
        // or skipping the row. An id that is not stored simply changes nothing.
        override fun createQuery(): String =
            "UPDATE OR ABORT `books` SET `id` = ?,`title` = ?,`subtitle` = ?,`isbn` = ?,`description` = ?,`language` = ?,`edition` = ?,`color` = ?,`pages` = ?,`epub` = ?,`image` = ?,`genre` = ?,`author` = ?,`narrator` = ?,`translator` = ?,`redactors` = ?,`publisher` = ?,`size` = ?,`year` = ?,`isDefault` = ?,`adultsOnly` = ?,`nextDelivery` = ?,`nextDeliveryLabel` = ?,`deliveredAt` = ?,`createdAt` = ?,`planId` = ?,`isStandaloneSale` = ?,`isBundle` = ?,`isStore` = ?,`isClub` = ?,`showInApp` = ?,`progressUpdatedAt` = ?,`updatedAt` = ?,`isLocked` = ?,`isTrade` = ?,`isInstantTrade` = ?,`isDoubleDelivery` = ?,`isHidden` = ?,`availableUntil` = ?,`subscriberId` = ?,`progress` = ?,`newEntry` = ?,`planName` = ?,`planDisplayImage` = ?,`planDisplayName` = ?,`product` = ?,`complementaryFileName` = ?,`sampleFilename` = ?,`minibookHtml` = ?,`isFavorite` = ?,`minibookAudioIsbn` = ?,`minibookAudioDuration` = ?,`minibookAudioDurationInMs` = ?,`minibookAudioProgressInMs` = ?,`minibookAudioProgressInPercent` = ?,`minibookAudioFileName` = ?,`minibookAudioSize` = ?,`expiredIn` = ?,`bookToBeTradedId` = ?,`ebookToBeTradedImage` = ?,`reviewStarsAverage` = ?,`totalReviews` = ?,`releaseDate` = ?,`isPreorder` = ?,`timesOpenedCount` = ?,`reminderTime` = ?,`reminderType` = ?,`isDetachedDelivery` = ?,`comicsPages` = ?,`comicsFilename` = ?,`isRtl` = ?,`blocked` = ?,`date` = ?,`comingSoon` = ?,`availabilityMaterialInDays` = ?,`materialExpirationDate` = ?,`materialState` = ?,`streaming` = ?,`readingTime` = ?,`listeningTime` = ?,`nutsPoints` = ?,`isReward` = ?,`rewardId` = ?,`collectionId` = ?,`isCollection` = ?,`externalCode` = ?,`tradeDeadlineLabel` = ?,`benefitDescription` = ?,`selectionLabel` = ?,`formattedIntegrationKey` = ?,`formattedDisplayName` = ?,`price` = ?,`medusaProductId` = ?,`googlePlayPrice` = ?,`isSample` = ?,`isDemo` = ?,`maxDemoProgress` = ?,`isNewDelivery` = ?,`voucher` = ?,`startsAt` = ?,`nextRedeem` = ?,`syncedWithRemote` = ?,`unlockedDurationText` = ?,`showTrendingBadge` = ?,`readingUsersImages` = ?,`totalReading` = ?,`access` = ?,`linkedProducts` = ?,`progressReaderHref` = ?,`progressReaderType` = ?,`progressReaderTitle` = ?,`progressReaderPosition` = ?,`progressReaderProgression` = ?,`progressReaderTotalProgression` = ?,`progressReaderUpdatedAt` = ?,`liked` = ?,`disliked` = ?,`clueTitle` = ?,`clueDescription` = ?,`clues` = ? WHERE `id` = ?"

        // Reuses the insert binding for the 120 SET placeholders, then fills the WHERE placeholder
        // with the same id. The id column is therefore written with the value it already had.
        override fun bind(statement: SQLiteStatement, entity: BookEntity) {
            bindColumns(statement, entity)
            // 121 is one past the last SET column. Adding a column shifts this index, along with
            // both query strings and bindColumns.
            statement.bindLong(121, entity.id)
        }
    }

    /**
     * Read-only and outside a transaction; returns null when no row has this id.
     */
    override suspend fun getBookById(id: Long): BookEntity? =
        performSuspending(db, true, false) { connection -> queryOne(connection, "SELECT * FROM books WHERE id = ?") { it.bindLong(1, id) } }

    /**
     * If several rows share the isbn, queryOne returns whichever one SQLite yields first, since no
     * ORDER BY fixes that choice.
     */
    override suspend fun getBook(isbn: String): BookEntity? =
        performSuspending(db, true, false) { connection -> queryOne(connection, "SELECT * FROM books WHERE isbn = ?") { it.bindText(1, isbn) } }

    /**
     * Matches on minibookAudioIsbn, the column both progress writes filter on, so it finds the row
     * those writes change.
     */
    override suspend fun findBook(isbn: String): BookEntity? =
        performSuspending(db, true, false) { connection -> queryOne(connection, "SELECT * FROM books WHERE minibookAudioIsbn = ?") { it.bindText(1, isbn) } }

    /**
     * The lambda runs once when collection starts and again after each write that invalidates
     * books. When no row matches, error throws IllegalStateException and the flow ends instead of
     * emitting null, which matches the non-null element type.
     */
    override fun observeBook(isbn: String): Flow<BookEntity> =
        createFlow(db, false, arrayOf("books")) { connection ->
            queryOne(connection, "SELECT * FROM books WHERE isbn = ?") { it.bindText(1, isbn) }
                ?: error("Query returned empty result set: SELECT * FROM books WHERE isbn = ?")
        }

    /**
     * Same contract as observeBook but keyed by id. Any change to books reruns the query, not only
     * a change to this row.
     */
    override fun observeBookById(id: Long): Flow<BookEntity> =
        createFlow(db, false, arrayOf("books")) { connection ->
            queryOne(connection, "SELECT * FROM books WHERE id = ?") { it.bindLong(1, id) }
                ?: error("Query returned empty result set: SELECT * FROM books WHERE id = ?")
        }

    /**
     * The bindArgs lambda is empty because the statement has no placeholders. An empty table gives
     * an empty list.
     */
    override suspend fun getAll(): List<BookEntity> =
        performSuspending(db, true, false) { connection -> queryList(connection, "SELECT * FROM books") {} }

    /**
     * The literal 0 excludes rows whose syncedWithRemote is NULL. Both progress writes set it to
     * 0, which is how an edited row shows up here again.
     */
    override suspend fun getUnsyncedBooks(): List<BookEntity> =
        performSuspending(db, true, false) { connection -> queryList(connection, "SELECT * FROM books WHERE syncedWithRemote = 0") {} }

    /**
     * Runs as a write in a transaction and returns the row id the insert adapter reports for the
     * inserted or replaced row.
     */
    override suspend fun insert(book: BookEntity): Long =
        performSuspending(db, false, true) { connection -> insertAdapter.insertAndReturnId(connection, book) }

    /**
     * The changed-row count from handle is dropped, so a call for an id that is not stored returns
     * normally with nothing written.
     */
    override suspend fun update(book: BookEntity) {
        performSuspending(db, false, true) { connection -> updateAdapter.handle(connection, book) }
    }

    /**
     * The count from execute is ignored, so deleting an id that is not stored completes silently.
     */
    override suspend fun deleteBookById(id: Long) {
        performSuspending(db, false, true) { connection -> execute(connection, "DELETE FROM books WHERE id = ?") { it.bindLong(1, id) } }
    }

    /**
     * Removes every row carrying this isbn, not only the first one that getBook would return.
     */
    override suspend fun deleteBook(isbn: String) {
        performSuspending(db, false, true) { connection -> execute(connection, "DELETE FROM books WHERE isbn = ?") { it.bindText(1, isbn) } }
    }

    /**
     * The cap from BookDao's query is bound as parameter 7 instead of being written into the SQL.
     * addedListeningTime is bound twice because it appears in both the SET clause and the WHERE
     * clause.
     */
    override suspend fun updateProgress(progressInPercent: Float, addedListeningTime: Long, progressInMs: Long, isbn: String, updatedAt: String): Int =
        performSuspending(db, false, true) { connection ->
            execute(connection, "\n        UPDATE books\n        SET listeningTime = COALESCE(listeningTime, 0) + ?,\n            minibookAudioProgressInMs = ?,\n            minibookAudioProgressInPercent = ?,\n            updatedAt = ?,\n            syncedWithRemote = 0\n        WHERE minibookAudioIsbn = ?\n        AND (listeningTime IS NULL OR listeningTime + ? <= ?)\n    ") {
                // Positions follow the placeholders in the SQL text: the SET list first, then the
                // audio ISBN and the two WHERE values. Reordering the SQL means moving these binds
                // too.
                it.bindLong(1, addedListeningTime)
                it.bindLong(2, progressInMs)
                // The Float percent is widened to Double for binding, so 37.5f is stored as 37.5.
                it.bindDouble(3, progressInPercent.toDouble())
                // updatedAt is stored as the text it is given; nothing here formats or checks it.
                it.bindText(4, updatedAt)
                // Only rows whose minibookAudioIsbn equals this value change; rows matched by the
                // plain isbn column are left alone.
                it.bindText(5, isbn)
                it.bindLong(6, addedListeningTime)
                // Stored 3400 with 300 added gives 3700, which exceeds 3600, so the row keeps all
                // its old values and the method returns 0. With 3400 and 200 added the sum is
                // exactly 3600, so the row is updated.
                it.bindLong(7, 3600L)
            }
        }

    /**
     * listeningTime is replaced here, not added to, and has no cap. It can therefore set a value
     * above the 3600 that updateProgress checks.
     */
    override suspend fun saveProgress(progressInPercent: Long, progressInMs: Long, listeningTime: Long, isbn: String, updatedAt: String): Int =
        performSuspending(db, false, true) { connection ->
            execute(connection, "\n        UPDATE books SET\n            minibookAudioProgressInMs = ?,\n            minibookAudioProgressInPercent = ?,\n            updatedAt = ?,\n            listeningTime = ?,\n            syncedWithRemote = 0\n        WHERE minibookAudioIsbn = ?\n    ") {
                // Unlike updateProgress, the audio ISBN is the last placeholder and no value is
                // bound twice.
                it.bindLong(1, progressInMs)
                // The percent arrives as a Long and is stored as REAL. For example, 42 is stored
                // as 42.0 and read back through doubleOrNull as 42.0f into the Float field.
                it.bindDouble(2, progressInPercent.toDouble())
                it.bindText(3, updatedAt)
                it.bindLong(4, listeningTime)
                // Every row with this audio ISBN is changed and counted in the return value.
                it.bindText(5, isbn)
            }
        }

    /** Runs a write statement and returns how many rows it changed. */
    private fun execute(connection: SQLiteConnection, sql: String, bindArgs: (SQLiteStatement) -> Unit): Int {
        // The statement is closed in finally even when binding or stepping throws, so a failing
        // write does not leave a prepared statement open on the connection.
        val statement = connection.prepare(sql)
        try {
            bindArgs(statement)
            // A single step runs a write statement to completion. Its boolean result is not used
            // because writes return no rows.
            statement.step()
        } finally {
            statement.close()
        }
        // Read after close on the same connection, so the count is the rows changed by the
        // statement just run. An updateProgress call that went over the cap yields 0 here.
        return getTotalChangedRows(connection)
    }

    /**
     * Builds the full list and then takes its first element. Null means no row matched, and any
     * extra matches are read and then dropped.
     */
    private fun queryOne(connection: SQLiteConnection, sql: String, bindArgs: (SQLiteStatement) -> Unit): BookEntity? =
        queryList(connection, sql, bindArgs).firstOrNull()

    private fun queryList(connection: SQLiteConnection, sql: String, bindArgs: (SQLiteStatement) -> Unit): List<BookEntity> {
        // A new statement is prepared on each call, and bindArgs fills its placeholders before the
        // first step.
        val statement = connection.prepare(sql)
        try {
            bindArgs(statement)
            val items = ArrayList<BookEntity>()
            // step returns true while a row is available, so each row is read once and the loop
            // ends at the first false.
            while (statement.step()) {
                items.add(readItem(statement))
            }
            // A query that matches nothing returns an empty list, never null.
            return items
        } finally {
            // Closing in finally also runs when readItem throws, for example when a column is
            // missing.
            statement.close()
        }
    }

    /**
     * Shared by both adapters, so positions 1 to 120 must match the column order of both query
     * strings. Every position is bound on each call, and an absent nullable field is bound as
     * NULL.
     */
    private fun bindColumns(statement: SQLiteStatement, entity: BookEntity) {
        // id is the only field bound without a null check, since the entity's id is a non-null
        // Long.
        statement.bindLong(1, entity.id)
        entity.title?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
        entity.subtitle?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
        entity.isbn?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
        entity.description?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        entity.language?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
        entity.edition?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
        entity.color?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
        // Int fields are widened to Long for binding and narrowed back with toInt in readItem.
        entity.pages?.let { statement.bindLong(9, it.toLong()) } ?: statement.bindNull(9)
        entity.epub?.let { statement.bindText(10, it) } ?: statement.bindNull(10)
        entity.image?.let { statement.bindText(11, it) } ?: statement.bindNull(11)
        // List fields go through CacheJsonCodec as JSON text. When the codec returns null, the
        // column is bound as NULL.
        CacheJsonCodec.serializeIdTitles(entity.genre)?.let { statement.bindText(12, it) } ?: statement.bindNull(12)
        CacheJsonCodec.serializeIdTitles(entity.author)?.let { statement.bindText(13, it) } ?: statement.bindNull(13)
        CacheJsonCodec.serializeIdTitles(entity.narrator)?.let { statement.bindText(14, it) } ?: statement.bindNull(14)
        CacheJsonCodec.serializeIdTitles(entity.translator)?.let { statement.bindText(15, it) } ?: statement.bindNull(15)
        CacheJsonCodec.serializeIdTitles(entity.redactors)?.let { statement.bindText(16, it) } ?: statement.bindNull(16)
        // The publisher is a single object, so it uses the codec's Moshi adapter directly, and
        // readItem reads it back with parseIdTitle.
        entity.publisher?.let { statement.bindText(17, CacheJsonCodec.moshi.adapter(IdTitleEntity::class.java).toJson(it)) } ?: statement.bindNull(17)
        entity.size?.let { statement.bindText(18, it) } ?: statement.bindNull(18)
        entity.year?.let { statement.bindText(19, it) } ?: statement.bindNull(19)
        // Booleans are stored as 1 or 0, and NULL stays distinct from false. readItem treats any
        // non-zero value as true.
        entity.isDefault?.let { statement.bindLong(20, if (it) 1L else 0L) } ?: statement.bindNull(20)
        entity.adultsOnly?.let { statement.bindLong(21, if (it) 1L else 0L) } ?: statement.bindNull(21)
        entity.nextDelivery?.let { statement.bindText(22, it) } ?: statement.bindNull(22)
        entity.nextDeliveryLabel?.let { statement.bindText(23, it) } ?: statement.bindNull(23)
        entity.deliveredAt?.let { statement.bindText(24, it) } ?: statement.bindNull(24)
        entity.createdAt?.let { statement.bindText(25, it) } ?: statement.bindNull(25)
        entity.planId?.let { statement.bindLong(26, it.toLong()) } ?: statement.bindNull(26)
        entity.isStandaloneSale?.let { statement.bindLong(27, if (it) 1L else 0L) } ?: statement.bindNull(27)
        entity.isBundle?.let { statement.bindLong(28, if (it) 1L else 0L) } ?: statement.bindNull(28)
        entity.isStore?.let { statement.bindLong(29, if (it) 1L else 0L) } ?: statement.bindNull(29)
        entity.isClub?.let { statement.bindLong(30, if (it) 1L else 0L) } ?: statement.bindNull(30)
        entity.showInApp?.let { statement.bindLong(31, if (it) 1L else 0L) } ?: statement.bindNull(31)
        entity.progressUpdatedAt?.let { statement.bindText(32, it) } ?: statement.bindNull(32)
        entity.updatedAt?.let { statement.bindText(33, it) } ?: statement.bindNull(33)
        entity.isLocked?.let { statement.bindLong(34, if (it) 1L else 0L) } ?: statement.bindNull(34)
        entity.isTrade?.let { statement.bindLong(35, if (it) 1L else 0L) } ?: statement.bindNull(35)
        entity.isInstantTrade?.let { statement.bindLong(36, if (it) 1L else 0L) } ?: statement.bindNull(36)
        entity.isDoubleDelivery?.let { statement.bindLong(37, if (it) 1L else 0L) } ?: statement.bindNull(37)
        entity.isHidden?.let { statement.bindLong(38, if (it) 1L else 0L) } ?: statement.bindNull(38)
        entity.availableUntil?.let { statement.bindText(39, it) } ?: statement.bindNull(39)
        entity.subscriberId?.let { statement.bindLong(40, it) } ?: statement.bindNull(40)
        entity.progress?.let { statement.bindLong(41, it.toLong()) } ?: statement.bindNull(41)
        entity.newEntry?.let { statement.bindLong(42, if (it) 1L else 0L) } ?: statement.bindNull(42)
        entity.planName?.let { statement.bindText(43, it) } ?: statement.bindNull(43)
        entity.planDisplayImage?.let { statement.bindText(44, it) } ?: statement.bindNull(44)
        entity.planDisplayName?.let { statement.bindText(45, it) } ?: statement.bindNull(45)
        entity.product?.let { statement.bindText(46, it) } ?: statement.bindNull(46)
        entity.complementaryFileName?.let { statement.bindText(47, it) } ?: statement.bindNull(47)
        entity.sampleFilename?.let { statement.bindText(48, it) } ?: statement.bindNull(48)
        entity.minibookHtml?.let { statement.bindText(49, it) } ?: statement.bindNull(49)
        entity.isFavorite?.let { statement.bindLong(50, if (it) 1L else 0L) } ?: statement.bindNull(50)
        entity.minibookAudioIsbn?.let { statement.bindText(51, it) } ?: statement.bindNull(51)
        entity.minibookAudioDuration?.let { statement.bindText(52, it) } ?: statement.bindNull(52)
        entity.minibookAudioDurationInMs?.let { statement.bindLong(53, it) } ?: statement.bindNull(53)
        entity.minibookAudioProgressInMs?.let { statement.bindLong(54, it) } ?: statement.bindNull(54)
        // Float fields are bound as doubles and read back with toFloat.
        entity.minibookAudioProgressInPercent?.let { statement.bindDouble(55, it.toDouble()) } ?: statement.bindNull(55)
        entity.minibookAudioFileName?.let { statement.bindText(56, it) } ?: statement.bindNull(56)
        entity.minibookAudioSize?.let { statement.bindText(57, it) } ?: statement.bindNull(57)
        entity.expiredIn?.let { statement.bindText(58, it) } ?: statement.bindNull(58)
        entity.bookToBeTradedId?.let { statement.bindLong(59, it) } ?: statement.bindNull(59)
        entity.ebookToBeTradedImage?.let { statement.bindText(60, it) } ?: statement.bindNull(60)
        entity.reviewStarsAverage?.let { statement.bindDouble(61, it.toDouble()) } ?: statement.bindNull(61)
        entity.totalReviews?.let { statement.bindText(62, it) } ?: statement.bindNull(62)
        entity.releaseDate?.let { statement.bindText(63, it) } ?: statement.bindNull(63)
        entity.isPreorder?.let { statement.bindLong(64, if (it) 1L else 0L) } ?: statement.bindNull(64)
        entity.timesOpenedCount?.let { statement.bindLong(65, it.toLong()) } ?: statement.bindNull(65)
        entity.reminderTime?.let { statement.bindLong(66, it) } ?: statement.bindNull(66)
        entity.reminderType?.let { statement.bindLong(67, it.toLong()) } ?: statement.bindNull(67)
        entity.isDetachedDelivery?.let { statement.bindLong(68, if (it) 1L else 0L) } ?: statement.bindNull(68)
        entity.comicsPages?.let { statement.bindText(69, it) } ?: statement.bindNull(69)
        entity.comicsFilename?.let { statement.bindText(70, it) } ?: statement.bindNull(70)
        entity.isRtl?.let { statement.bindLong(71, if (it) 1L else 0L) } ?: statement.bindNull(71)
        entity.blocked?.let { statement.bindLong(72, if (it) 1L else 0L) } ?: statement.bindNull(72)
        entity.date?.let { statement.bindText(73, it) } ?: statement.bindNull(73)
        entity.comingSoon?.let { statement.bindLong(74, if (it) 1L else 0L) } ?: statement.bindNull(74)
        entity.availabilityMaterialInDays?.let { statement.bindLong(75, it.toLong()) } ?: statement.bindNull(75)
        entity.materialExpirationDate?.let { statement.bindText(76, it) } ?: statement.bindNull(76)
        entity.materialState?.let { statement.bindText(77, it) } ?: statement.bindNull(77)
        entity.streaming?.let { statement.bindText(78, it) } ?: statement.bindNull(78)
        entity.readingTime?.let { statement.bindLong(79, it) } ?: statement.bindNull(79)
        entity.listeningTime?.let { statement.bindLong(80, it) } ?: statement.bindNull(80)
        entity.nutsPoints?.let { statement.bindLong(81, it.toLong()) } ?: statement.bindNull(81)
        entity.isReward?.let { statement.bindLong(82, if (it) 1L else 0L) } ?: statement.bindNull(82)
        entity.rewardId?.let { statement.bindLong(83, it.toLong()) } ?: statement.bindNull(83)
        entity.collectionId?.let { statement.bindLong(84, it) } ?: statement.bindNull(84)
        entity.isCollection?.let { statement.bindLong(85, if (it) 1L else 0L) } ?: statement.bindNull(85)
        entity.externalCode?.let { statement.bindText(86, it) } ?: statement.bindNull(86)
        entity.tradeDeadlineLabel?.let { statement.bindText(87, it) } ?: statement.bindNull(87)
        entity.benefitDescription?.let { statement.bindText(88, it) } ?: statement.bindNull(88)
        entity.selectionLabel?.let { statement.bindText(89, it) } ?: statement.bindNull(89)
        entity.formattedIntegrationKey?.let { statement.bindText(90, it) } ?: statement.bindNull(90)
        entity.formattedDisplayName?.let { statement.bindText(91, it) } ?: statement.bindNull(91)
        entity.price?.let { statement.bindDouble(92, it.toDouble()) } ?: statement.bindNull(92)
        entity.medusaProductId?.let { statement.bindText(93, it) } ?: statement.bindNull(93)
        entity.googlePlayPrice?.let { statement.bindDouble(94, it.toDouble()) } ?: statement.bindNull(94)
        entity.isSample?.let { statement.bindLong(95, if (it) 1L else 0L) } ?: statement.bindNull(95)
        entity.isDemo?.let { statement.bindLong(96, if (it) 1L else 0L) } ?: statement.bindNull(96)
        entity.maxDemoProgress?.let { statement.bindLong(97, it.toLong()) } ?: statement.bindNull(97)
        entity.isNewDelivery?.let { statement.bindLong(98, if (it) 1L else 0L) } ?: statement.bindNull(98)
        entity.voucher?.let { statement.bindText(99, it) } ?: statement.bindNull(99)
        entity.startsAt?.let { statement.bindText(100, it) } ?: statement.bindNull(100)
        entity.nextRedeem?.let { statement.bindText(101, it) } ?: statement.bindNull(101)
        // The flag that the progress writes reset to 0 is written here from the entity. Inserting
        // or updating an entity with syncedWithRemote true therefore marks the row as synced.
        entity.syncedWithRemote?.let { statement.bindLong(102, if (it) 1L else 0L) } ?: statement.bindNull(102)
        entity.unlockedDurationText?.let { statement.bindText(103, it) } ?: statement.bindNull(103)
        entity.showTrendingBadge?.let { statement.bindLong(104, if (it) 1L else 0L) } ?: statement.bindNull(104)
        // String lists are serialised with serializeStrings and read back with parseStrings, the
        // matching pair in CacheJsonCodec.
        CacheJsonCodec.serializeStrings(entity.readingUsersImages)?.let { statement.bindText(105, it) } ?: statement.bindNull(105)
        entity.totalReading?.let { statement.bindText(106, it) } ?: statement.bindNull(106)
        entity.access?.let { statement.bindText(107, it) } ?: statement.bindNull(107)
        // Null entries are removed from linkedProducts before serialising, so a stored list reads
        // back without them: [a, null, b] reads back as [a, b].
        CacheJsonCodec.serializeStrings(entity.linkedProducts?.filterNotNull())?.let { statement.bindText(108, it) } ?: statement.bindNull(108)
        entity.progressReaderHref?.let { statement.bindText(109, it) } ?: statement.bindNull(109)
        entity.progressReaderType?.let { statement.bindText(110, it) } ?: statement.bindNull(110)
        entity.progressReaderTitle?.let { statement.bindText(111, it) } ?: statement.bindNull(111)
        entity.progressReaderPosition?.let { statement.bindLong(112, it.toLong()) } ?: statement.bindNull(112)
        entity.progressReaderProgression?.let { statement.bindDouble(113, it) } ?: statement.bindNull(113)
        entity.progressReaderTotalProgression?.let { statement.bindDouble(114, it) } ?: statement.bindNull(114)
        entity.progressReaderUpdatedAt?.let { statement.bindText(115, it) } ?: statement.bindNull(115)
        // likes is flattened into two columns. A null likes object binds NULL to both, and
        // readItem turns that back into a null likes.
        entity.likes?.liked?.let { statement.bindLong(116, if (it) 1L else 0L) } ?: statement.bindNull(116)
        entity.likes?.disliked?.let { statement.bindLong(117, if (it) 1L else 0L) } ?: statement.bindNull(117)
        // clue is flattened the same way across three columns, with its clues list stored as JSON
        // text.
        entity.clue?.clueTitle?.let { statement.bindText(118, it) } ?: statement.bindNull(118)
        entity.clue?.clueDescription?.let { statement.bindText(119, it) } ?: statement.bindNull(119)
        CacheJsonCodec.serializeStrings(entity.clue?.clues)?.let { statement.bindText(120, it) } ?: statement.bindNull(120)
    }

    /**
     * Reads one row by column name, so it does not depend on the column order of SELECT *. Every
     * query in this class selects all columns, and a missing column makes getColumnIndexOrThrow
     * throw.
     */
    private fun readItem(statement: SQLiteStatement): BookEntity {
        // The index is looked up again on every call, once per column per row.
        fun col(name: String) = getColumnIndexOrThrow(statement, name)
        // The nullable readers check isNull first, because getLong on a NULL column would give 0
        // instead of null.
        fun longOrNull(index: Int): Long? = if (statement.isNull(index)) null else statement.getLong(index)
        fun doubleOrNull(index: Int): Double? = if (statement.isNull(index)) null else statement.getDouble(index)
        fun textOrNull(index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)
        // The embedded columns are read before the constructor, so the null checks for likes and
        // clue can look at all their values together.
        val liked = longOrNull(col("liked"))?.let { it != 0L }
        val disliked = longOrNull(col("disliked"))?.let { it != 0L }
        val clueTitle = textOrNull(col("clueTitle"))
        val clueDescription = textOrNull(col("clueDescription"))
        // parseStrings decodes the JSON that serializeStrings wrote, and its result, not the raw
        // text, feeds the clue null check.
        val clues = CacheJsonCodec.parseStrings(textOrNull(col("clues")))
        // Int fields are read as Long and narrowed with toInt, which keeps only the low 32 bits of
        // a value outside the Int range.
        return BookEntity(
            id = statement.getLong(col("id")),
            title = textOrNull(col("title")),
            subtitle = textOrNull(col("subtitle")),
            isbn = textOrNull(col("isbn")),
            description = textOrNull(col("description")),
            language = textOrNull(col("language")),
            edition = textOrNull(col("edition")),
            color = textOrNull(col("color")),
            pages = longOrNull(col("pages"))?.toInt(),
            epub = textOrNull(col("epub")),
            image = textOrNull(col("image")),
            genre = CacheJsonCodec.parseIdTitles(textOrNull(col("genre"))),
            author = CacheJsonCodec.parseIdTitles(textOrNull(col("author"))),
            narrator = CacheJsonCodec.parseIdTitles(textOrNull(col("narrator"))),
            translator = CacheJsonCodec.parseIdTitles(textOrNull(col("translator"))),
            redactors = CacheJsonCodec.parseIdTitles(textOrNull(col("redactors"))),
            publisher = CacheJsonCodec.parseIdTitle(textOrNull(col("publisher"))),
            size = textOrNull(col("size")),
            year = textOrNull(col("year")),
            isDefault = longOrNull(col("isDefault"))?.let { it != 0L },
            adultsOnly = longOrNull(col("adultsOnly"))?.let { it != 0L },
            nextDelivery = textOrNull(col("nextDelivery")),
            nextDeliveryLabel = textOrNull(col("nextDeliveryLabel")),
            deliveredAt = textOrNull(col("deliveredAt")),
            createdAt = textOrNull(col("createdAt")),
            planId = longOrNull(col("planId"))?.toInt(),
            isStandaloneSale = longOrNull(col("isStandaloneSale"))?.let { it != 0L },
            isBundle = longOrNull(col("isBundle"))?.let { it != 0L },
            isStore = longOrNull(col("isStore"))?.let { it != 0L },
            isClub = longOrNull(col("isClub"))?.let { it != 0L },
            showInApp = longOrNull(col("showInApp"))?.let { it != 0L },
            progressUpdatedAt = textOrNull(col("progressUpdatedAt")),
            updatedAt = textOrNull(col("updatedAt")),
            isLocked = longOrNull(col("isLocked"))?.let { it != 0L },
            isTrade = longOrNull(col("isTrade"))?.let { it != 0L },
            isInstantTrade = longOrNull(col("isInstantTrade"))?.let { it != 0L },
            isDoubleDelivery = longOrNull(col("isDoubleDelivery"))?.let { it != 0L },
            isHidden = longOrNull(col("isHidden"))?.let { it != 0L },
            availableUntil = textOrNull(col("availableUntil")),
            subscriberId = longOrNull(col("subscriberId")),
            progress = longOrNull(col("progress"))?.toInt(),
            newEntry = longOrNull(col("newEntry"))?.let { it != 0L },
            planName = textOrNull(col("planName")),
            planDisplayImage = textOrNull(col("planDisplayImage")),
            planDisplayName = textOrNull(col("planDisplayName")),
            product = textOrNull(col("product")),
            complementaryFileName = textOrNull(col("complementaryFileName")),
            sampleFilename = textOrNull(col("sampleFilename")),
            minibookHtml = textOrNull(col("minibookHtml")),
            isFavorite = longOrNull(col("isFavorite"))?.let { it != 0L },
            minibookAudioIsbn = textOrNull(col("minibookAudioIsbn")),
            minibookAudioDuration = textOrNull(col("minibookAudioDuration")),
            minibookAudioDurationInMs = longOrNull(col("minibookAudioDurationInMs")),
            minibookAudioProgressInMs = longOrNull(col("minibookAudioProgressInMs")),
            minibookAudioProgressInPercent = doubleOrNull(col("minibookAudioProgressInPercent"))?.toFloat(),
            minibookAudioFileName = textOrNull(col("minibookAudioFileName")),
            minibookAudioSize = textOrNull(col("minibookAudioSize")),
            expiredIn = textOrNull(col("expiredIn")),
            bookToBeTradedId = longOrNull(col("bookToBeTradedId")),
            ebookToBeTradedImage = textOrNull(col("ebookToBeTradedImage")),
            reviewStarsAverage = doubleOrNull(col("reviewStarsAverage"))?.toFloat(),
            totalReviews = textOrNull(col("totalReviews")),
            releaseDate = textOrNull(col("releaseDate")),
            isPreorder = longOrNull(col("isPreorder"))?.let { it != 0L },
            timesOpenedCount = longOrNull(col("timesOpenedCount"))?.toInt(),
            reminderTime = longOrNull(col("reminderTime")),
            reminderType = longOrNull(col("reminderType"))?.toInt(),
            isDetachedDelivery = longOrNull(col("isDetachedDelivery"))?.let { it != 0L },
            comicsPages = textOrNull(col("comicsPages")),
            comicsFilename = textOrNull(col("comicsFilename")),
            isRtl = longOrNull(col("isRtl"))?.let { it != 0L },
            blocked = longOrNull(col("blocked"))?.let { it != 0L },
            date = textOrNull(col("date")),
            comingSoon = longOrNull(col("comingSoon"))?.let { it != 0L },
            availabilityMaterialInDays = longOrNull(col("availabilityMaterialInDays"))?.toInt(),
            materialExpirationDate = textOrNull(col("materialExpirationDate")),
            materialState = textOrNull(col("materialState")),
            streaming = textOrNull(col("streaming")),
            readingTime = longOrNull(col("readingTime")),
            listeningTime = longOrNull(col("listeningTime")),
            nutsPoints = longOrNull(col("nutsPoints"))?.toInt(),
            isReward = longOrNull(col("isReward"))?.let { it != 0L },
            rewardId = longOrNull(col("rewardId"))?.toInt(),
            collectionId = longOrNull(col("collectionId")),
            isCollection = longOrNull(col("isCollection"))?.let { it != 0L },
            externalCode = textOrNull(col("externalCode")),
            tradeDeadlineLabel = textOrNull(col("tradeDeadlineLabel")),
            benefitDescription = textOrNull(col("benefitDescription")),
            selectionLabel = textOrNull(col("selectionLabel")),
            formattedIntegrationKey = textOrNull(col("formattedIntegrationKey")),
            formattedDisplayName = textOrNull(col("formattedDisplayName")),
            price = doubleOrNull(col("price"))?.toFloat(),
            medusaProductId = textOrNull(col("medusaProductId")),
            googlePlayPrice = doubleOrNull(col("googlePlayPrice"))?.toFloat(),
            isSample = longOrNull(col("isSample"))?.let { it != 0L },
            isDemo = longOrNull(col("isDemo"))?.let { it != 0L },
            maxDemoProgress = longOrNull(col("maxDemoProgress"))?.toInt(),
            isNewDelivery = longOrNull(col("isNewDelivery"))?.let { it != 0L },
            voucher = textOrNull(col("voucher")),
            startsAt = textOrNull(col("startsAt")),
            nextRedeem = textOrNull(col("nextRedeem")),
            syncedWithRemote = longOrNull(col("syncedWithRemote"))?.let { it != 0L },
            unlockedDurationText = textOrNull(col("unlockedDurationText")),
            showTrendingBadge = longOrNull(col("showTrendingBadge"))?.let { it != 0L },
            readingUsersImages = CacheJsonCodec.parseStrings(textOrNull(col("readingUsersImages"))),
            totalReading = textOrNull(col("totalReading")),
            access = textOrNull(col("access")),
            linkedProducts = CacheJsonCodec.parseStrings(textOrNull(col("linkedProducts"))),
            progressReaderHref = textOrNull(col("progressReaderHref")),
            progressReaderType = textOrNull(col("progressReaderType")),
            progressReaderTitle = textOrNull(col("progressReaderTitle")),
            progressReaderPosition = longOrNull(col("progressReaderPosition"))?.toInt(),
            progressReaderProgression = doubleOrNull(col("progressReaderProgression")),
            progressReaderTotalProgression = doubleOrNull(col("progressReaderTotalProgression")),
            progressReaderUpdatedAt = textOrNull(col("progressReaderUpdatedAt")),
            // An embedded object is null when all of its columns are null, as Room reads it.
            likes = if (liked == null && disliked == null) null else LikeCache(liked = liked, disliked = disliked),
            clue = if (clueTitle == null && clueDescription == null && clues == null) null else ClueCache(clueTitle, clueDescription, clues),
        )
    }
}
