/*
 * Converts book records between the local database entity and the domain model, in both
 * directions, along with the id/title pairs nested inside them. toBookDomain copies most fields
 * across unchanged. It maps the nested id/title lists and the publisher through toIdTitleDomain,
 * decodes the comic page JSON column through CacheJsonCodec, and rebuilds reader progress from
 * separate flat columns. toBookEntity runs the reverse path: it flattens progressReader back into
 * those columns and encodes comic pages to JSON with the Moshi instance held by CacheJsonCodec.
 * The two directions share no mutable state, so they can be called in any order and on any thread
 * that may use that Moshi instance.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.IdTitleEntity
import br.com.brisarix.goldebooks.data.local.database.ebook.model.ClueCache
import br.com.brisarix.goldebooks.data.local.database.ebook.model.ComicsPageCache
import br.com.brisarix.goldebooks.data.local.database.ebook.model.LikeCache
import br.com.brisarix.goldebooks.domain.model.BookClubClueDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BookLike
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.ProgressReaderDomain
import com.squareup.moshi.Types

/**
 * Builds a domain book from a stored row. Nullable nested values keep their nullness rather than
 * being defaulted: a null genre column gives a null genre, and an empty stored list gives an empty
 * list. likes and clue are rebuilt as BookLike and BookClubClueDomain only when the stored value
 * is present.
 */
fun BookEntity.toBookDomain(): BookDomain {
    // Most fields pass straight through with no conversion or validation. Only the id/title lists,
    // publisher, likes, clue, comicsPages, linkedProducts and progressReader are transformed on
    // the way.
    return BookDomain(
        id = id,
        title = title,
        isbn = isbn,
        description = description,
        language = language,
        edition = edition,
        color = color,
        pages = pages,
        epub = epub,
        image = image,
        genre = genre?.map { it.toIdTitleDomain() },
        author = author?.map { it.toIdTitleDomain() },
        narrator = narrator?.map { it.toIdTitleDomain() },
        publisher = publisher?.toIdTitleDomain(),
        likes = likes?.let { BookLike(liked = it.liked, disliked = it.disliked) },
        size = size,
        year = year,
        isDefault = isDefault,
        translator = translator?.map { it.toIdTitleDomain() },
        redactors = redactors?.map { it.toIdTitleDomain() },
        adultsOnly = adultsOnly,
        deliveredAt = deliveredAt,
        planId = planId,
        isStandaloneSale = isStandaloneSale,
        isBundle = isBundle,
        showInApp = showInApp,
        progressUpdatedAt = progressUpdatedAt,
        updatedAt = updatedAt,
        isLocked = isLocked,
        isTrade = isTrade,
        isInstantTrade = isInstantTrade,
        isDoubleDelivery = isDoubleDelivery,
        isHidden = isHidden,
        availableUntil = availableUntil,
        subscriberId = subscriberId,
        progress = progress,
        newEntry = newEntry,
        planName = planName,
        planDisplayImage = planDisplayImage,
        planDisplayName = planDisplayName,
        subtitle = subtitle,
        product = product,
        complementaryFileName = complementaryFileName,
        sampleFilename = sampleFilename,
        minibookHtml = minibookHtml,
        isFavorite = isFavorite,
        minibookAudioIsbn = minibookAudioIsbn,
        minibookAudioDuration = minibookAudioDuration,
        minibookAudioDurationInMs = minibookAudioDurationInMs,
        minibookAudioProgressInMs = minibookAudioProgressInMs,
        minibookAudioProgressInPercent = minibookAudioProgressInPercent,
        minibookAudioFileName = minibookAudioFileName,
        expiredIn = expiredIn,
        bookToBeTradedId = bookToBeTradedId,
        ebookToBeTradedImage = ebookToBeTradedImage,
        reviewStarsAverage = reviewStarsAverage,
        totalReviews = totalReviews,
        releaseDate = releaseDate,
        isPreorder = isPreorder,
        timesOpenedCount = timesOpenedCount,
        reminderTime = reminderTime,
        reminderType = reminderType,
        isDetachedDelivery = isDetachedDelivery,
        comicsFilename = comicsFilename,
        isRtl = isRtl,
        blocked = blocked,
        date = date,
        comingSoon = comingSoon,
        clue = clue?.let { BookClubClueDomain(title = it.clueTitle, description = it.clueDescription, clues = it.clues) },
        availabilityMaterialInDays = availabilityMaterialInDays,
        materialExpirationDate = materialExpirationDate,
        materialState = materialState,
        streaming = streaming,
        readingTime = readingTime,
        listeningTime = listeningTime,
        nutsPoints = nutsPoints,
        isReward = isReward,
        rewardId = rewardId,
        collectionId = collectionId,
        isCollection = isCollection,
        externalCode = externalCode,
        tradeDeadlineLabel = tradeDeadlineLabel,
        benefitDescription = benefitDescription,
        selectionLabel = selectionLabel,
        formattedIntegrationKey = formattedIntegrationKey,
        formattedDisplayName = formattedDisplayName,
        price = price,
        medusaProductId = medusaProductId,
        googlePlayPrice = googlePlayPrice,
        isSample = isSample,
        isDemo = isDemo,
        maxDemoProgress = maxDemoProgress,
        isNewDelivery = isNewDelivery,
        voucher = voucher,
        startsAt = startsAt,
        nextRedeem = nextRedeem,
        unlockedDurationText = unlockedDurationText,
        showTrendingBadge = showTrendingBadge,
        nextDelivery = nextDelivery,
        nextDeliveryLabel = nextDeliveryLabel,
        createdAt = createdAt,
        isStore = isStore,
        isClub = isClub,
        comicsPages = CacheJsonCodec.parseComicsPages(comicsPages)?.map {
            // Each decoded cache page becomes a domain page through toBookComicsPageDomain, in
            // stored order. When parseComicsPages yields null, for example for a column written
            // from a null list, comicsPages stays null rather than becoming an empty list.
            toBookComicsPageDomain(it)
        },
        readingUsersImages = readingUsersImages,
        totalReading = totalReading,
        access = access,
        linkedProducts = linkedProducts?.filterNotNull(),
        // Reader progress is only restored when an href or a position was stored
        progressReader = if (progressReaderHref == null && progressReaderPosition == null) {
            // A row holding only type, title or progression, with both href and position null,
            // therefore loses those values. For example, a stored progression of 0.4 with no href
            // and no position reads back as no progress at all.
            null
        } else {
            // Once either href or position is present, all seven progress columns are copied as
            // they are, so the result can be a partially filled ProgressReaderDomain with some
            // null fields.
            ProgressReaderDomain(
                href = progressReaderHref,
                type = progressReaderType,
                title = progressReaderTitle,
                position = progressReaderPosition,
                progression = progressReaderProgression,
                totalProgression = progressReaderTotalProgression,
                updatedAt = progressReaderUpdatedAt,
            )
        },
    )
}

