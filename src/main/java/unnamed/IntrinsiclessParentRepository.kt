/*
 * Reads and deletes rows of the ebook_parent table through Room's low-level SQLite connection API.
 * getAllParents opens a read-only blocking connection and hands it to queryParents. queryParents
 * resolves every column index once, steps through the result rows and builds one CachedBookParent
 * per row, rebuilding the embedded CachedBook from its columns and decoding JSON-valued columns
 * through CacheJsonCodec. deleteParent runs on a writable suspending connection inside a
 * transaction, where the nested EbookParentDeleteAdapter prepares its DELETE statement, binds the
 * parent's id and executes it. Between calls the class keeps only the database handle, the codec
 * and the adapter.
 */
package unnamed

import androidx.room.RoomDatabase
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedBookParent
import br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent.CachedBook
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Implements EbookParentDao by hand against the given RoomDatabase. Both DAO methods obtain their
 * connection from database, so the database must stay open for as long as this repository is used.
 */
class IntrinsiclessParentRepository(
    val database: RoomDatabase
) : EbookParentDao {
    /**
     * Codec used by queryParents to decode the text of the genre, author, narrator, translator,
     * redactors, publisher, likes, comicsPages and clue columns; each parse call receives null
     * when its column is SQL NULL.
     */
    val converters = CacheJsonCodec
    /**
     * One adapter instance serves every deleteParent call. It holds no per-call state, because
     * bind receives the statement and the entity as arguments.
     */
    val parentDeleter = EbookParentDeleteAdapter()

    /**
     * Runs queryParents on a connection obtained with isReadOnly true and inTransaction false. The
     * calling thread blocks until the whole table has been read, and the ArrayList that comes back
     * is returned as the List.
     */
    override fun getAllParents(): List<CachedBookParent> {
        return performBlocking(database, true, false) { connection -> queryParents(this, connection) }
    }

    /**
     * The changed-row count that handle returns is dropped, so deleting a parent with no matching
     * row completes without error.
     */
    override suspend fun deleteParent(parent: CachedBookParent) {
        // Deletes by parent id through the adapter, as a write in a transaction.
        performSuspending(database, false, true) { connection -> parentDeleter.handle(connection, parent) }
    }

    // Maps every ebook_parent row; the embedded book is null when all of its columns are null
    fun queryParents(self: IntrinsiclessParentRepository, transaction: SQLiteConnection): ArrayList<CachedBookParent> {
        // The codec is taken from self rather than from this. getAllParents passes this, so on
        // that path both are the same instance.
        val converters = self.converters
        // SELECT * returns the columns in table order. For that reason each index below is looked
        // up by name instead of being assumed from its position.
        val sql = "SELECT * FROM ebook_parent"
        // The prepared statement holds native resources until it is closed, which is why all the
        // work after this line sits inside try with close in finally.
        val statement = transaction.prepare(sql)
        try {
            // Every index is resolved once, before the first step, so each row is mapped without
            // any name lookups. getColumnIndexOrThrow throws when a name is not among the result
            // columns, so renaming a table column without updating the matching string here makes
            // the whole read fail before any row is mapped.
            val parentIndex = getColumnIndexOrThrow(statement, "parent_id")
            val parentSyncIndex = getColumnIndexOrThrow(statement, "synced_with_remote")
            val parentIndexID = getColumnIndexOrThrow(statement, "id")
            val parentIndexTitle = getColumnIndexOrThrow(statement, "title")
            val parentIndexSubtitle = getColumnIndexOrThrow(statement, "subtitle")
            val parentIndexIsbn = getColumnIndexOrThrow(statement, "isbn")
            val parentIndexDescription = getColumnIndexOrThrow(statement, "description")
            val parentIndexLanguage = getColumnIndexOrThrow(statement, "language")
            val parentIndexEdition = getColumnIndexOrThrow(statement, "edition")
            val parentIndexColor = getColumnIndexOrThrow(statement, "color")
            val parentIndexPages = getColumnIndexOrThrow(statement, "pages")
            val parentIndexEpub = getColumnIndexOrThrow(statement, "epub")
            val parentIndexImage = getColumnIndexOrThrow(statement, "image")
            val parentIndexGenre = getColumnIndexOrThrow(statement, "genre")
            val parentIndexAuthor = getColumnIndexOrThrow(statement, "author")
            val parentIndexNarrator = getColumnIndexOrThrow(statement, "narrator")
            val parentIndexTranslator = getColumnIndexOrThrow(statement, "translator")

            val parentIndexRedactors = getColumnIndexOrThrow(statement, "redactors")
            val parentIndexPublisher = getColumnIndexOrThrow(statement, "publisher")
            val parentIndexLikes = getColumnIndexOrThrow(statement, "likes")
            val parentIndexSize = getColumnIndexOrThrow(statement, "size")
            val parentIndexYear = getColumnIndexOrThrow(statement, "year")
            val parentIndexDefault = getColumnIndexOrThrow(statement, "isDefault")
            val parentIndexAdultsOnly = getColumnIndexOrThrow(statement, "adultsOnly")
            val parentIndexNextDelivery = getColumnIndexOrThrow(statement, "nextDelivery")
            val parentIndexDeliveredAt = getColumnIndexOrThrow(statement, "deliveredAt")
            val parentIndexPlanId = getColumnIndexOrThrow(statement, "planId")

            val parentIndexStandaloneNote = getColumnIndexOrThrow(statement, "isStandaloneSale")
            val parentIndexBundle = getColumnIndexOrThrow(statement, "isBundle")
            val parentIndexInApp = getColumnIndexOrThrow(statement, "showInApp")
            val parentIndexProgressUpdatedAt = getColumnIndexOrThrow(statement, "progressUpdatedAt")
            val parentIndexUpdatedAt = getColumnIndexOrThrow(statement, "updatedAt")
            val parentIndexLocked = getColumnIndexOrThrow(statement, "isLocked")
            val parentIndexTrade = getColumnIndexOrThrow(statement, "isTrade")
            val parentIndexInstantTrade = getColumnIndexOrThrow(statement, "isInstantTrade")
            val parentIndexDoubleDelivery = getColumnIndexOrThrow(statement, "isDoubleDelivery")
            val parentIndexHidden = getColumnIndexOrThrow(statement, "isHidden")
            val parentIndexAvailableUntil = getColumnIndexOrThrow(statement, "availableUntil")
            val parentIndexSubscriberId = getColumnIndexOrThrow(statement, "subscriberId")
            val parentIndexProgress = getColumnIndexOrThrow(statement, "progress")
            val parentIndexNew = getColumnIndexOrThrow(statement, "newEntry")
            val parentIndexPlanName = getColumnIndexOrThrow(statement, "planName")

            val parentIndexPlanDisplayImage = getColumnIndexOrThrow(statement, "planDisplayImage")
            val parentIndexPlanDisplayName = getColumnIndexOrThrow(statement, "planDisplayName")
            val parentIndexProduct = getColumnIndexOrThrow(statement, "product")
            val parentIndexComplementaryFileName = getColumnIndexOrThrow(statement, "complementaryFileName")
            val parentIndexSampleFilename = getColumnIndexOrThrow(statement, "sampleFilename")
            val parentIndexFavorite = getColumnIndexOrThrow(statement, "isFavorite")
            val parentIndexMinibookHtml = getColumnIndexOrThrow(statement, "minibookHtml")
            val parentIndexMinibookAudioIsbn = getColumnIndexOrThrow(statement, "minibookAudioIsbn")
            val parentIndexMinibookAudioDuration = getColumnIndexOrThrow(statement, "minibookAudioDuration")
            val parentIndexMinibookAudioDurationInMs = getColumnIndexOrThrow(statement, "minibookAudioDurationInMs")
            val parentIndexMinibookAudioProgressInMs = getColumnIndexOrThrow(statement, "minibookAudioProgressInMs")
            val parentIndexMinibookAudioProgressInPercent = getColumnIndexOrThrow(statement, "minibookAudioProgressInPercent")
            val parentIndexMinibookAudioFileName = getColumnIndexOrThrow(statement, "minibookAudioFileName")
            val parentIndexMinibookAudioSize = getColumnIndexOrThrow(statement, "minibookAudioSize")

            val parentIndexExpiredIn = getColumnIndexOrThrow(statement, "expiredIn")
            val parentIndexStars = getColumnIndexOrThrow(statement, "reviewStarsAverage")
            val parentIndexTotalReviews = getColumnIndexOrThrow(statement, "totalReviews")
            val parentIndexTimesOpenedCount = getColumnIndexOrThrow(statement, "timesOpenedCount")
            val parentIndexReminderTime = getColumnIndexOrThrow(statement, "reminderTime")
            val parentIndexReminderType = getColumnIndexOrThrow(statement, "reminderType")
            val parentIndexComicsPages = getColumnIndexOrThrow(statement, "comicsPages")
            val parentIndexComicsFilename = getColumnIndexOrThrow(statement, "comicsFilename")
            val parentIndexRtl = getColumnIndexOrThrow(statement, "isRtl")

            val parentIndexBlocked = getColumnIndexOrThrow(statement, "blocked")
            val parentIndexDate = getColumnIndexOrThrow(statement, "date")
            val parentIndexComingSoon = getColumnIndexOrThrow(statement, "comingSoon")
            val parentIndexClue = getColumnIndexOrThrow(statement, "clue")
            val parentIndexAvailabilityMaterialInDays = getColumnIndexOrThrow(statement, "availabilityMaterialInDays")
            val parentIndexMaterialExpiration = getColumnIndexOrThrow(statement, "materialExpirationDate")
            val parentIndexMaterialState = getColumnIndexOrThrow(statement, "materialState")
            val parentIndexStreamingSkeelo = getColumnIndexOrThrow(statement, "isStreamingSkeeloPlus")
            val parentIndexStreamingGeek = getColumnIndexOrThrow(statement, "isStreamingGeekPlus")
            val parentIndexStreaming = getColumnIndexOrThrow(statement, "streaming")

            val parentIndexReadingTime = getColumnIndexOrThrow(statement, "readingTime")
            val parentIndexListeningTime = getColumnIndexOrThrow(statement, "listeningTime")
            // The list starts empty, so a table with no rows yields an empty list rather than
            // null.
            val result = ArrayList<CachedBookParent>()
            // Each call to step advances by one row and returns false after the last one, which
            // ends the loop.
            while (statement.step()) {
                // CachedBookParent takes three arguments: parent_id narrowed to Int (null when
                // NULL), the embedded CachedBook, and synced_with_remote as a nullable Boolean.
                // The long OR chain chooses the book: it is built when at least one of the checked
                // book columns is non-NULL. It stays null only when every one of those columns is
                // NULL.
                val parent = CachedBookParent(if (statement.isNull(parentIndex)) null else statement.getLong(parentIndex).toInt(), if (!statement.isNull(parentIndexID) || !statement.isNull(parentIndexTitle) || !statement.isNull(parentIndexSubtitle) || !statement.isNull(parentIndexIsbn) || !statement.isNull(parentIndexDescription) || !statement.isNull(parentIndexLanguage) || !statement.isNull(parentIndexEdition) || !statement.isNull(parentIndexColor) || !statement.isNull(parentIndexPages) || !statement.isNull(parentIndexEpub) || !statement.isNull(parentIndexImage) || !statement.isNull(parentIndexGenre) || !statement.isNull(parentIndexAuthor) || !statement.isNull(parentIndexNarrator) || !statement.isNull(parentIndexTranslator) || !statement.isNull(parentIndexRedactors) || !statement.isNull(parentIndexPublisher) || !statement.isNull(parentIndexLikes) || !statement.isNull(parentIndexSize) || !statement.isNull(parentIndexYear) || !statement.isNull(parentIndexDefault) || !statement.isNull(parentIndexAdultsOnly) || !statement.isNull(parentIndexNextDelivery) || !statement.isNull(parentIndexDeliveredAt) || !statement.isNull(parentIndexPlanId) || !statement.isNull(parentIndexStandaloneNote) || !statement.isNull(parentIndexBundle) || !statement.isNull(parentIndexInApp) || !statement.isNull(parentIndexProgressUpdatedAt) || !statement.isNull(parentIndexUpdatedAt) || !statement.isNull(parentIndexLocked) || !statement.isNull(parentIndexTrade) || !statement.isNull(parentIndexInstantTrade) || !statement.isNull(parentIndexDoubleDelivery) || !statement.isNull(parentIndexHidden) || !statement.isNull(parentIndexAvailableUntil) || !statement.isNull(parentIndexSubscriberId) || !statement.isNull(parentIndexProgress) || !statement.isNull(parentIndexNew) || !statement.isNull(parentIndexPlanName) || !statement.isNull(parentIndexPlanDisplayImage) || !statement.isNull(parentIndexPlanDisplayName) || !statement.isNull(parentIndexProduct) || !statement.isNull(parentIndexComplementaryFileName) || !statement.isNull(parentIndexSampleFilename) || !statement.isNull(parentIndexFavorite) || !statement.isNull(parentIndexMinibookHtml) || !statement.isNull(parentIndexMinibookAudioIsbn) || !statement.isNull(parentIndexMinibookAudioDuration) || !statement.isNull(parentIndexMinibookAudioDurationInMs) || !statement.isNull(parentIndexMinibookAudioProgressInMs) || !statement.isNull(parentIndexMinibookAudioProgressInPercent) || !statement.isNull(parentIndexMinibookAudioFileName) || !statement.isNull(parentIndexMinibookAudioSize) || !statement.isNull(parentIndexExpiredIn) || !statement.isNull(parentIndexStars) || !statement.isNull(parentIndexTotalReviews) || !statement.isNull(parentIndexTimesOpenedCount) || !statement.isNull(parentIndexReminderTime) || !statement.isNull(parentIndexReminderType) || !statement.isNull(parentIndexComicsPages) || !statement.isNull(parentIndexComicsFilename) || !statement.isNull(parentIndexRtl) || !statement.isNull(parentIndexBlocked) || !statement.isNull(parentIndexDate) || !statement.isNull(parentIndexComingSoon) || !statement.isNull(parentIndexClue) || !statement.isNull(parentIndexAvailabilityMaterialInDays) || !statement.isNull(parentIndexMaterialExpiration) || !statement.isNull(parentIndexMaterialState) || !statement.isNull(parentIndexStreamingSkeelo) || !statement.isNull(parentIndexStreamingGeek) || !statement.isNull(parentIndexStreaming) || !statement.isNull(parentIndexReadingTime) || !statement.isNull(parentIndexListeningTime)) {
                    // id is read with getLong and no NULL check. The condition above only
                    // guarantees that some book column is non-NULL, not this one, so mapping
                    // assumes id is set whenever the book exists.
                    val id = statement.getLong(parentIndexID)
                    val title = if (statement.isNull(parentIndexTitle)) null else statement.getText(parentIndexTitle)
                    val subtitle = if (statement.isNull(parentIndexSubtitle)) null else statement.getText(parentIndexSubtitle)
                    val isbn = if (statement.isNull(parentIndexIsbn)) null else statement.getText(parentIndexIsbn)
                    val description = if (statement.isNull(parentIndexDescription)) null else statement.getText(parentIndexDescription)
                    val language = if (statement.isNull(parentIndexLanguage)) null else statement.getText(parentIndexLanguage)
                    val edition = if (statement.isNull(parentIndexEdition)) null else statement.getText(parentIndexEdition)
                    val color = if (statement.isNull(parentIndexColor)) null else statement.getText(parentIndexColor)
                    val pages = if (statement.isNull(parentIndexPages)) null else statement.getLong(parentIndexPages).toInt()
                    val epub = if (statement.isNull(parentIndexEpub)) null else statement.getText(parentIndexEpub)
                    val image = if (statement.isNull(parentIndexImage)) null else statement.getText(parentIndexImage)
                    val genreJson = if (statement.isNull(parentIndexGenre)) null else statement.getText(parentIndexGenre)
                    // Each JSON column is first read as nullable text and then passed to the
                    // codec, so the codec decides what a NULL or unparsable column becomes. genre,
                    // author, narrator, translator and redactors all go through
                    // parseSuperIdTitles.
                    val genres = converters.parseSuperIdTitles(genreJson)
                    val authorJson = if (statement.isNull(parentIndexAuthor)) null else statement.getText(parentIndexAuthor)
                    val authors = converters.parseSuperIdTitles(authorJson)
                    val narratorJson = if (statement.isNull(parentIndexNarrator)) null else statement.getText(parentIndexNarrator)
                    val narrators = converters.parseSuperIdTitles(narratorJson)
                    val translatorJson = if (statement.isNull(parentIndexTranslator)) null else statement.getText(parentIndexTranslator)
                    val translators = converters.parseSuperIdTitles(translatorJson)
                    val redactorsJson = if (statement.isNull(parentIndexRedactors)) null else statement.getText(parentIndexRedactors)
                    val redactors = converters.parseSuperIdTitles(redactorsJson)
                    val publisherJson = if (statement.isNull(parentIndexPublisher)) null else statement.getText(parentIndexPublisher)
                    // publisher uses the singular parseSuperIdTitle, and likes below uses
                    // parseSuperLike, so these two columns are not decoded like the five before
                    // them.
                    val publisher = converters.parseSuperIdTitle(publisherJson)
                    val likesJson = if (statement.isNull(parentIndexLikes)) null else statement.getText(parentIndexLikes)
                    val likes = converters.parseSuperLike(likesJson)
                    val size = if (statement.isNull(parentIndexSize)) null else statement.getText(parentIndexSize)
                    val year = if (statement.isNull(parentIndexYear)) null else statement.getText(parentIndexYear)
                    // Booleans are stored as integers. The Long is narrowed to Int and then
                    // compared with zero, so 1 and 2 both give true, 0 gives false and NULL stays
                    // null. The same pattern repeats for every flag below.
                    val isDefault = if (statement.isNull(parentIndexDefault)) null else statement.getLong(parentIndexDefault).toInt() != 0
                    val adultsOnly = if (statement.isNull(parentIndexAdultsOnly)) null else statement.getLong(parentIndexAdultsOnly).toInt() != 0
                    val nextDelivery = if (statement.isNull(parentIndexNextDelivery)) null else statement.getText(parentIndexNextDelivery)
                    val deliveredAt = if (statement.isNull(parentIndexDeliveredAt)) null else statement.getText(parentIndexDeliveredAt)
                    // planId, like pages, progress, timesOpenedCount, reminderType and
                    // availabilityMaterialInDays, is narrowed to Int.
                    val planId = if (statement.isNull(parentIndexPlanId)) null else statement.getLong(parentIndexPlanId).toInt()
                    val isStandaloneSale = if (statement.isNull(parentIndexStandaloneNote)) null else statement.getLong(parentIndexStandaloneNote).toInt() != 0
                    val isBundle = if (statement.isNull(parentIndexBundle)) null else statement.getLong(parentIndexBundle).toInt() != 0
                    val showInApp = if (statement.isNull(parentIndexInApp)) null else statement.getLong(parentIndexInApp).toInt() != 0
                    val progressUpdatedAt = if (statement.isNull(parentIndexProgressUpdatedAt)) null else statement.getText(parentIndexProgressUpdatedAt)
                    val updatedAt = if (statement.isNull(parentIndexUpdatedAt)) null else statement.getText(parentIndexUpdatedAt)
                    val isLocked = if (statement.isNull(parentIndexLocked)) null else statement.getLong(parentIndexLocked).toInt() != 0
                    val isTrade = if (statement.isNull(parentIndexTrade)) null else statement.getLong(parentIndexTrade).toInt() != 0
                    val isInstantTrade = if (statement.isNull(parentIndexInstantTrade)) null else statement.getLong(parentIndexInstantTrade).toInt() != 0
                    val isDoubleDelivery = if (statement.isNull(parentIndexDoubleDelivery)) null else statement.getLong(parentIndexDoubleDelivery).toInt() != 0
                    val isHidden = if (statement.isNull(parentIndexHidden)) null else statement.getLong(parentIndexHidden).toInt() != 0
                    val availableUntil = if (statement.isNull(parentIndexAvailableUntil)) null else statement.getText(parentIndexAvailableUntil)
                    // subscriberId keeps the full Long width, as do reminderTime, readingTime,
                    // listeningTime and the two minibook millisecond values.
                    val subscriberId = if (statement.isNull(parentIndexSubscriberId)) null else statement.getLong(parentIndexSubscriberId)
                    val progress = if (statement.isNull(parentIndexProgress)) null else statement.getLong(parentIndexProgress).toInt()
                    val newEntry = if (statement.isNull(parentIndexNew)) null else statement.getLong(parentIndexNew).toInt() != 0
                    val planName = if (statement.isNull(parentIndexPlanName)) null else statement.getText(parentIndexPlanName)
                    val planDisplayImage = if (statement.isNull(parentIndexPlanDisplayImage)) null else statement.getText(parentIndexPlanDisplayImage)
                    val planDisplayName = if (statement.isNull(parentIndexPlanDisplayName)) null else statement.getText(parentIndexPlanDisplayName)
                    val product = if (statement.isNull(parentIndexProduct)) null else statement.getText(parentIndexProduct)
                    val complementaryFileName = if (statement.isNull(parentIndexComplementaryFileName)) null else statement.getText(parentIndexComplementaryFileName)
                    val sampleFilename = if (statement.isNull(parentIndexSampleFilename)) null else statement.getText(parentIndexSampleFilename)
                    val isFavorite = if (statement.isNull(parentIndexFavorite)) null else statement.getLong(parentIndexFavorite).toInt() != 0
                    val minibookHtml = if (statement.isNull(parentIndexMinibookHtml)) null else statement.getText(parentIndexMinibookHtml)
                    val minibookAudioIsbn = if (statement.isNull(parentIndexMinibookAudioIsbn)) null else statement.getText(parentIndexMinibookAudioIsbn)
                    val minibookAudioDuration = if (statement.isNull(parentIndexMinibookAudioDuration)) null else statement.getText(parentIndexMinibookAudioDuration)
                    val minibookAudioDurationInMs = if (statement.isNull(parentIndexMinibookAudioDurationInMs)) null else statement.getLong(parentIndexMinibookAudioDurationInMs)
                    val minibookAudioProgressInMs = if (statement.isNull(parentIndexMinibookAudioProgressInMs)) null else statement.getLong(parentIndexMinibookAudioProgressInMs)
                    // REAL columns are read as Double and narrowed to Float. A stored 0.1, for
                    // example, becomes the nearest Float, 0.1f, so the mapped value can differ
                    // slightly from what SQLite holds. reviewStarsAverage follows the same path.
                    val minibookAudioProgressInPercent = if (statement.isNull(parentIndexMinibookAudioProgressInPercent)) null else statement.getDouble(parentIndexMinibookAudioProgressInPercent).toFloat()
                    val minibookAudioFileName = if (statement.isNull(parentIndexMinibookAudioFileName)) null else statement.getText(parentIndexMinibookAudioFileName)
                    val minibookAudioSize = if (statement.isNull(parentIndexMinibookAudioSize)) null else statement.getText(parentIndexMinibookAudioSize)
                    val expiredIn = if (statement.isNull(parentIndexExpiredIn)) null else statement.getText(parentIndexExpiredIn)
                    val reviewStarsAverage = if (statement.isNull(parentIndexStars)) null else statement.getDouble(parentIndexStars).toFloat()
                    val totalReviews = if (statement.isNull(parentIndexTotalReviews)) null else statement.getText(parentIndexTotalReviews)
                    val timesOpenedCount = if (statement.isNull(parentIndexTimesOpenedCount)) null else statement.getLong(parentIndexTimesOpenedCount).toInt()
                    val reminderTime = if (statement.isNull(parentIndexReminderTime)) null else statement.getLong(parentIndexReminderTime)
                    val reminderType = if (statement.isNull(parentIndexReminderType)) null else statement.getLong(parentIndexReminderType).toInt()
                    val comicsPagesJson = if (statement.isNull(parentIndexComicsPages)) null else statement.getText(parentIndexComicsPages)
                    // comicsPages, and clue further down, are decoded by their own codec parsers.
                    // As with the other JSON columns, they pass null in when the column is NULL.
                    val comicsPages = converters.parseComicsPages(comicsPagesJson)
                    val comicsFilename = if (statement.isNull(parentIndexComicsFilename)) null else statement.getText(parentIndexComicsFilename)
                    val isRtl = if (statement.isNull(parentIndexRtl)) null else statement.getLong(parentIndexRtl).toInt() != 0
                    val blocked = if (statement.isNull(parentIndexBlocked)) null else statement.getLong(parentIndexBlocked).toInt() != 0
                    val date = if (statement.isNull(parentIndexDate)) null else statement.getText(parentIndexDate)
                    val comingSoon = if (statement.isNull(parentIndexComingSoon)) null else statement.getLong(parentIndexComingSoon).toInt() != 0
                    val clueJson = if (statement.isNull(parentIndexClue)) null else statement.getText(parentIndexClue)
                    val clue = converters.parseClue(clueJson)
                    val availabilityMaterialInDays = if (statement.isNull(parentIndexAvailabilityMaterialInDays)) null else statement.getLong(parentIndexAvailabilityMaterialInDays).toInt()
                    val materialExpirationDate = if (statement.isNull(parentIndexMaterialExpiration)) null else statement.getText(parentIndexMaterialExpiration)
                    val materialState = if (statement.isNull(parentIndexMaterialState)) null else statement.getText(parentIndexMaterialState)
                    val isStreamingSkeeloPlus = if (statement.isNull(parentIndexStreamingSkeelo)) null else statement.getLong(parentIndexStreamingSkeelo).toInt() != 0
                    // This flag is read in two steps, first to a nullable Int and then to a
                    // Boolean. The outcome still matches the one-step pattern: NULL gives null, 0
                    // gives false and any other value gives true.
                    val streamingGeekValue = if (statement.isNull(parentIndexStreamingGeek)) null else statement.getLong(parentIndexStreamingGeek).toInt()
                    val isStreamingGeekPlus = if (streamingGeekValue == null) null else streamingGeekValue != 0
                    val streaming = if (statement.isNull(parentIndexStreaming)) null else statement.getText(parentIndexStreaming)
                    val readingTime = if (statement.isNull(parentIndexReadingTime)) null else statement.getLong(parentIndexReadingTime)
                    val listeningTime = if (statement.isNull(parentIndexListeningTime)) null else statement.getLong(parentIndexListeningTime)
                    // The arguments are positional and must follow CachedBook's constructor order
                    // exactly. Many neighbouring arguments share a type, such as the runs of
                    // Strings and Booleans, so a swapped pair would still compile and would
                    // quietly mix up fields.
                    CachedBook(id, title, subtitle, isbn, description, language, edition, color, pages, epub, image, genres, authors, narrators, translators, redactors, publisher, likes, size, year, isDefault, adultsOnly, nextDelivery, deliveredAt, planId, isStandaloneSale, isBundle, showInApp, progressUpdatedAt, updatedAt, isLocked, isTrade, isInstantTrade, isDoubleDelivery, isHidden, availableUntil, subscriberId, progress, newEntry, planName, planDisplayImage, planDisplayName, product, complementaryFileName, sampleFilename, isFavorite, minibookHtml, minibookAudioIsbn, minibookAudioDuration, minibookAudioDurationInMs, minibookAudioProgressInMs, minibookAudioProgressInPercent, minibookAudioFileName, minibookAudioSize, expiredIn, reviewStarsAverage, totalReviews, timesOpenedCount, reminderTime, reminderType, comicsPages, comicsFilename, isRtl, blocked, date, comingSoon, clue, availabilityMaterialInDays, materialExpirationDate, materialState, isStreamingSkeeloPlus, isStreamingGeekPlus, streaming, readingTime, listeningTime)
                } else {
                    // Reached only when every book column in the condition is NULL. In that case
                    // the parent is still added, with only its own id and sync flag.
                    null
                }, if (statement.isNull(parentSyncIndex)) null else statement.getLong(parentSyncIndex).toInt() != 0)
                // Rows are appended in the order the query yields them. SELECT * has no ORDER BY,
                // so that order is left to SQLite.
                result.add(parent)
            }
            // The result is returned from inside try, so finally still closes the statement before
            // the caller receives the list.
            return result
        } finally {
            // Runs on success and on any exception, including a missing column from
            // getColumnIndexOrThrow or a failure inside a codec parse, so the prepared statement
            // is closed on every path.
            statement.close()
        }
    }

    /**
     * Supplies the SQL text and the bindings that EntityDeleteOrUpdateAdapter.handle uses. handle
     * prepares the text from createQuery on the given connection, calls bind with the entity,
     * executes the statement and reports how many rows changed.
     */
    class EbookParentDeleteAdapter : EntityDeleteOrUpdateAdapter<CachedBookParent>() {
        override fun bind(statement: SQLiteStatement, parent: CachedBookParent) {
            // parent.id is the value the DELETE compares against parent_id.
            val id = parent.id
            if (id == null) {
                // A null id binds NULL. In SQL, parent_id = NULL is never true, so a parent
                // without an id deletes no rows.
                statement.bindNull(1)
            } else {
                // The Int id is widened to Long for binding, and widening cannot overflow.
                statement.bindLong(1, id.toLong())
            }
        }

        /**
         * Table and column names are backquoted. Renaming parent_id means changing this string and
         * the lookup in queryParents together.
         */
        override fun createQuery(): String {
            // The single placeholder is index 1, which is the index bind binds.
            return "DELETE FROM `ebook_parent` WHERE `parent_id` = ?"
        }
    }
}
