/*
 * Routes a tap on a server-driven home component to its destination. The object is called as a
 * four-argument function with the section type, destination, metadata and component. One when
 * branch per destination then starts an activity, fires one of the owner fragment's launchers,
 * posts a fragment result to the parent, or sends an event to the owner's homeViewModel. All state
 * is read from the given HomeFragment at call time. Most branches need a non-null metadata field
 * or a non-null owner.activity and return silently when it is missing.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionType
import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RankingActivity
import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsLauncher
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.comingsoon.activity.ComingSoonActivity
import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity
import br.com.brisarix.goldebooks.ui.compose.favorites.activity.FavoriteBooksActivity
import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.section.activity.SectionBooksActivity
import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeContract
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeContract
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import br.com.brisarix.goldebooks.ui.compose.voucher.validated.activity.ValidatedVoucherActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity

import timber.log.Timber

/**
 * Holds only the owning HomeFragment, and every branch reaches launchers, view model and activity
 * through it. A call made after the fragment is detached therefore finds a null activity in the
 * branches that check it.
 */
class SduiDestinationAction(
    val owner: HomeFragment,
) : Function4<SDUISectionType?, SDUIDestination?, SDUIMetadataDomain?, SDUIComponentDomain?, Unit> {
    override fun invoke(
        type: SDUISectionType?,
        destination: SDUIDestination?,
        metadata: SDUIMetadataDomain?,
        component: SDUIComponentDomain?,
    ) {
        when (destination) {
            SDUIDestination.BOOK_DETAILS -> {
                // A book with id 0 or below, or no book at all, opens nothing.
                metadata?.book?.takeIf { it.id > 0L }?.let { book ->
                    owner.bookDetailsLauncher.launch(
                        BookDetailsContract.LaunchArgs(book = book, source = "home"),
                    )
                }
            }

            SDUIDestination.BOOK_DETAILS_BY_ID -> {
                // Unlike BOOK_DETAILS, the book goes to the trade launcher as is, with no null or
                // id check.
                owner.tradeActivityLauncher.launch(
                    TradeActivityContract.Input(book = metadata?.book),
                )
            }

            SDUIDestination.LOADING_BOOKSHELF_SKEELO_PLUS -> {
                // owner.activity is null when the fragment is not attached to an activity, and the
                // screen is then not started.
                owner.activity?.let { activity ->
                    owner.startActivity(Intent(activity, ComingSoonActivity::class.java))
                }
            }

            SDUIDestination.TERMS_PAGE -> {
                // No action for this destination
            }

            // First a result bundle flagged openBookshelf goes to the parent fragment manager
            // under FlagsParentBridge.resultKey. Then a HomeActivity intent carrying the refresh
            // action is launched through notifyParentForceRefresh.
            SDUIDestination.BOOKSHELF_PAGE -> {
                owner.parentFragmentManager.g0(
                    FlagsParentBridge.createBundle(openBookshelf = true),
                    FlagsParentBridge.resultKey,
                )
                owner.activity?.let { activity ->
                    val intent =
                        Intent(activity, HomeActivity::class.java).apply {
                            action = "FORCE_BOOKSHELF_MY_PURCHASE_REFRESH"
                        }
                    owner.notifyParentForceRefresh().launch(intent)
                }
            }

            SDUIDestination.CATALOG_BY_TRACK -> {
                // A null track or track id skips the branch; the id is converted with toLong
                // before use as the section id.
                metadata?.track?.id?.toLong()?.let { sectionId ->
                    owner.activity?.let { activity ->
                        val intent = Intent(owner.activity, SectionBooksActivity::class.java)
                        intent.putExtra("EXTRA_SECTION_ID", sectionId)
                        intent.putExtra("EXTRA_SECTION_TITLE", metadata?.track?.title)
                        // The product view extra is true only when the current skeeloFlag equals
                        // SKEELO_PLUS.
                        intent.putExtra(
                            "EXTRA_SHOW_PRODUCT_VIEW",
                            owner.homeViewModel.flags.value.skeeloFlag == "SKEELO_PLUS",
                        )
                        // The search bar is requested only when the tap came from a
                        // CATALOG_SECTION.
                        intent.putExtra(
                            "EXTRA_SHOULD_SHOW_SEARCH_BAR",
                            type == SDUISectionType.CATALOG_SECTION,
                        )
                        activity.startActivity(intent)
                    }
                }
            }

            SDUIDestination.RANKING -> {
                owner.activity?.let { activity ->
                    owner.startActivity(Intent(activity, RankingActivity::class.java))
                }
            }

            // PROFILE_PROGRESS and READING_PROGRESS run the same three steps and differ only in
            // the context string. The context is set on the view model before the parent is told
            // to open the profile.
            SDUIDestination.PROFILE_PROGRESS -> {
                owner.homeViewModel.handleAction(
                    HomeContract.HomeEvent.SetProfileProgressContextAction("CHALLENGES"),
                )
                owner.parentFragmentManager.g0(
                    FlagsParentBridge.createBundle(openProfile = true),
                    FlagsParentBridge.resultKey,
                )
                owner.activity?.let { activity ->
                    val intent =
                        Intent(activity, HomeActivity::class.java)
                    // Unlike BOOKSHELF_PAGE, this HomeActivity intent carries no action.
                    owner.notifyParentForceRefresh().launch(intent)
                }
            }

            SDUIDestination.READING_PROGRESS -> {
                owner.homeViewModel.handleAction(
                    HomeContract.HomeEvent.SetProfileProgressContextAction("PROGRESS"),
                )
                owner.parentFragmentManager.g0(
                    FlagsParentBridge.createBundle(openProfile = true),
                    FlagsParentBridge.resultKey,
                )
                owner.activity?.let { activity ->
                    val intent =
                        Intent(activity, HomeActivity::class.java)
                    owner.notifyParentForceRefresh().launch(intent)
                }
            }

            SDUIDestination.GOLD_MEMBER -> {
                owner.goldMemberLauncher.launch(
                    GoldMemberContract.Input(isPreEpisodeCard = type == SDUISectionType.TRENDING_SMALL_CARD_SECTION),
                )
            }

            SDUIDestination.GEEK_PLUS -> {
                // GEEK_PLUS and SKEELO_PLUS read the same showVerifyBenefit flag from flagsDomain,
                // which may be null, and pass it to their launchers.
                val shouldShowVerifyBenefit =
                    owner.homeViewModel.flagsDomain?.showVerifyBenefit.orFalse()
                owner.geekPlusLauncher.launch(
                    GeekSubscribeContract.GeekSubscribeInput(
                        shouldShowVerifyBenefit = shouldShowVerifyBenefit,
                    ),
                )
            }

            SDUIDestination.SKEELO_PLUS -> {
                val shouldShowVerifyBenefit =
                    owner.homeViewModel.flagsDomain?.showVerifyBenefit.orFalse()
                owner.skeeloPlusLauncher.launch(
                    SkeeloPlusSubscribeContract.SkeeloPlusSubscribeInput(
                        shouldShowVerifyBenefit = shouldShowVerifyBenefit,
                    ),
                )
            }

            SDUIDestination.SUBSCRIPTION_DETAILS -> {
                // Both subscription destinations ignore metadata and section type, and plans open
                // with a default Input().
                owner.subscriptionLauncher.launch(SubscriptionPlansContract.Input())
            }

            SDUIDestination.SUBSCRIPTION_MANAGEMENT -> {
                owner.subscriptionManagementLauncher.launch(SubscriptionManagementContract.Launch)
            }

            // The about banner opens the club through bookClubLauncher, whereas the
            // received-journey banner below starts BookClubDetailsActivity directly with the club
            // as an extra.
            SDUIDestination.BOOK_CLUB_ABOUT_BANNER -> {
                metadata?.club?.let { club ->
                    owner.bookClubLauncher.launch(
                        BookClubDetailsLauncher.Input(
                            bookClub = club,
                        ),
                    )
                }
            }

            SDUIDestination.BOOK_CLUB_RECEIVED_USER_JOURNEY_BANNER -> {
                metadata?.club?.let { club ->
                    owner.activity?.let { activity ->
                        val intent = Intent(activity, BookClubDetailsActivity::class.java)
                        intent.putBookClubDomainExtra("EXTRA_BOOK_CLUB", club)
                        // Started through the fragment rather than the activity, unlike the
                        // catalog branches, which call activity.startActivity.
                        owner.startActivity(intent)
                    }
                }
            }

            SDUIDestination.SKE_CORE -> {
                // The deeplink text is parsed into a Uri and handed to pushHelper. It goes along
                // with the view lifecycle owner, the possibly null activity, and
                // owner::handleDeepLinkClickState as the callback.
                metadata?.deeplink?.let { deepLink ->
                    owner.pushHelper.value.handleDeepLink(
                        owner.viewLifecycleOwner,
                        Uri.parse(deepLink),
                        owner.activity,
                        owner::handleDeepLinkClickState,
                    )
                }
            }

            SDUIDestination.WEB -> {
                metadata?.externalLink?.let { deepLink ->
                    try {
                        owner.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
                    } catch (exception: Exception) {
                        Timber.e(exception)
                    }
                }
            }

            SDUIDestination.BOOK_CLUB_RECEIVED_USER_JOURNEY_PAGE -> {
                // Opens the received list with no extras; metadata is not read.
                owner.activity?.let { activity ->
                    owner.startActivity(Intent(activity, BookClubReceivedListActivity::class.java))
                }
            }

            SDUIDestination.VOUCHER -> {
                metadata?.voucher?.let { voucher ->
                    owner.activity?.let { activity ->
                        val intent = Intent(activity, ValidatedVoucherActivity::class.java)
                        // The delivery type is always BOOKS for vouchers opened here.
                        intent.putExtra("EXTRA_VOUCHER_DELIVERS", "BOOKS")
                        intent.putExtra("EXTRA_VOUCHER", voucher)
                        owner.startActivity(intent)
                    }
                }
            }

            SDUIDestination.CHRISTMAS_BUY -> {
                // CHRISTMAS_BUY and HOME start nothing here and only post an event to
                // homeViewModel.
                owner.homeViewModel.handleAction(HomeContract.HomeEvent.CheckChristmasStatusAction)
            }

            SDUIDestination.HOME -> {
                owner.homeViewModel.handleAction(HomeContract.HomeEvent.RefreshStateAction)
            }

            // Same flow as CATALOG_BY_TRACK, but the track id goes under EXTRA_GENDER_ID. The
            // product view and search bar are always requested, whatever the section type or
            // skeeloFlag.
            SDUIDestination.CATALOG_BY_GENDER -> {
                metadata?.track?.id?.toLong()?.let { sectionId ->
                    owner.activity?.let { activity ->
                        val intent = Intent(owner.activity, SectionBooksActivity::class.java)
                        intent.putExtra("EXTRA_GENDER_ID", sectionId)
                        intent.putExtra("EXTRA_SECTION_TITLE", metadata?.track?.title)
                        intent.putExtra(
                            "EXTRA_SHOW_PRODUCT_VIEW",
                            true,
                        )
                        intent.putExtra(
                            "EXTRA_SHOULD_SHOW_SEARCH_BAR",
                            true,
                        )
                        activity.startActivity(intent)
                    }
                }
            }

            SDUIDestination.FAVORITE_BOOKS -> {
                // Only the null check uses the activity; the intent is built from
                // owner.requireContext().
                owner.activity?.let {
                    val intent =
                        Intent(owner.requireContext(), FavoriteBooksActivity::class.java)
                    it.startActivity(intent)
                }
            }

            SDUIDestination.INAPP -> {
                // Nothing is sent when the component or its status is null, while metadata is
                // forwarded even when null.
                component?.status?.let { status ->
                    owner.homeViewModel.handleAction(
                        HomeContract.HomeEvent.ComponentStatusAction(
                            status = status,
                            metadata = metadata,
                            componentDomain = component,
                        ),
                    )
                }
            }

            SDUIDestination.STORE_REVIEW -> {
                owner.homeViewModel.handleAction(HomeContract.HomeEvent.StoreReviewAction)
            }

            SDUIDestination.INSERT_BOOK_CAROUSEL -> {
                // metadata is forwarded as is, null included.
                owner.homeViewModel.handleAction(
                    HomeContract.HomeEvent.NavigateAction(metadata),
                )
            }

            SDUIDestination.LOGIN -> {
                owner.activity?.let {
                    // The intent comes from the PreAuthenticationActivity launcher helper, given
                    // the activity as context.
                    val preAuthenticationIntent = PreAuthenticationActivity.Launcher.createIntent(it)
                    owner.startActivity(preAuthenticationIntent)
                }
            }

            // PUSH_REFRESH, MAINTENANCE and OFFLINE each only post one event to homeViewModel and
            // start nothing themselves.
            SDUIDestination.PUSH_REFRESH -> {
                owner.homeViewModel.handleAction(HomeContract.HomeEvent.FirebaseTokenAction)
            }

            SDUIDestination.MAINTENANCE -> {
                owner.homeViewModel.handleAction(HomeContract.HomeEvent.MaintenanceAction)
            }

            SDUIDestination.OFFLINE -> {
                owner.homeViewModel.handleAction(HomeContract.HomeEvent.OfflineAction)
            }

            SDUIDestination.REOBSERVE_FLAGS -> {
                // Calls the owner's observeFlags directly instead of going through the view model.
                owner.observeFlags()
            }

            SDUIDestination.PHONE_VERIFICATION -> {
                // Example: a subscriber with a stored document gives progressType 2 and
                // isPhoneVerification true. A null subscriber or an empty document gives
                // progressType 3 and false.
                owner.activity?.let { activity ->
                    val subscriber = owner.homeViewModel.subscriber.value
                    val document = subscriber?.document.orEmpty()
                    val hasDocument = document.isNotEmpty()
                    val progressType = if (hasDocument) 2 else 3
                    val userName = subscriber?.name
                    val intent =
                        NewRegisterPhoneVerificationActivity.IntentFactory.createIntent(
                            context = activity,
                            screenId = 1,
                            progressType = progressType,
                            userName = userName,
                            isPhoneVerification = hasDocument,
                        )
                    owner.startActivity(intent)
                }
            }

            SDUIDestination.IDENTITY_VERIFICATION -> {
                // Only the subscriber's name, possibly null, is passed, and no document check is
                // made here.
                owner.activity?.let { activity ->
                    val subscriber = owner.homeViewModel.subscriber.value
                    val userName = subscriber?.name
                    val intent =
                        NewRegisterDocumentActivity.IntentFactory.createIntent(
                            context = activity,
                            userName = userName,
                        )
                    owner.startActivity(intent)
                }
            }

            // A null destination, TERMS_PAGE and every destination without a branch do nothing.
            null -> {}

            // Remaining destinations have no action here
            else -> {}
        }
    }
}
