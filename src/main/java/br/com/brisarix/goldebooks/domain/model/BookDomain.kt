/*
 * Models one book for the app's domain layer as an immutable data class. Its many optional fields
 * cover catalogue data, delivery, trade, plan, reading progress, reviews, pricing, comics pages
 * and audio previews. A few helper methods derive display text or status flags from those fields.
 * The helpers read only the instance's own properties and hold no state, so they can be called in
 * any order. Shared constants and the MaterialState enum sit in the companion object.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass
import unnamed.orFalse

/**
 * Only id must be given: every other property is nullable and defaults to null, except isChecked,
 * which defaults to false. This means a partial payload still builds an instance. Because it is a
 * data class, equals, hashCode and copy cover all constructor properties. Parcelize writes those
 * same properties to the Parcel, so any new property must itself be parcelable.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class BookDomain(
    val id: Long,
    val title: String? = null,
    val subtitle: String? = null,
    val isbn: String? = null,
    val description: String? = null,
    val language: String? = null,
    val edition: String? = null,
    val color: String? = null,
    val pages: Int? = null,
    val epub: String? = null,
    val image: String? = null,
    val genre: List<IdTitleDomain>? = null,
    val author: List<IdTitleDomain>? = null,
    val narrator: List<IdTitleDomain>? = null,
    val translator: List<IdTitleDomain>? = null,
    val redactors: List<IdTitleDomain>? = null,
    val publisher: IdTitleDomain? = null,
    val likes: BookLike? = null,
    val size: String? = null,
    val year: String? = null,
    val isDefault: Boolean? = null,
    val adultsOnly: Boolean? = null,
    val nextDelivery: String? = null,
    val nextDeliveryLabel: String? = null,
    val deliveredAt: String? = null,
    val createdAt: String? = null,
    val planId: Int? = null,
    val isStandaloneSale: Boolean? = null,
    val isBundle: Boolean? = null,
    val isStore: Boolean? = null,
    val isClub: Boolean? = null,
    val showInApp: Boolean? = null,
    val progressUpdatedAt: String? = null,
    val updatedAt: String? = null,
    val isLocked: Boolean? = null,
    val isTrade: Boolean? = null,
    val isInstantTrade: Boolean? = null,
    val isDoubleDelivery: Boolean? = null,
    val isHidden: Boolean? = null,
    val isFavorite: Boolean? = null,
    val availableUntil: String? = null,
    val subscriberId: Long? = null,
    val progress: Int? = null,
    val newEntry: Boolean? = null,
    val planName: String? = null,
    val planDisplayImage: String? = null,
    val planDisplayName: String? = null,
    val product: String? = null,
    val complementaryFileName: String? = null,
    val sampleFilename: String? = null,
    val chaptersDomain: List<ChapterDomain>? = null,
    val isChecked: Boolean = false,
    val reviewStarsAverage: Float? = null,
    val totalReviews: String? = null,
    val reviewsDomain: List<BookReviewDomain>? = null,
    val releaseDate: String? = null,
    val isPreorder: Boolean? = null,
    val minibookHtml: String? = null,
    val minibookAudioIsbn: String? = null,
    val minibookAudioDuration: String? = null,
    val minibookAudioDurationInMs: Long? = null,
    val minibookAudioProgressInMs: Long? = null,
    val minibookAudioProgressInPercent: Float? = null,
    val minibookAudioFileName: String? = null,
    val expiredIn: String? = null,
    val bookToBeTradedId: Long? = null,
    val ebookToBeTradedPlanId: Long? = null,
    val ebookToBeTradedImage: String? = null,
    val ebookToBeTradedProduct: String? = null,
    val timesOpenedCount: Int? = null,
    val reminderTime: Long? = null,
    val reminderType: Int? = null,
    val isDetachedDelivery: Boolean? = null,
    val comicsPages: List<BookComicsPageDomain>? = null,
    val comicsFilename: String? = null,
    val isRtl: Boolean? = null,
    val blocked: Boolean? = null,
    val date: String? = null,
    val comingSoon: Boolean? = null,
    val clue: BookClubClueDomain? = null,
    val availabilityMaterialInDays: Int? = null,
    val materialExpirationDate: String? = null,
    val materialState: String? = null,
    val streaming: String? = null,
    val readingTime: Long? = null,
    val listeningTime: Long? = null,
    val nutsPoints: Int? = null,
    val isReward: Boolean? = null,
    val rewardId: Int? = null,
    val collectionId: Long? = null,
    val isCollection: Boolean? = null,
    val externalCode: String? = null,
    val tradeDeadlineLabel: String? = null,
    val benefitDescription: String? = null,
    val selectionLabel: String? = null,
    val formattedIntegrationKey: String? = null,
    val formattedDisplayName: String? = null,
    val price: Float? = null,
    val medusaProductId: String? = null,
    val googlePlayPrice: Float? = null,
    val deliveryInfoModal: BookshelfDeliveryInfoModalDomain? = null,
    val isSample: Boolean? = null,
    val isDemo: Boolean? = null,
    val maxDemoProgress: Int? = null,
    val isNewDelivery: Boolean? = null,
    val voucher: String? = null,
    val startsAt: String? = null,
    val isTransferable: Boolean? = null,
    val isStreamingSkeeloPlus: Boolean? = null,
    val isStreamingGeekPlus: Boolean? = null,
    val carrierName: String? = null,
    val tags: String? = null,
    val isChristmasReward: Boolean? = null,
    val nextRedeem: String? = null,
    val unlockedDurationText: String? = null,
    val formattedPrice: String? = null,
    val isNewModel: Boolean? = null,
    val showTrendingBadge: Boolean? = null,
    val readingUsersImages: List<String>? = null,
    val totalReading: String? = null,
    val position: Int? = null,
    val access: String? = null,
    val linkedProducts: List<String>? = null,
    val linkedBookIds: List<Int>? = null,
    val progressReader: ProgressReaderDomain? = null
) : Parcelable {

    companion object {
        const val RELATED_FINISHED_PROGRESS = 95
        const val TOTAL_REVIEWS_EMPTY_VALUE = "0"
        const val MINOR_REVIEW_STARS_AVERAGE = 0.0f

        /**
         * Each entry pairs with a lowercase string in value, while the materialState property is a
         * plain String. Matching the two therefore has to go through value rather than the entry
         * name.
         */
        enum class MaterialState(val value: String) {
            Available("available"),
            Locked("locked"),
            Expired("expired")
        }
    }

    // This is a getter with no backing field, so it calls BookAccess.fromValue again on every
    // read. Because it is not a constructor property, it is not parcelled and takes no part in
    // equals or copy.
    val bookAccess get() = BookAccess.fromValue(access)

    // Joins the titles with ", " by appending each title plus the separator and then trimming the
    // last one. For example, titles A and B build "A, B, ", which becomes "A, B".
    fun formatIdTitleList(idTitleList: List<IdTitleDomain>): String {
        if (idTitleList.isEmpty()) return ""

        var formatString = ""

        idTitleList.forEach {
            formatString += "${it.title}, "
        }

        // This is the length of the trailing ", " left after the last item.
        val commaSize = 2
        return formatString.dropLast(commaSize)
    }

    // Returns true when any one of the four flags is exactly true; a null flag counts the same as
    // false. For example, isTrade null with isLocked true gives true.
    fun isNotBookOwner() = isTrade == true || isInstantTrade == true || isLocked == true || isPreorder == true

    // An empty string or the literal "0" both count as having no reviews.
    fun isTotalReviewsEmpty() = totalReviews?.isEmpty().orFalse() || totalReviews == TOTAL_REVIEWS_EMPTY_VALUE

    // A missing ISBN is treated as a UUID
    fun isbnIsUUID(): Boolean {
        // This matches five hex groups of 8-4-4-4-12 characters joined by hyphens. The ^ and $
        // anchors make contains behave like a whole-string match. The \b markers always hold
        // between a hex character and a hyphen.
        val uuidPattern = "^[0-9a-fA-F]{8}\\b-[0-9a-fA-F]{4}\\b-[0-9a-fA-F]{4}\\b-[0-9a-fA-F]{4}\\b-[0-9a-fA-F]{12}$"
        // A null isbn skips the regex, and the elvis operator returns true. For example,
        // "123e4567-e89b-12d3-a456-426614174000" gives true, while a 13-digit numeric ISBN gives
        // false.
        return isbn?.contains(uuidPattern.toRegex(RegexOption.IGNORE_CASE)) ?: true
    }

}
