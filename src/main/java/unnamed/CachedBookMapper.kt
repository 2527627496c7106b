/*
 * Converts a CachedBook into the BookEntity stored in the local database, mostly by copying each
 * field across under the same name. The genre, author, narrator, translator and redactors lists
 * and the single publisher are mapped element by element through IdTitleMapper, and a null source
 * stays null. Likes and clue are rebuilt as the cache value types LikeCache and ClueCache. Comic
 * pages are converted to ComicsPageCache records and stored in the entity as a JSON string. That
 * string comes from the shared Moshi instance in CacheJsonCodec, which is given a parameterized
 * List type so it knows the element class.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity
import br.com.brisarix.goldebooks.data.local.database.ebook.model.ClueCache
import br.com.brisarix.goldebooks.data.local.database.ebook.model.ComicsPageCache
import br.com.brisarix.goldebooks.data.local.database.ebook.model.LikeCache
import br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent.CachedBook
import com.squareup.moshi.Types

/**
 * Holds no state of its own; each call builds a new BookEntity from the given book.
 */
object CachedBookMapper {
    /**
     * JvmStatic exposes toBookEntity as a real static method, so Java callers can write
     * CachedBookMapper.toBookEntity without going through INSTANCE.
     */
    @JvmStatic
    fun toBookEntity(book: CachedBook): BookEntity = BookEntity(
        id = book.id,
        title = book.title,
        subtitle = book.subtitle,
        isbn = book.isbn,
        description = book.description,
        language = book.language,
        edition = book.edition,
        color = book.color,
        pages = book.pages,
        epub = book.epub,
        image = book.image,
        genre = book.genre?.map { IdTitleMapper.toIdTitleEntity(it) },
        author = book.author?.map { IdTitleMapper.toIdTitleEntity(it) },
        narrator = book.narrator?.map { IdTitleMapper.toIdTitleEntity(it) },
        translator = book.translator?.map { IdTitleMapper.toIdTitleEntity(it) },
        redactors = book.redactors?.map { IdTitleMapper.toIdTitleEntity(it) },
        publisher = book.publisher?.let { IdTitleMapper.toIdTitleEntity(it) },
        likes = book.likes?.let {
            // Only built when the book has likes; the liked and disliked values are carried over
            // unchanged.
            LikeCache(
                liked = it.liked,
                disliked = it.disliked
            )
        },
        size = book.size,
        year = book.year,
        isDefault = book.isDefault,
        adultsOnly = book.adultsOnly,
        nextDelivery = book.nextDelivery,
        deliveredAt = book.deliveredAt,
        planId = book.planId,
        isStandaloneSale = book.isStandaloneSale,
        isBundle = book.isBundle,
        showInApp = book.showInApp,
        progressUpdatedAt = book.progressUpdatedAt,
        updatedAt = book.updatedAt,
        isLocked = book.isLocked,
        isTrade = book.isTrade,
        isInstantTrade = book.isInstantTrade,
        isDoubleDelivery = book.isDoubleDelivery,
        isHidden = book.isHidden,
        availableUntil = book.availableUntil,
        subscriberId = book.subscriberId,
        progress = book.progress,
        newEntry = book.newEntry,
        planName = book.planName,
        planDisplayImage = book.planDisplayImage,
        planDisplayName = book.planDisplayName,
        product = book.product,
        complementaryFileName = book.complementaryFileName,
        sampleFilename = book.sampleFilename,
        isFavorite = book.isFavorite,
        minibookHtml = book.minibookHtml,
        minibookAudioIsbn = book.minibookAudioIsbn,
        minibookAudioDuration = book.minibookAudioDuration,
        minibookAudioDurationInMs = book.minibookAudioDurationInMs,
        minibookAudioProgressInMs = book.minibookAudioProgressInMs,
        minibookAudioProgressInPercent = book.minibookAudioProgressInPercent,
        minibookAudioFileName = book.minibookAudioFileName,
        minibookAudioSize = book.minibookAudioSize,
        expiredIn = book.expiredIn,
        reviewStarsAverage = book.reviewStarsAverage,
        totalReviews = book.totalReviews,
        timesOpenedCount = book.timesOpenedCount,
        reminderTime = book.reminderTime,
        reminderType = book.reminderType,
        // Comic pages are stored as a JSON list
        comicsPages = CacheJsonCodec.moshi.adapter<List<ComicsPageCache>>(
            Types.newParameterizedType(List::class.java, ComicsPageCache::class.java)
        ).toJson(
            book.comicsPages?.map {
                // Each page record copies the page's own id into comicsPageId and stamps comicId
                // with the owning book's id, so a page decoded later from the JSON still names its
                // book; for example, page 3 of book 42 becomes comicsPageId 3, comicId 42.
                ComicsPageCache(
                    comicsPageId = it.id,
                    comicId = book.id,
                    fileName = it.fileName,
                    height = it.height,
                    width = it.width,
                    isBookmarked = it.isBookmarked,
                    bookmarkUuid = it.bookmarkUuid,
                    filePath = it.filePath,
                    displayOrder = it.displayOrder
                )
            }
        ),
        comicsFilename = book.comicsFilename,
        isRtl = book.isRtl,
        blocked = book.blocked,
        date = book.date,
        comingSoon = book.comingSoon,
        clue = book.clue?.let {
            // A missing clue title is stored as an empty string, because clueTitle is always given
            // a non-null value here, while description and the clues list are copied as they are.
            ClueCache(
                clueTitle = it.title ?: "",
                clueDescription = it.description,
                clues = it.clues
            )
        },
        availabilityMaterialInDays = book.availabilityMaterialInDays,
        materialExpirationDate = book.materialExpirationDate,
        materialState = book.materialState,
        streaming = book.streaming,
        readingTime = book.readingTime,
        listeningTime = book.listeningTime,
    )
}
