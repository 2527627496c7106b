package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

/**
 * The e-book reader's demo-lock sheets: the content of its theme-modal host, which
 * VisualReaderFragment.showDemoModal shows. Its compiled form, unnamed/UnlockContentLambda.java
 * (Composer code over compiled callbacks, most of them absent), is written here in its plainest form,
 * the same way as the player's PlayerBottomContent (the same DemoModalViewModel and sheets): one
 * sheet at a time, chosen by the first UiState flag in UnlockContentLambda's order, with the book of
 * the reader (header: its title; subheader: its author) and the store / mission flags. An unlock is
 * only ever DemoModalViewModel.unlockBook's server answer; every other action closes the sheets,
 * tracks, or leaves for another screen. The result flags (expired session, errors, guests'
 * pre-auth) are handled as PlayerBottomContent handles them.
 */
@Composable
fun DemoModalContent(fragment: VisualReaderFragment) {
    val viewModel = fragment.annotationViewModel
    val state by viewModel.uiState.collectAsState()
    val flags by fragment.flagsViewModel.flags.collectAsState()
    val showStore = flags?.enableStore.orFalse()
    val isMissionEnabled = flags?.hasMissionEnabled.orFalse()
    val reader = fragment.readerViewModel
    val bookId = reader.bookId()
    val bookIdText = bookId.toString()
    val bookTitle = reader.getTitle()
    val description = bookTitle.orEmpty()
    val sampleLabel = reader.getAuthor()
    // Buying: the begin-checkout event, the pending sheets cleared, then the store cart of this book.
    val buyBook = {
        viewModel.onBuyNowClicked(bookIdText, description, fragment.fragmentActivity.formattedPrice.orEmpty())
        fragment.openBookDetails()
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
                fragment.dialogViewModel.showNetworkError(fragment.view?.rootView)
                viewModel.hideLoading()
            }
            state.showTimeoutError -> {
                fragment.dialogViewModel.showTimeoutError(fragment.view?.rootView)
                viewModel.hideLoading()
            }
            state.showGenericError -> {
                fragment.dialogViewModel.showGenericError(fragment.view?.rootView)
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
            onKeepBrowsing = close,
            onClose = close,
        )
        state.showNonBundlePremiumOfferBottomSheet -> PremiumOfferSheet(
            subscribePrice = state.subscribePrice,
            description = description,
            subscribePlanName = state.subscribePlanName,
            partnerLogos = state.partnerLogos,
            showStore = showStore,
            // Subscribing (the reader's DispatchingAction3): subscribe_now logged, the sheets cleared,
            // then the premium plans screen.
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
            LaunchedEffect(bookId) { fragment.trackUnlockClick("view_item", "modal", "user_already_unlocked_book", bookIdText) }
            AlreadyUnlockedSheet(
                title = stringResource(2132017204),
                message = stringResource(2132017201),
                buttonText = stringResource(2132021335),
                nextUnlockDate = state.nextUnlockDate,
                showStore = showStore,
                isMissionEnabled = isMissionEnabled,
                sampleLabel = sampleLabel,
                description = description,
                bookImage = state.freshBookDomain?.image,
                onButton = close,
                // The buy-ebook link (its event as the reader's DeferredAction17 logs it).
                onBuyBook = {
                    fragment.trackUnlockClick("select_content", "text_link", "user_already_unlocked_book", bookIdText, "buy_ebook")
                    close()
                    fragment.openBookDetails()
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
                description = description,
                targetMinutes = state.targetMinutes,
                onBackToSample = {
                    viewModel.onNavigateToHomeSelectContent(bookIdText)
                    close()
                },
                // To the benefits tab: home, this screen finished.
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
            message = stringResource(2132017907),
            primaryLabel = stringResource(2132017905),
            secondaryLabel = stringResource(2132021124),
            detail = stringResource(2132017203, state.nextUnlockDate),
            bookTitle = bookTitle,
            onPrimary = { viewModel.showConfirmBookUnlockingModal() },
            onSecondary = close,
            onClose = close,
        )
        state.showConfirmBookUnlockingBottomSheet -> {
            LaunchedEffect(bookId) { fragment.trackUnlockClick("view_item", "modal", "unlock_book_after_sample", bookIdText) }
            ConfirmBookUnlockSheet(
                nextUnlockDate = state.nextUnlockDate,
                bookTitle = bookTitle,
                isLoading = state.isUnlockBookLoading,
                // The server decides: DemoModalViewModel.unlockBook, its result in UiState.
                onUnlock = {
                    fragment.trackUnlockClick("select_content", "button", "unlock_book_after_sample", bookIdText)
                    viewModel.unlockBook(bookId, state.freshBookDomain ?: fragment.currentBookOrDefault(null), true)
                },
                // Choosing another book (the reader's ActionRunner7): its event, the sheets closed,
                // the reader left.
                onChooseAnother = {
                    fragment.trackUnlockClick("select_content", "text_link", "unlock_book_after_sample", bookIdText, "choose_another")
                    close()
                    fragment.activity?.finish()
                },
                onClose = close,
            )
        }
    }
}
