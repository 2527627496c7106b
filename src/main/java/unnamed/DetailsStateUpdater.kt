/*
 * Updates the book details screen from a DetailsViewState.State. Each emitted state goes to
 * invoke, which skips it when both the state and the book id match what the fragment last handled,
 * and otherwise calls one handler per state subtype. Handlers change the fragment's view binding
 * directly: visibility, labels, content descriptions, icons and click handlers on the primary and
 * secondary buttons, plus the sample group, info text and progress view. Some handlers also start
 * observing download or progress state through the fragment's models. The fragment holds all
 * shared state: pendingTradeState and lastBookId for the skip check, viewModel.book for the
 * content decisions, and the binding. Handlers set only some properties, so what is on screen
 * after a state also depends on what earlier states left behind.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.res.ColorStateList
import android.view.View
import br.com.brisarix.goldebooks.domain.model.Streaming
import kotlin.coroutines.Continuation
import java.util.Locale

/**
 * Function reference bound to a BookDetailsFragment receiver. It implements Function2 over a state
 * and a Continuation, which is the form a suspending (State) -> Any? function takes. All
 * constructor arguments are passed unchanged to FunctionReferenceBase.
 */
class DetailsStateUpdater(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function2<DetailsViewState.State, Continuation<*>, Any?> {

    /**
     * Returns Unit whether the state was handled or skipped, and never uses the continuation, so
     * it never actually suspends.
     */
    override fun invoke(state: DetailsViewState.State, continuation: Continuation<*>): Any? {
        // The receiver given to the constructor must be a BookDetailsFragment; any other value
        // makes this cast throw ClassCastException.
        val receiver = this.receiver as BookDetailsFragment
        // The book id is read before the skip check, so the same state for a different book is
        // still drawn.
        val currentBookId = receiver.viewModel.book.id

        // Skip if state unchanged and same book
        if (state == receiver.pendingTradeState && currentBookId == receiver.lastBookId) {
            // Both conditions must hold, and state equality uses State.equals. For example,
            // Downloaded for book 7 arriving twice in a row is skipped, but Downloaded for book 7
            // followed by Downloaded for book 8 is drawn.
            return Unit
        }

        // These are stored before the handler runs. If a handler throws, this state is still
        // recorded, and the next identical emission for the same book is skipped.
        receiver.pendingTradeState = state
        receiver.lastBookId = currentBookId

        // Exactly one handler runs for each state. SampleAvailable is the only handler that reads
        // a field of the state itself (enabled).
        when (state) {
            is DetailsViewState.State.Upcoming -> handleUpcomingState(receiver)
            is DetailsViewState.State.Downloadable -> handleDownloadableState(receiver)
            is DetailsViewState.State.Hidden -> handleHiddenState(receiver)
            is DetailsViewState.State.Subscribe -> handleSubscribeState(receiver)
            is DetailsViewState.State.RewardClaimed -> handleRewardClaimedState(receiver)
            is DetailsViewState.State.SampleAvailable -> handleSampleAvailableState(receiver, state)
            is DetailsViewState.State.StoreBook -> handleStoreBookState(receiver)
            is DetailsViewState.State.Downloaded -> handleDownloadedState(receiver)
            is DetailsViewState.State.InProgress -> handleInProgressState(receiver)
            is DetailsViewState.State.Locked -> handleLockedState(receiver)
            is DetailsViewState.State.Comic -> handleComicState(receiver)
            else -> {
                // Unknown state
                throw NoWhenBranchMatchedException()
                // Null rather than Unit marks the state as unhandled; throw NoWhenBranchMatchedException() runs
                // first.
                return null
            }
        }

        return Unit
    }

    /**
     * Shows a book that is not yet released. It hides the details section and sample group and
     * shows the loading view. A release-date button and a price appear only when their data exist.
     */
    private fun handleUpcomingState(receiver: BookDetailsFragment) {
        with(receiver) {
            binding.detailsSection.visibility = View.GONE
            binding.sampleGroup.visibility = View.GONE
            binding.loadingView.visibility = View.VISIBLE

            // This is null when releaseDate is null, and a null value hides the release-date
            // button below.
            val formattedDate = viewModel.book.releaseDate?.formatFlexibleDate(false)
            if (formattedDate != null) {
                binding.releaseDateButton.text = getString(R.string.book_details_release, formattedDate)
                binding.releaseDateButton.contentDescription = getString(R.string.book_details_release, formattedDate)
                binding.releaseDateButton.visibility = View.VISIBLE
                // The click handler gets the same formatted date string that the button shows.
                binding.releaseDateButton.setSafeOnClickListener(ReleaseDateClickHandler(receiver, formattedDate))
            } else {
                binding.releaseDateButton.visibility = View.GONE
            }

            // The price appears only when medusaProductId is non-null and non-empty and price is
            // non-null. An empty id hides the price even when a price is set.
            if (viewModel.book.medusaProductId?.isNotEmpty() == true && viewModel.book.price != null) {
                // Formatting uses Locale.getDefault(), so the number is written with the device
                // locale's separators before the replacement on the next line.
                val price = String.format(Locale.getDefault(), getString(R.string.price_with_currency), viewModel.book.price)
                // replace changes every '.' in the whole label, not only the decimal point of the
                // price. For example, a formatted "9.90" is shown as "9,90".
                binding.priceText.text = getString(R.string.price_label, price).replace(".", ",")
                binding.priceText.setSafeOnClickListener(PriceClickHandler(0, receiver))
                binding.priceText.visibility = View.VISIBLE
            } else {
                binding.priceText.visibility = View.GONE
            }

            binding.infoText.visibility = View.GONE
        }
    }

    /**
     * Makes the primary button a white-tinted download button. It registers
     * handleEbookDownloadState and handleComicDownloadState as download observers for the current
     * book. Observers are registered again each time invoke lets this state through, for example
     * after a book change.
     */
    private fun handleDownloadableState(receiver: BookDetailsFragment) {
        with(receiver) {
            // Inside this apply block, context and resources are the button's own, because the
            // button is the receiver; getString still resolves to the fragment.
            binding.primaryButton.apply {
                background = requireContext().getDrawable(R.drawable.bg_primary_button)
                text = getString(R.string.universes_download_button)
                contentDescription = getString(R.string.universes_download_button)
                icon = resources.getDrawable(R.drawable.ic_download_default, context?.theme)
                iconTint = ThemeColors.getColorCompat(R.color.white, null, resources)
            }
            downloadModel.observeDownloadState(viewModel.book, receiver::handleEbookDownloadState)
            comicsDownloadModel.observeDownloadState(viewModel.book, receiver::handleComicDownloadState)
            binding.primaryButton.setSafeOnClickListener(PrimaryClickHandler(2, receiver))
            // Hides the progress badge so that a badge set by an earlier state does not stay on
            // screen.
            binding.progressView.container.badge.visibility = View.GONE
            binding.infoText.visibility = View.GONE
            updateSampleButton()
        }
    }

    /**
     * Hides the info text and the primary button. The whole details section is hidden only when
     * the secondary button is not visible, so a secondary action left by an earlier state keeps
     * its section on screen.
     */
    private fun handleHiddenState(receiver: BookDetailsFragment) {
        with(receiver) {
            binding.infoText.visibility = View.GONE
            updateSampleButton()
            binding.primaryButton.visibility = View.GONE
            if (binding.secondaryButton.visibility != View.VISIBLE) {
                binding.detailsSection.visibility = View.GONE
            }
        }
    }

    /**
     * Makes the primary button an enabled subscribe action with no icon and no outline. The
     * secondary button is forced visible as a download action, so both actions show together.
     */
    private fun handleSubscribeState(receiver: BookDetailsFragment) {
        with(receiver) {
            binding.infoText.visibility = View.GONE
            binding.primaryButton.apply {
                text = getString(R.string.universes_subscribe_button)
                contentDescription = getString(R.string.universes_subscribe_button)
                icon = null
                iconTint = ThemeColors.getColorCompat(R.color.colorOnPrimary, null, resources)
                binding.primaryButton.setEnabled(true)
                background = context.getDrawable(R.drawable.primary_read_button)
                // A white stroke colour with a width of 0 draws no outline. Both values are set
                // here so that the values an earlier state gave the button are replaced.
                strokeColor = ColorStateList.valueOf(context.getColor(R.color.white))
                strokeWidth = 0
                setTextColor(context.getColor(R.color.background))
            }
            binding.primaryButton.setSafeOnClickListener(SubscribeClickHandler(0, receiver))
            binding.secondaryButton.apply {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.colorPrimary))
                strokeWidth = 0
                setTextColor(context.getColor(R.color.colorOnPrimary))
                icon = null
                text = getString(R.string.universes_download_button)
                contentDescription = getString(R.string.universes_download_button)
                visibility = View.VISIBLE
            }
            binding.secondaryButton.setSafeOnClickListener(SecondaryClickHandler(receiver))
        }
    }

    /**
     * Logs a game_rewards_item_details event carrying rewardId. The event is sent every time this
     * handler runs, which invoke allows only when the state or the book changes.
     */
    private fun handleRewardClaimedState(receiver: BookDetailsFragment) {
        with(receiver) {
            analytics.logEvent(
                "game_rewards_item_details",
                params = mapOf("reward_id" to viewModel.book.rewardId.toString())
            )
            binding.infoText.visibility = View.GONE
            binding.primaryButton.apply {
                background = requireContext().getDrawable(R.drawable.bg_primary_button)
                text = getString(R.string.universes_download_button)
                contentDescription = getString(R.string.universes_download_button)
                // A null iconTint keeps the drawable's own colours, whereas the Downloadable state
                // tints its icon white.
                iconTint = null
                icon = resources.getDrawable(R.drawable.live_ic_download_default, requireContext().theme)
            }
            binding.primaryButton.setSafeOnClickListener(SampleClickHandler(receiver))
            updateSampleButton()
        }
    }

    /**
     * Sets up the primary button as a sample action and the secondary button as a buy or buy-again
     * action, each decided on its own. The state's enabled flag affects only the primary button.
     */
    private fun handleSampleAvailableState(receiver: BookDetailsFragment, state: DetailsViewState.State.SampleAvailable) {
        with(receiver) {
            val isEnabled = state.enabled
            // The sample is offered only when three things hold: a sample file exists,
            // enableDemoModel does not resolve to true (the ?. calls let a missing flags or
            // newModelCatalogInfo reach orFalse as null), and the user does not own the book.
            if (viewModel.book.sampleFilename != null &&
                !viewModel.flags?.newModelCatalogInfo?.enableDemoModel.orFalse() &&
                !viewModel.isOwned
            ) {
                binding.primaryButton.visibility = View.VISIBLE
                binding.primaryButton.apply {
                    text = getString(R.string.book_details_button_sample)
                    contentDescription = getString(R.string.book_details_button_sample)
                    icon = null
                    iconTint = null
                    // Because enabled comes from the state, the sample button can be visible but
                    // disabled.
                    binding.primaryButton.setEnabled(isEnabled)
                    background = context.getDrawable(R.drawable.primary_read_button)
                    strokeColor = ColorStateList.valueOf(context.getColor(R.color.colorPrimary))
                    strokeWidth = resources.getDimensionPixelSize(R.dimen.book_page_button_stroke_width)
                    setTextColor(context.getColor(R.color.colorPrimary))
                }
                binding.primaryButton.setSafeOnClickListener(SampleButtonHandler(1, receiver))
            } else {
                binding.primaryButton.visibility = View.GONE
            }

            // The secondary button is hidden only when there is no traded book and the book is
            // neither a banner nor a demo. Any one of those three conditions shows it.
            if (viewModel.tradedBook == null && !viewModel.isBanner && !viewModel.isDemo) {
                binding.secondaryButton.visibility = View.GONE
            } else {
                // The first matching case sets the label. A traded book with an id gives "buy
                // again". Otherwise, bookToBeTradedId.toLongOrZero() above 0 also gives "buy
                // again". Anything else, such as a result of 0, gives "buy".
                val text = when {
                    viewModel.tradedBook?.id != null -> getString(R.string.book_details_button_buy_again)
                    viewModel.book.bookToBeTradedId.toLongOrZero() > 0 -> getString(R.string.book_details_button_buy_again)
                    else -> getString(R.string.book_details_button_buy)
                }
                binding.secondaryButton.apply {
                    backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.colorPrimary))
                    strokeWidth = 0
                    setTextColor(context.getColor(R.color.colorOnPrimary))
                    icon = null
                    binding.secondaryButton.text = text
                    // The description matches the visible text.
                    contentDescription = text
                    visibility = View.VISIBLE
                }
                binding.secondaryButton.setSafeOnClickListener(SecondaryButtonHandler(0, receiver))
            }
        }
    }

    /**
     * Shows a store book. The details section and info text are hidden, and the sample group
     * offers a demo button and a price when either is available.
     */
    private fun handleStoreBookState(receiver: BookDetailsFragment) {
        with(receiver) {
            // Logs a view event only when product is exactly "Audiobook" or "Ebook". Any other
            // value logs nothing, because this when has no else branch.
            when (viewModel.book.product) {
                "Audiobook" -> analytics.logEvent("view_ab_store_book")
                "Ebook" -> analytics.logEvent("view_eb_store_book")
            }
            binding.infoText.visibility = View.GONE
            binding.detailsSection.visibility = View.GONE

            // Handle sample button
            if (viewModel.book.sampleFilename != null &&
                !viewModel.flags?.newModelCatalogInfo?.enableDemoModel.orFalse() &&
                !viewModel.isOwned
            ) {
                // Uses the same three conditions as the sample button in the SampleAvailable
                // state.
                binding.demoButton.visibility = View.VISIBLE
                binding.demoButton.setSafeOnClickListener(DemoClickHandler(0, receiver))
            } else {
                binding.demoButton.visibility = View.GONE
            }

            // Handle price text
            if (viewModel.book.medusaProductId?.isNotEmpty() == true && viewModel.book.price != null) {
                val price = String.format(
                    Locale.getDefault(),
                    getString(R.string.price_with_currency),
                    viewModel.book.price
                )
                binding.demoPriceText.text = getString(R.string.price_label, price).replace(".", ",")
                binding.demoPriceText.setSafeOnClickListener(DemoPriceClickHandler(0, receiver))
                binding.demoPriceText.visibility = View.VISIBLE
            } else if (binding.demoButton.visibility != View.VISIBLE) {
                binding.sampleGroup.visibility = View.GONE
                binding.demoPriceText.visibility = View.GONE
            }

            // Reads back the visibilities just set: if either control is visible, the sample group
            // is shown and the details section stays hidden.
            if (binding.demoButton.visibility == View.VISIBLE || binding.demoPriceText.visibility == View.VISIBLE) {
                binding.detailsSection.visibility = View.GONE
                binding.sampleGroup.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the details section. When canOpenBook() is true, the primary button opens the book,
     * ebook download state is observed, and the progress view shows reading progress. Otherwise
     * updateBookButton() handles the button.
     */
    private fun handleDownloadedState(receiver: BookDetailsFragment) {
        with(receiver) {
            binding.detailsSection.visibility = View.VISIBLE
            binding.sampleGroup.visibility = View.GONE

            if (canOpenBook()) {
                downloadModel.observeDownloadState(viewModel.book, receiver::handleEbookDownloadState)
                binding.primaryButton.apply {
                    background = requireContext().getDrawable(R.drawable.bg_primary_button)
                    icon = resources.getDrawable(R.drawable.ic_download_default, context?.theme)
                    iconTint = ThemeColors.getColorCompat(R.color.colorOnPrimary, null, resources)
                    setTextColor(ThemeColors.getColorCompat(R.color.white, null, resources))
                    // The label comes from the fragment's titleResId rather than a fixed string
                    // resource.
                    text = getString(titleResId)
                    contentDescription = getString(titleResId)
                    binding.primaryButton.setEnabled(true)
                }
                binding.primaryButton.setSafeOnClickListener(OpenBookClickHandler(receiver))
                binding.progressView.showProgress(
                    viewModel.book.progress.toIntOrZero(),
                    viewModel.book.isDemo.orFalse()
                )
            } else {
                updateBookButton()
            }
        }
    }

    /**
     * When the book can be opened, the primary button becomes an enabled read action and non-demo
     * books also get an offline-download secondary button. The chapter check at the end can hide
     * either button again.
     */
    private fun handleInProgressState(receiver: BookDetailsFragment) {
        with(receiver) {
            if (!canOpenBook()) {
                updateBookButton()
            } else {
                binding.primaryButton.apply {
                    background = requireContext().getDrawable(R.drawable.bg_primary_button)
                    icon = resources.getDrawable(R.drawable.live_ic_reader_default, null)
                    iconTint = ThemeColors.getColorCompat(R.color.white, null, resources)
                    setTextColor(ThemeColors.getColorCompat(R.color.white, null, resources))
                    binding.primaryButton.setEnabled(true)
                }

                // Demo books skip this block, so their secondary button keeps whatever the
                // previous state set.
                if (!viewModel.book.isDemo.orFalse()) {
                    binding.secondaryButton.apply {
                        background = requireContext().getDrawable(R.drawable.primary_read_button)
                        backgroundTintList = null
                        icon = resources.getDrawable(R.drawable.live_ic_outline_download, null)
                        iconTint = ThemeColors.getColorCompat(R.color.colorPrimary, null, resources)
                        setTextColor(ThemeColors.getColorCompat(R.color.colorPrimary, null, resources))
                        text = getString(R.string.game_download_book_offline)
                    }
                    binding.secondaryButton.setSafeOnClickListener(ContinueClickHandler(1, receiver))
                    binding.secondaryButton.visibility = View.VISIBLE
                }

                // For example, progress 0 shows the read label, and progress 35 shows
                // book_details_button_read.
                if (viewModel.book.progress.toIntOrZero() > 0) {
                    binding.primaryButton.text = getString(R.string.book_details_button_read)
                    binding.primaryButton.contentDescription = getString(R.string.book_details_button_read)
                } else {
                    binding.primaryButton.text = getString(R.string.read)
                    binding.primaryButton.contentDescription = getString(R.string.read)
                }
                binding.primaryButton.setSafeOnClickListener(ReadClickHandler(2, receiver))
                binding.progressView.showProgress(
                    viewModel.book.progress.toIntOrZero(),
                    viewModel.book.isDemo.orFalse()
                )

                // With no chapters, the read button is hidden and the secondary button's
                // visibility follows canDownloadOffline(), overriding the VISIBLE set above. This
                // can also show a demo book's secondary button as an earlier state left it. With
                // chapters, the primary button is shown.
                if (viewModel.book.chaptersDomain.isNullOrEmpty()) {
                    binding.primaryButton.visibility = View.GONE
                    if (!viewModel.book.canDownloadOffline()) {
                        binding.secondaryButton.visibility = View.GONE
                    } else {
                        binding.secondaryButton.visibility = View.VISIBLE
                    }
                } else {
                    binding.primaryButton.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Handles locked books. When isLocked is true, the primary button becomes either a premium
     * action or a disabled label. When isLocked is false or null, the primary button offers open,
     * the secondary button offers read, and observers are registered.
     */
    private fun handleLockedState(receiver: BookDetailsFragment) {
        with(receiver) {
            binding.primaryButton.background = requireContext().getDrawable(R.drawable.bg_primary_button)

            // Comparing with == true means a null isLocked takes the open/read branch.
            if (viewModel.book.isLocked == true) {
                // The book's streaming value is compared with the Streaming constant lowercased
                // under Locale.ROOT, so it matches only if the book's value is already lowercase.
                if (viewModel.book.streaming == Streaming.SKEELO_PLUS.value.lowercase(Locale.ROOT)) {
                    binding.primaryButton.apply {
                        icon = null
                        text = getString(R.string.book_element_go_premium)
                    }
                    binding.primaryButton.setSafeOnClickListener(LockedPlusClickHandler(1, receiver))
                } else {
                    // Other locked books get a disabled label and no secondary button.
                    binding.primaryButton.apply {
                        icon = null
                        text = getString(R.string.book_details_skeelo_plus_locked)
                        binding.primaryButton.setEnabled(false)
                    }
                    binding.secondaryButton.visibility = View.GONE
                }
            } else {
                binding.primaryButton.apply {
                    icon = resources.getDrawable(R.drawable.ic_open_default, null)
                    iconTint = ThemeColors.getColorCompat(R.color.white, null, resources)
                    text = getString(R.string.book_element_open)

                    // This is true only when minibookHtml is non-null and non-empty.
                    val hasMinibookContent = viewModel.book.minibookHtml?.let { it.length > 0 } ?: false
                    visibility = (hasMinibookContent || viewModel.book.hasEbookContent()).toVisibility()
                }

                // The secondary button's visibility is not set here, so it keeps whatever
                // visibility an earlier state left.
                binding.secondaryButton.apply {
                    background = resources.getDrawable(R.drawable.bg_primary_button, null)
                    icon = resources.getDrawable(R.drawable.live_ic_reader_default, null)
                    iconTint = ThemeColors.getColorCompat(R.color.white, null, resources)
                    setTextColor(ThemeColors.getColorCompat(R.color.white, null, resources))
                    text = getString(R.string.read)
                }

                if (viewModel.book.hasEbookContent()) {
                    downloadModel.observeDownloadState(viewModel.book, receiver::handleEbookDownloadState)
                }

                progressTracker.observe(viewModel.book, ProgressClickHandler(0, receiver))
                binding.primaryButton.setSafeOnClickListener(PrimaryReadHandler(0, receiver))
                binding.secondaryButton.setSafeOnClickListener(SecondaryReadHandler(1, receiver))
            }
        }
    }

    /**
     * A locked comic gets a locked label and no secondary button. An unlocked comic registers
     * exactly one download observer, sets the fragment's title label and a comic click handler,
     * and shows progress.
     */
    private fun handleComicState(receiver: BookDetailsFragment) {
        with(receiver) {
            // As in the Locked state, a null isLocked counts as not locked.
            if (viewModel.book.isLocked == true) {
                binding.primaryButton.apply {
                    background = requireContext().getDrawable(R.drawable.bg_primary_button)
                    text = getString(R.string.book_details_locked)
                    contentDescription = getString(R.string.book_details_locked)
                    icon = null
                }
                binding.primaryButton.setSafeOnClickListener(LockedComicClickHandler(0, receiver))
                binding.secondaryButton.visibility = View.GONE
            } else {
                // A non-null, non-empty comicsFilename sends download observation to the comic
                // model. A null or empty comicsFilename uses the ebook model instead.
                if (viewModel.book.comicsFilename?.isNotEmpty() == true) {
                    comicsDownloadModel.observeDownloadState(viewModel.book, receiver::handleComicDownloadState)
                } else {
                    downloadModel.observeDownloadState(viewModel.book, receiver::handleEbookDownloadState)
                }
                binding.primaryButton.apply {
                    background = requireContext().getDrawable(R.drawable.bg_primary_button)
                    icon = resources.getDrawable(R.drawable.ic_paper_default, context?.theme)
                    iconTint = ThemeColors.getColorCompat(R.color.white, null, resources)
                    text = getString(titleResId)
                    contentDescription = getString(titleResId)
                }
                binding.primaryButton.setSafeOnClickListener(ComicClickHandler(1, receiver))
                binding.progressView.showProgress(
                    viewModel.book.progress.toIntOrZero(),
                    viewModel.book.isDemo.orFalse()
                )
            }
        }
    }
}
