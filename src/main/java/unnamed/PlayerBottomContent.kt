package unnamed

import android.content.Intent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

/**
 * The audiobook player's demo-lock sheets: the content of its composeBottom host, which
 * PlayerDialogFragment.showDemoLockModal shows while DemoModalViewModel has a sheet open. Its
 * compiled form, unnamed/BookUnlockStateContent.java (Composer code over absent compiled callbacks),
 * is written here in its plainest form: one sheet at a time, chosen by the first UiState flag in the
 * order of the view model's own version (the reader's UnlockContentLambda), with the book of the
 * player (header: its title; subheader: its authors) and the store / mission flags. An unlock is
 * only ever DemoModalViewModel.unlockBook's server answer; every other action closes the sheets,
 * tracks, or leaves for another screen. The view model's result flags are handled as the reader
 * does (ModalObserverCollector): an expired session goes to pre-authentication, errors are shown
 * on [view], and the post-consumption pre-auth (guests) opens the sign-in.
 */
@Composable
fun PlayerBottomContent(fragment: PlayerDialogFragment, view: View) {
    val viewModel = fragment.chapterViewModel
    val state by viewModel.uiState.collectAsState()
    val flags by fragment.userPreferences.flags.collectAsState()
    val showStore = flags?.enableStore.orFalse()
    val isMissionEnabled = flags?.hasMissionEnabled.orFalse()
    val book = fragment.playbackStatusViewModel.currentBookDomain
    val bookId = book?.id ?: 0L
    val bookIdText = bookId.toString()
    val bookTitle = book?.title ?: fragment.playbackStatusViewModel.currentBook?.title
    val description = bookTitle.orEmpty()
    val sampleLabel = book?.author?.joinToString(", ") { it.title.orEmpty() }
    // Buying: the begin-checkout event (item id, name, price) and the pending sheets cleared,
    // then the store cart of this book (launchCartEntry).
    val buyBook = {
        viewModel.onBuyNowClicked(bookIdText, description, book?.formattedPrice.orEmpty())
        fragment.launchCartEntry()
    }
    val close = { viewModel.clearPendingUnlock() }

    LaunchedEffect(state.showPostConsumptionPreAuth, state.showExpiredSession, state.showNetworkError, state.showTimeoutError, state.showGenericError) {
        val activity = fragment.activity ?: return@LaunchedEffect
        when {
            state.showPostConsumptionPreAuth -> {
                viewModel.hideLoading()
                fragment.startActivity(PreAuthenticationActivity.Launcher.createIntent(activity, isPostConsumptionFlow = true))
            }
            state.showExpiredSession -> {
                viewModel.hideLoading()
                fragment.startActivity(PreAuthenticationActivity.Launcher.createIntent(activity, tokenExpired = true))
                activity.finish()
            }
            state.showNetworkError -> {
                fragment.subscriptionViewModel.showNetworkError(view)
                viewModel.hideLoading()
            }
            state.showTimeoutError -> {
                fragment.subscriptionViewModel.showTimeoutError(view)
                viewModel.hideLoading()
            }
            state.showGenericError -> {
                fragment.subscriptionViewModel.showGenericError(view)
                viewModel.hideLoading()
            }
        }
    }

    when {
        state.showAcquisitionOptionsBottomSheet -> AcquisitionOptionsSheet(
            title = description,
            showStore = showStore,
            isRedeemEnabled = state.isRedeemEnabled,
            nextRedeemDate = state.nextRedeemDate,
            // Redeeming for free goes on to the confirmation (showConfirmBookUnlockingModal logs unlock_free).
            onRedeem = { viewModel.showConfirmBookUnlockingModal() },
            onBuyBook = buyBook,
            // The still-choosing button: its event as the player's SwitchAction6 logs it, then close.
            onKeepBrowsing = {
                viewModel.unlockTracker.analytics.trackEvent(
                    "select_content",
                    listOf(
                        "item_name" to "sample_end",
                        "content_type" to "button",
                        "content_id" to "continue_browsing",
                        "interaction_type" to "click",
                        "element_label" to "still_choosing",
                        "screen_name" to "/acquisition/handoff",
                        "vertical" to "exploracao",
                    ),
                )
                close()
            },
            onClose = close,
        )
        state.showNonBundlePremiumOfferBottomSheet -> PremiumOfferSheet(
            subscribePrice = state.subscribePrice,
            description = description,
            subscribePlanName = state.subscribePlanName,
            partnerLogos = state.partnerLogos,
            showStore = showStore,
            // Subscribing: subscribe_now logged and the sheets cleared, then the premium plans
            // screen, as the reader's DispatchingAction3 does.
            onSubscribe = {
                viewModel.unlockTracker.analytics.trackEvent(
                    "select_content",
                    listOf(
                        "item_name" to "no_partner_customer",
                        "content_type" to "button",
                        "content_id" to "subscribe_now",
                        "interaction_type" to "click",
                        "element_label" to "subscribe_now",
                        "screen_name" to "/subscription/plans",
                        "vertical" to "assinatura",
                    ),
                )
                close()
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, SkeeloPremiumActivity::class.java))
            },
            onBuyBook = buyBook,
            onClose = close,
        )
        state.showBookAlreadyUnlockedBottomSheet -> {
            LaunchedEffect(bookId) { fragment.trackCtaClick("view_item", "modal", "user_already_unlocked_book", bookIdText) }
            AlreadyUnlockedSheet(
                title = stringResource(2132017204),
                message = stringResource(2132017201),
                buttonText = stringResource(2132021050),
                nextUnlockDate = state.nextUnlockDate,
                showStore = showStore,
                isMissionEnabled = isMissionEnabled,
                sampleLabel = sampleLabel,
                description = description,
                bookImage = state.freshBookDomain?.image,
                onButton = close,
                // The buy-ebook link (its event as the reader's DeferredAction17 logs it).
                onBuyBook = {
                    fragment.trackCtaClick("select_content", "text_link", "user_already_unlocked_book", bookIdText, "buy_ebook")
                    close()
                    fragment.launchCartEntry()
                },
                onClose = close,
            )
        }
        state.showUnlockBookNotCompleteMissionBottomSheet -> {
            // Shown once per sheet: the view and the minute lock (the reader's ShowContainerLambda).
            LaunchedEffect(bookId) {
                viewModel.onPremiumOfferViewItem(bookIdText)
                viewModel.onMinuteLockShowMinuteBasedLock(bookIdText)
            }
            ConfirmUnlockSheet(
                title = bookTitle,
                description = book?.formattedPrice,
                targetMinutes = state.targetMinutes,
                onBackToSample = {
                    viewModel.onNavigateToHomeSelectContent(bookIdText)
                    close()
                },
                // To the benefits tab (the player's NavigateHomeAction: home, this screen finished).
                onGoToBenefits = {
                    viewModel.onNavigateToInviteFriendSelectContent(bookIdText)
                    close()
                    fragment.activity?.let { activity ->
                        fragment.startActivity(HomeActivity.createIntent(activity, shouldSelectBenefitTab = true))
                        activity.finish()
                    }
                },
                onClose = close,
            )
        }
        state.showUnlockBookBottomSheet -> UnlockBookInfoSheet(
            title = stringResource(2132017908),
            message = stringResource(2132017907, state.nextUnlockDate),
            primaryLabel = stringResource(2132017905),
            secondaryLabel = stringResource(2132021124),
            detail = stringResource(2132017203, state.nextUnlockDate),
            bookTitle = bookTitle,
            onPrimary = { viewModel.showConfirmBookUnlockingModal() },
            onSecondary = close,
            onClose = close,
        )
        state.showConfirmBookUnlockingBottomSheet -> {
            LaunchedEffect(bookId) { fragment.trackCtaClick("view_item", "modal", "unlock_book_after_sample", bookIdText) }
            ConfirmBookUnlockSheet(
                nextUnlockDate = state.nextUnlockDate,
                bookTitle = bookTitle,
                isLoading = state.isUnlockBookLoading,
                // The server decides: DemoModalViewModel.unlockBook, its result in UiState.
                onUnlock = { UnlockSampleClickAction(bookId, fragment, book).invoke() },
                onChooseAnother = {
                    fragment.trackCtaClick("select_content", "text_link", "unlock_book_after_sample", bookIdText, "choose_another")
                    close()
                    fragment.dismiss()
                },
                onClose = close,
            )
        }
    }
}
