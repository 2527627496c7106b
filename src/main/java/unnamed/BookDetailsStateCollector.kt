/*
 * Applies each book details state to the fragment's screen. A loading state starts both loading
 * indicators and locks both action buttons. A success state merges the synced book into the one
 * the view model holds, clears the pending sync and trade markers, and redraws the details. Any
 * other state, apart from the initial one, falls back to the view model's trade state to choose
 * between two views. BookDetailsStateCollector keeps no state of its own: it reads and writes the
 * fragment's binding, viewModel and pendingTradeState directly, so whatever one call leaves behind
 * is what the next call sees.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Applies the book sync states observed by [BookDetailsFragment] to its screen.
 */
class BookDetailsStateCollector(private val fragment: BookDetailsFragment) {

    /**
     * Acts on the syncState of the given value only; no other part of the state is read here.
     * Because the branches touch views through fragment.binding, calls must arrive on the Android
     * main thread. The method remembers nothing between calls, so its effect depends only on this
     * value and on the fragment's fields at the moment of the call.
     */
    suspend fun collect(value: BookDetailsLoader.BookDetailsState) {
        // Branches on the runtime type of syncState. The smart cast lets the success branch read
        // value.syncState.book without an explicit cast. Any type other than the three named ones
        // lands in the else branch.
        when (value.syncState) {
            is BookDetailsLoader.SyncState.InitialState -> {
                // The initial state. Nothing to do here
            }

            is BookDetailsLoader.SyncState.LoadingState -> {
                // Both loading views start together and both action buttons are disabled, so no
                // action can be started from this screen while the sync is running.
                fragment.binding.primaryLoadingView.startLoading()
                fragment.binding.secondaryLoadingView.startLoading()
                fragment.binding.primaryActionButton.isEnabled = false
                fragment.binding.secondaryActionButton.isEnabled = false
            }

            is BookDetailsLoader.SyncState.SuccessState -> {
                // Progress of the book currently held by the screen
                val oldProgress = fragment.viewModel.book.progress

                // Merge rule for every field: a non-null synced value wins, and null keeps the
                // value already held. A partial sync payload therefore never blanks out known
                // data. For example, a synced title of null with a held title keeps the held
                // title.
                val oldBook = fragment.viewModel.book
                // Builds the merged book from the held one, so any property not named in this call
                // keeps its held value. Each named property follows the merge rule above. For
                // example, a synced pages of 320 replaces a held 300, while a synced pages of null
                // leaves 300. The held progress was read before this point because the merged book
                // may carry a different progress.
                val updatedBook = oldBook.copy(
                    title = value.syncState.book.title ?: oldBook.title,
                    isbn = value.syncState.book.isbn ?: oldBook.isbn,
                    description = value.syncState.book.description ?: oldBook.description,
                    language = value.syncState.book.language ?: oldBook.language,
                    edition = value.syncState.book.edition ?: oldBook.edition,
                    color = value.syncState.book.color ?: oldBook.color,
                    pages = value.syncState.book.pages ?: oldBook.pages,
                    epub = value.syncState.book.epub ?: oldBook.epub,
                    image = value.syncState.book.image ?: oldBook.image,
                    genre = value.syncState.book.genre ?: oldBook.genre,
                    author = value.syncState.book.author ?: oldBook.author,
                    narrator = value.syncState.book.narrator ?: oldBook.narrator,
                    translator = value.syncState.book.translator ?: oldBook.translator,
                    redactors = value.syncState.book.redactors ?: oldBook.redactors,
                    publisher = value.syncState.book.publisher ?: oldBook.publisher,
                    likes = value.syncState.book.likes ?: oldBook.likes,
                    size = value.syncState.book.size ?: oldBook.size,
                    year = value.syncState.book.year ?: oldBook.year,
                    isDefault = value.syncState.book.isDefault ?: oldBook.isDefault,
                    adultsOnly = value.syncState.book.adultsOnly ?: oldBook.adultsOnly,
                    nextDelivery = value.syncState.book.nextDelivery ?: oldBook.nextDelivery,
                    nextDeliveryLabel = value.syncState.book.nextDeliveryLabel
                        ?: oldBook.nextDeliveryLabel,
                    deliveredAt = value.syncState.book.deliveredAt ?: oldBook.deliveredAt,
                    planId = value.syncState.book.planId ?: oldBook.planId,
                    isStandaloneSale = value.syncState.book.isStandaloneSale
                        ?: oldBook.isStandaloneSale,
                    isBundle = value.syncState.book.isBundle ?: oldBook.isBundle,
                    isStore = value.syncState.book.isStore ?: oldBook.isStore,
                    isClub = value.syncState.book.isClub ?: oldBook.isClub,
                    showInApp = value.syncState.book.showInApp ?: oldBook.showInApp,
                    progressUpdatedAt = value.syncState.book.progressUpdatedAt
                        ?: oldBook.progressUpdatedAt,
                    updatedAt = value.syncState.book.updatedAt ?: oldBook.updatedAt,
                    isLocked = value.syncState.book.isLocked ?: oldBook.isLocked,
                    isTrade = value.syncState.book.isTrade ?: oldBook.isTrade,
                    isInstantTrade = value.syncState.book.isInstantTrade ?: oldBook.isInstantTrade,
                    isDoubleDelivery = value.syncState.book.isDoubleDelivery
                        ?: oldBook.isDoubleDelivery,
                    isHidden = value.syncState.book.isHidden ?: oldBook.isHidden,
                    isFavorite = value.syncState.book.isFavorite ?: oldBook.isFavorite,
                    availableUntil = value.syncState.book.availableUntil ?: oldBook.availableUntil,
                    subscriberId = value.syncState.book.subscriberId ?: oldBook.subscriberId,
                    progress = value.syncState.book.progress ?: oldBook.progress,
                    newEntry = value.syncState.book.newEntry ?: oldBook.newEntry,
                    planName = value.syncState.book.planName ?: oldBook.planName,
                    planDisplayImage = value.syncState.book.planDisplayImage
                        ?: oldBook.planDisplayImage,
                    planDisplayName = value.syncState.book.planDisplayName
                        ?: oldBook.planDisplayName,
                    product = value.syncState.book.product ?: oldBook.product,
                    minibookAudioDuration = value.syncState.book.minibookAudioDuration
                        ?: oldBook.minibookAudioDuration,
                    minibookAudioDurationInMs = value.syncState.book.minibookAudioDurationInMs
                        ?: oldBook.minibookAudioDurationInMs,
                    complementaryFileName = value.syncState.book.complementaryFileName
                        ?: oldBook.complementaryFileName,
                    sampleFilename = value.syncState.book.sampleFilename
                        ?: oldBook.sampleFilename,
                    chaptersDomain = value.syncState.book.chaptersDomain
                        ?: oldBook.chaptersDomain,
                    reviewStarsAverage = value.syncState.book.reviewStarsAverage
                        ?: oldBook.reviewStarsAverage,
                    totalReviews = value.syncState.book.totalReviews ?: oldBook.totalReviews,
                    reviewsDomain = value.syncState.book.reviewsDomain ?: oldBook.reviewsDomain,
                    releaseDate = value.syncState.book.releaseDate ?: oldBook.releaseDate,
                    isPreorder = value.syncState.book.isPreorder ?: oldBook.isPreorder,
                    minibookHtml = value.syncState.book.minibookHtml ?: oldBook.minibookHtml,
                    minibookAudioIsbn = value.syncState.book.minibookAudioIsbn
                        ?: oldBook.minibookAudioIsbn,
                    minibookAudioProgressInMs = value.syncState.book.minibookAudioProgressInMs
                        ?: oldBook.minibookAudioProgressInMs,
                    minibookAudioProgressInPercent = value.syncState.book.minibookAudioProgressInPercent
                        ?: oldBook.minibookAudioProgressInPercent,
                    minibookAudioFileName = value.syncState.book.minibookAudioFileName
                        ?: oldBook.minibookAudioFileName,
                    expiredIn = value.syncState.book.expiredIn ?: oldBook.expiredIn,
                    bookToBeTradedId = value.syncState.book.bookToBeTradedId
                        ?: oldBook.bookToBeTradedId,
                    ebookToBeTradedImage = value.syncState.book.ebookToBeTradedImage
                        ?: oldBook.ebookToBeTradedImage,
                    ebookToBeTradedProduct = value.syncState.book.ebookToBeTradedProduct
                        ?: oldBook.ebookToBeTradedProduct,
                    isDetachedDelivery = value.syncState.book.isDetachedDelivery
                        ?: oldBook.isDetachedDelivery,
                    comicsPages = value.syncState.book.comicsPages ?: oldBook.comicsPages,
                    comicsFilename = value.syncState.book.comicsFilename ?: oldBook.comicsFilename,
                    isRtl = value.syncState.book.isRtl ?: oldBook.isRtl,
                    blocked = value.syncState.book.blocked ?: oldBook.blocked,
                    date = value.syncState.book.date ?: oldBook.date,
                    comingSoon = value.syncState.book.comingSoon ?: oldBook.comingSoon,
                    clue = value.syncState.book.clue ?: oldBook.clue,
                    availabilityMaterialInDays = value.syncState.book.availabilityMaterialInDays
                        ?: oldBook.availabilityMaterialInDays,
                    materialExpirationDate = value.syncState.book.materialExpirationDate
                        ?: oldBook.materialExpirationDate,
                    materialState = value.syncState.book.materialState
                        ?: oldBook.materialState,
                    streaming = value.syncState.book.streaming ?: oldBook.streaming,
                    nutsPoints = value.syncState.book.nutsPoints ?: oldBook.nutsPoints,
                    isReward = value.syncState.book.isReward ?: oldBook.isReward,
                    rewardId = value.syncState.book.rewardId ?: oldBook.rewardId,
                    collectionId = value.syncState.book.collectionId
                        ?: oldBook.collectionId,
                    isCollection = value.syncState.book.isCollection
                        ?: oldBook.isCollection,
                    externalCode = value.syncState.book.externalCode
                        ?: oldBook.externalCode,
                    tradeDeadlineLabel = value.syncState.book.tradeDeadlineLabel
                        ?: oldBook.tradeDeadlineLabel,
                    formattedIntegrationKey = value.syncState.book.formattedIntegrationKey
                        ?: oldBook.formattedIntegrationKey,
                    formattedDisplayName = value.syncState.book.formattedDisplayName
                        ?: oldBook.formattedDisplayName,
                    price = value.syncState.book.price
                        ?: oldBook.price,
                    medusaProductId = value.syncState.book.medusaProductId
                        ?: oldBook.medusaProductId,
                    googlePlayPrice = value.syncState.book.googlePlayPrice
                        ?: oldBook.googlePlayPrice,
                    isSample = value.syncState.book.isSample ?: oldBook.isSample,
                    isDemo = value.syncState.book.isDemo ?: oldBook.isDemo,
                    maxDemoProgress = value.syncState.book.maxDemoProgress
                        ?: oldBook.maxDemoProgress,
                    isNewDelivery = value.syncState.book.isNewDelivery
                        ?: oldBook.isNewDelivery,
                    voucher = value.syncState.book.voucher ?: oldBook.voucher,
                    startsAt = value.syncState.book.startsAt ?: oldBook.startsAt,
                    isTransferable = value.syncState.book.isTransferable
                        ?: oldBook.isTransferable,
                    isStreamingSkeeloPlus = value.syncState.book.isStreamingSkeeloPlus
                        ?: oldBook.isStreamingSkeeloPlus,
                    isStreamingGeekPlus = value.syncState.book.isStreamingGeekPlus
                        ?: oldBook.isStreamingGeekPlus,
                    carrierName = value.syncState.book.carrierName
                        ?: oldBook.carrierName,
                    nextRedeem = value.syncState.book.nextRedeem
                        ?: oldBook.nextRedeem,
                    unlockedDurationText = value.syncState.book.unlockedDurationText
                        ?: oldBook.unlockedDurationText,
                    formattedPrice = value.syncState.book.formattedPrice
                        ?: oldBook.formattedPrice,
                    isNewModel = value.syncState.book.isNewModel ?: oldBook.isNewModel,
                    showTrendingBadge = value.syncState.book.showTrendingBadge
                        ?: oldBook.showTrendingBadge,
                    readingUsersImages = value.syncState.book.readingUsersImages
                        ?: oldBook.readingUsersImages,
                    totalReading = value.syncState.book.totalReading
                        ?: oldBook.totalReading,
                    access = value.syncState.book.access
                        ?: oldBook.access,
                    linkedProducts = value.syncState.book.linkedProducts
                        ?: oldBook.linkedProducts,
                    progressReader = value.syncState.book.progressReader
                        ?: oldBook.progressReader
                )

                // We need to compare the old progress with the new progress, if there is any
                // If the old progress is bigger than the synced one, we keep the old progress
                fragment.viewModel.book = if (oldProgress != null && oldProgress > updatedBook.progress.toIntOrZero()) {
                    // Held progress wins only when it is strictly larger. For example, a held
                    // progress of 60 against a synced progress that converts to 45 keeps 60, so a
                    // lower synced value never lowers the held progress. When the synced progress
                    // is null, the merge has already copied the held value. The comparison is then
                    // false and the else branch is taken.
                    updatedBook.copy(
                        progress = oldProgress
                    )
                } else {
                    // Taken when the held progress is null or not larger than the converted synced
                    // progress. For example, 30 held against 45 synced stores 45.
                    updatedBook
                }

                // Both pending markers are cleared only in the success branch. A loading state or
                // any other state leaves them in place until a later success.
                fragment.viewModel.pendingSync = null
                fragment.pendingTradeState = null

                // The details state is reset only when a reviews source exists; with none, this
                // step is skipped.
                if (fragment.viewModel.reviewsSource != null) {
                    // The view model is captured in a local so the launched block uses this
                    // instance, rather than reading fragment.viewModel whenever it later runs.
                    val viewModel = fragment.viewModel
                    // The reset is launched on the main dispatcher inside the view model's scope
                    // and is not awaited. showBookDetails below therefore runs without waiting for
                    // it, and the reset stops if that scope is cancelled.
                    viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.resetDetailsState() }
                }

                // Runs after the merged book has been stored, so anything it reads from
                // viewModel.book is already the merged book.
                fragment.showBookDetails()
            }

            else -> {
                // For every sync state other than the three above, the screen is chosen from the
                // current value of the view model's trade state, not from the sync state. The
                // value is read once, so a later change in the trade state is not seen by this
                // call.
                when (val tradeState = fragment.viewModel.tradeState.value) {
                    true -> {
                        // If the trade state flow value is true, we show the basic details of the book
                        fragment.showBookDetails()
                    }

                    false -> {
                        // If the trade state flow value is false, we show the details mode of the book
                        fragment.showDetailsMode()
                    }

                    null -> {
                        // No trade state yet, nothing to do
                    }
                }
            }
        }
    }
}
