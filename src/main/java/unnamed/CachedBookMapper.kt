package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity
import br.com.brisarix.goldebooks.data.local.database.ebook.model.ClueCache
import br.com.brisarix.goldebooks.data.local.database.ebook.model.ComicsPageCache
import br.com.brisarix.goldebooks.data.local.database.ebook.model.LikeCache
import br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent.CachedBook

/**
 * Flattens a CachedBook into a BookEntity row, copying scalar fields as they are and converting
 * nested objects into their cache types.
 */
object CachedBookMapper {
    @JvmStatic
    fun toBookEntity(book: CachedBook): BookEntity = BookEntity(
        bookId = book.id,
        bookTitle = book.title,
        bookSubtitle = book.subtitle,
        bookCover = book.coverUrl,
        bookDescription = book.description,
        bookPublisher = book.publisher,
        bookLanguage = book.language,
        bookISBN = book.isbn,
        bookPages = book.pages,
        bookEdition = book.edition,
        bookReleaseDate = book.releaseDate,
        bookAuthors = book.authors?.map { IdTitleMapper.map(it) },
        bookGenres = book.genres?.map { IdTitleMapper.map(it) },
        bookCategories = book.categories?.map { IdTitleMapper.map(it) },
        bookSeries = book.series?.let { IdTitleMapper.map(it) },
        bookLike = book.likes?.let {
            // A missing likes object stays null instead of becoming an empty LikeCache.
            LikeCache(
                liked = it.liked,
                disliked = it.disliked
            )
        },
        bookTags = book.tags?.map { IdTitleMapper.map(it) },
        bookSubjects = book.subjects?.map { IdTitleMapper.map(it) },
        bookCoverType = book.coverType,
        bookFormat = book.format,
        bookVolume = book.volume,
        bookRating = book.rating,
        bookRatingCount = book.ratingCount,
        bookReviewCount = book.reviewCount,
        bookPrintLength = book.printLength,
        bookWeight = book.weight,
        bookDimensions = book.dimensions,
        sourceName = book.sourceName,
        sourceUrl = book.sourceUrl,
        sourceLicense = book.sourceLicense,
        isFree = book.isFree,
        isAvailable = book.isAvailable,
        isPreview = book.isPreview,
        isPurchased = book.isPurchased,
        isSample = book.isSample,
        downloadedAt = book.downloadedAt,
        fileSize = book.fileSize,
        downloadUrl = book.downloadUrl,
        isAdult = book.isAdult,
        ageRating = book.ageRating,
        previewUrl = book.previewUrl,
        sampleUrl = book.sampleUrl,
        extraUrl = book.extraUrl,
        originalTitle = book.originalTitle,
        originalLanguage = book.originalLanguage,
        translator = book.translator,
        illustrator = book.illustrator,
        editor = book.editor,
        narrator = book.narrator,
        seriesNumber = book.seriesNumber,
        seriesTitle = book.seriesTitle,
        totalPages = book.totalPages,
        fileHash = book.fileHash,
        createdAt = book.createdAt,
        updatedAt = book.updatedAt,
        deletedAt = book.deletedAt,
        readingProgress = book.readingProgress,
        lastReadAt = book.lastReadAt,
        lastReadPage = book.lastReadPage,
        // Comic pages are stored as a JSON list
        bookComics = CacheJsonCodec.moshi.adapter<List<ComicsPageCache>>(
            JsonTypes.newParameterizedType(List::class.java, ComicsPageCache::class.java)
        ).toJson(
            book.comics?.map {
                // Each page is stamped with the parent book's id, so stored pages keep their owner
                // even if the page object lacked one.
                ComicsPageCache(
                    id = it.id,
                    bookId = book.id,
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
        accessType = book.accessType,
        isFavorite = book.isFavorite,
        isDownloaded = book.isDownloaded,
        externalId = book.externalId,
        isHighlighted = book.isHighlighted,
        bookClue = book.clue?.let {
            // A null clue title is stored as an empty string, while description and clues stay
            // nullable.
            ClueCache(
                title = it.title ?: "",
                description = it.description,
                clues = it.clues
            )
        },
        position = book.position,
        thumbnailUrl = book.thumbnailUrl,
        audioUrl = book.audioUrl,
        contentType = book.contentType,
        startDate = book.startDate,
        endDate = book.endDate
    )
}
