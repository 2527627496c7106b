package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookRemoteResponse
import br.com.brisarix.goldebooks.domain.model.BookClubClueDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BookLike
import br.com.brisarix.goldebooks.domain.model.BookshelfDeliveryInfoModalDomain
import br.com.brisarix.goldebooks.domain.model.ProgressReaderDomain
import unnamed.IdTitleRemoteMapper.toDomain

object BookDomainMapper {
    /**
     * Builds the result in one pass: scalar fields are copied unchanged, and nullable lists stay
     * null when absent and are otherwise mapped element by element. Chapters are sorted by
     * displayOrder first. compareValues puts a null displayOrder before any number, so orders 3,
     * null, 1 come out as null, 1, 3, and sortedWith keeps ties in their original order. The
     * formatted nextRedeem fills just one slot, and both an absent nextRedeem and a blank
     * formatted string give null there.
     */
    @JvmStatic
    fun toBookDomain(response: BookRemoteResponse): BookDomain {
        // Blank formatted dates are treated as missing
        val formattedDate = response.nextRedeem
            ?.let { with(DateUtils) { it.formatFlexibleDate(true) } }
            ?.takeIf { it.isNotBlank() }
        // Arguments are passed in BookDomain constructor order
        return BookDomain(
            response.id.toLongOrZero(),
            response.title,
            null,
            response.isbn,
            response.description,
            response.language,
            response.edition,
            response.color,
            response.pages,
            response.epub,
            response.image,
            response.genre?.map { it.toDomain() },
            response.author?.map { it.toDomain() },
            response.narrator?.map { it.toDomain() },
            response.translator?.map { it.toDomain() },
            response.redactors?.map { it.toDomain() },
            response.publisher?.toDomain(),
            response.like?.let { BookLike(it.liked, it.disliked) },
            response.size,
            response.year,
            response.isDefault,
            response.adultsOnly,
            response.nextDelivery,
            response.nextDeliveryLabel,
            response.deliveredAt,
            response.createdAt,
            response.planId,
            response.isStandaloneSale,
            response.isBundle,
            response.isStore,
            response.isClub,
            response.showInApp,
            response.progressUpdatedAt,
            response.updatedAt,
            response.isLocked,
            response.isTrade,
            response.isInstantTrade,
            response.isDoubleDelivery,
            response.isHidden,
            response.favorite,
            response.availableUntil,
            response.subscriberId,
            response.progress,
            response.newEntry,
            response.planName,
            response.displayImage,
            response.displayName,
            response.product,
            response.complementaryFilename,
            response.sampleFilename,
            response.chapters
                ?.sortedWith { a, b -> compareValues(a.displayOrder, b.displayOrder) }
                ?.map { SuperChapterRemoteMapper.toChapterDomain(it) },
            false,
            response.reviewStarsAverage,
            response.totalReviews,
            response.reviews?.map { it.toDomain() },
            response.releaseDate,
            response.preOrder,
            response.ebookHtml,
            response.audiobookIsbn,
            response.duration,
            response.durationInMs,
            response.progressMinibookAudiobookInMs,
            response.progressMinibookAudiobookInPercent,
            response.audiobookFilename,
            response.expiredIn,
            response.ebookToBeTradedId,
            response.ebookToBeTradedPlanId,
            response.ebookToBeTradedImage,
            response.ebookToBeTradedProduct,
            null,
            null,
            null,
            response.isDetachedDelivery,
            response.comicbookPages?.map { it.toDomain() },
            response.comicbookFilename,
            response.isRtl,
            response.blocked,
            response.date,
            response.comingSoon,
            response.clue?.let {
                // An absent clue stays null; otherwise its title, description and clues are copied
                // into the domain clue unchanged.
                BookClubClueDomain(it.title, it.description, it.clues)
            },
            response.availabilityMaterialInDays,
            response.materialExpirationDate,
            response.materialState,
            response.streaming,
            null,
            null,
            response.points,
            response.isReward,
            response.rewardId,
            response.collectionId,
            response.isCollection,
            response.externalCode,
            response.tradeDeadlineLabel,
            response.benefitDescription,
            response.selectionLabel,
            response.formattedIntegrationKey,
            response.formattedDisplayName,
            response.price,
            response.medusaProductId,
            response.googlePlayPrice,
            response.deliveryInfoModal?.let {
                // The delivery info modal follows the same pattern: its four fields are copied in
                // order, and a missing modal yields null.
                BookshelfDeliveryInfoModalDomain(
                    it.title,
                    it.description,
                    it.image,
                    it.buttonText
                )
            },
            response.isSample,
            response.isDemo,
            response.maxDemoProgress,
            response.isNewDelivery,
            response.voucher,
            response.startsAt,
            response.isTransferable,
            response.isStreamingPlus,
            response.isStreamingGeekPlus,
            response.carrierName,
            response.tags,
            response.isChristmasReward,
            formattedDate,
            response.unlockedDurationText,
            response.formattedPrice,
            response.isNewModel,
            response.showTrendingBadge,
            response.readingUsersImages,
            response.totalReadingFormatted,
            response.position,
            response.access,
            response.linkedProducts,
            response.linkedBookIds,
            response.progressReader?.let {
                // The reading position is copied field for field, including its own updatedAt,
                // which is separate from the book-level updatedAt passed earlier.
                ProgressReaderDomain(
                    it.href,
                    it.type,
                    it.title,
                    it.position,
                    it.progression,
                    it.totalProgression,
                    it.updatedAt,
                )
            }
        )
    }
}

/** Extension form of [BookDomainMapper.toBookDomain], as the Kotlin mappers call it. */
fun BookRemoteResponse.toBookDomain(): BookDomain = BookDomainMapper.toBookDomain(this)