/**
 * Inverse of toBookDomain, but it is not a lossless round trip: a null clue title becomes an
 * empty string, and comic pages get this book's id as their comicId.
 */
fun BookDomain.toBookEntity(): BookEntity {
    // Reader progress is written as seven separate progressReader columns. A null progressReader
    // writes null to all of them, and toBookDomain reads that back as null because href and
    // position are both null. The id/title lists keep their null-versus-empty distinction in both
    // directions. linkedProducts is stored with any null elements intact, which the reading side
    // then drops, so a list of three items with one null reads back with two.
    return BookEntity(
        id = id,
        title = title,
        subtitle = subtitle,
        isbn = isbn,
        description = description,
        language = language,
        edition = edition,
        color = color,
        pages = pages,
        epub = epub,
        image = image,
        genre = genre?.map { it.toIdTitleEntity() },
        author = author?.map { it.toIdTitleEntity() },
        narrator = narrator?.map { it.toIdTitleEntity() },
        publisher = publisher?.toIdTitleEntity(),
        likes = likes?.let { LikeCache(liked = it.liked, disliked = it.disliked) },
        size = size,
        year = year,
        isDefault = isDefault,
        translator = translator?.map { it.toIdTitleEntity() },
        redactors = redactors?.map { it.toIdTitleEntity() },
        adultsOnly = adultsOnly,
        nextDelivery = nextDelivery,
        deliveredAt = deliveredAt,
        planId = planId,
        isStandaloneSale = isStandaloneSale,
        isBundle = isBundle,
        showInApp = showInApp,
        progressUpdatedAt = progressUpdatedAt,
        updatedAt = updatedAt,
        isLocked = isLocked,
        isTrade = isTrade,
        isInstantTrade = isInstantTrade,
        isDoubleDelivery = isDoubleDelivery,
        isHidden = isHidden,
        isFavorite = isFavorite,
        availableUntil = availableUntil,
        subscriberId = subscriberId,
        progress = progress,
        newEntry = newEntry,
        planName = planName,
        planDisplayImage = planDisplayImage,
        planDisplayName = planDisplayName,
        product = product,
        complementaryFileName = complementaryFileName,
        sampleFilename = sampleFilename,
        minibookHtml = minibookHtml,
        minibookAudioIsbn = minibookAudioIsbn,
        minibookAudioDuration = minibookAudioDuration,
        minibookAudioDurationInMs = minibookAudioDurationInMs,
        minibookAudioProgressInMs = minibookAudioProgressInMs,
        minibookAudioProgressInPercent = minibookAudioProgressInPercent,
        minibookAudioFileName = minibookAudioFileName,
        expiredIn = expiredIn,
        bookToBeTradedId = bookToBeTradedId,
        ebookToBeTradedImage = ebookToBeTradedImage,
        reviewStarsAverage = reviewStarsAverage,
        totalReviews = totalReviews,
        releaseDate = releaseDate,
        isPreorder = isPreorder,
        timesOpenedCount = timesOpenedCount,
        reminderTime = reminderTime,
        reminderType = reminderType,
        isDetachedDelivery = isDetachedDelivery,
        comicsPages = CacheJsonCodec.moshi.adapter<List<ComicsPageCache>>(
            Types.newParameterizedType(List::class.java, ComicsPageCache::class.java)
        ).toJson(comicsPages?.map {
            // comicId comes from the enclosing book, not the page, so every stored page points at
            // the book being saved. Moshi writes a null list as JSON null, which reads back as a
            // null comicsPages.
            ComicsPageCache(
                comicsPageId = it.id,
                comicId = id,
                fileName = it.filename,
                height = it.height,
                width = it.width,
                isBookmarked = it.isBookmarked,
                bookmarkUuid = it.bookmarkUuid,
                filePath = it.filePath,
                displayOrder = it.displayOrder,
            )
        }),
        comicsFilename = comicsFilename,
        isRtl = isRtl,
        blocked = blocked,
        date = date,
        comingSoon = comingSoon,
        clue = clue?.let { ClueCache(clueTitle = it.title ?: "", clueDescription = it.description, clues = it.clues) },
        availabilityMaterialInDays = availabilityMaterialInDays,
        materialExpirationDate = materialExpirationDate,
        materialState = materialState,
        streaming = streaming,
        readingTime = readingTime,
        listeningTime = listeningTime,
        nextDeliveryLabel = nextDeliveryLabel,
        createdAt = createdAt,
        isStore = isStore,
        isClub = isClub,
        nutsPoints = nutsPoints,
        isReward = isReward,
        rewardId = rewardId,
        collectionId = collectionId,
        isCollection = isCollection,
        externalCode = externalCode,
        tradeDeadlineLabel = tradeDeadlineLabel,
        benefitDescription = benefitDescription,
        selectionLabel = selectionLabel,
        formattedIntegrationKey = formattedIntegrationKey,
        formattedDisplayName = formattedDisplayName,
        price = price,
        medusaProductId = medusaProductId,
        googlePlayPrice = googlePlayPrice,
        isSample = isSample,
        isDemo = isDemo,
        maxDemoProgress = maxDemoProgress,
        isNewDelivery = isNewDelivery,
        voucher = voucher,
        startsAt = startsAt,
        nextRedeem = nextRedeem,
        unlockedDurationText = unlockedDurationText,
        showTrendingBadge = showTrendingBadge,
        readingUsersImages = readingUsersImages,
        totalReading = totalReading,
        access = access,
        linkedProducts = linkedProducts,
        progressReaderHref = progressReader?.href,
        progressReaderType = progressReader?.type,
        progressReaderTitle = progressReader?.title,
        progressReaderPosition = progressReader?.position,
        progressReaderProgression = progressReader?.progression,
        progressReaderTotalProgression = progressReader?.totalProgression,
        progressReaderUpdatedAt = progressReader?.updatedAt,
    )
}

/**
 * The entity's titleId becomes the domain id, while title and isChecked are copied unchanged.
 * Every id/title list and the publisher in toBookDomain go through this function.
 */
fun IdTitleEntity.toIdTitleDomain(): IdTitleDomain = IdTitleDomain(id = titleId, title = title, isChecked = isChecked)

/**
 * Carries the same three fields back, with the domain id stored as titleId. A pair mapped through
 * toIdTitleDomain and then through this function ends with its original id, title and isChecked.
 */
fun IdTitleDomain.toIdTitleEntity(): IdTitleEntity = IdTitleEntity(titleId = id, title = title, isChecked = isChecked)
