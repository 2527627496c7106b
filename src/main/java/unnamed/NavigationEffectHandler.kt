/*
 * Turns each InsertDeepLinkEvent into navigation on the hosting activity. Every call to invoke
 * runs one when branch, chosen by the event's type. Depending on the branch, it starts activities
 * directly, builds a back stack with TaskStackBuilder, broadcasts a tab switch to HomeActivity
 * through the injected broadcast manager, shows a snackbar, or hands the work to
 * DeepLinkDelegateImpl, often inside a coroutine on the lifecycle owner's scope. Several branches
 * also write to the shared mainViewModel, either setting the selected home context or clearing
 * stored deep-link values. For those branches, the order of that write relative to the navigation
 * call is part of the behaviour.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import br.com.brisarix.goldebooks.ui.compose.account.configuration.activity.ConfigurationActivity
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity
import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RankingActivity
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.EmailVerifyActivity
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.comingsoon.activity.ComingSoonActivity
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsActivity
import br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity.NewSearchResultsActivity
import br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity.NotificationDetailActivity
import br.com.brisarix.goldebooks.ui.compose.notifications.list.activity.NotificationsListActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import kotlinx.coroutines.launch
import unnamed.InsertDeepLinkDelegateViewModel.InsertDeepLinkEvent

/**
 * Holds the hosting activity, an optional fragment, the lifecycle owner whose scope runs coroutine
 * work, the delegate that owns navigation helpers and shared state, and the broadcast manager used
 * to message HomeActivity. Implementing Function1 lets an instance be passed anywhere an
 * (InsertDeepLinkEvent) -> Unit is expected.
 */
class NavigationEffectHandler(
    private val viewModel: DeepLinkDelegateImpl,
    private val lifecycleHolder: LifecycleOwner,
    private val activity: Activity,
    private val fragment: Fragment?,
    private val intentLauncher: LocalBroadcastManager
) : Function1<InsertDeepLinkEvent, Unit> {

    /**
     * Runs on the caller's thread. Branches that need suspending delegate calls launch them in
     * lifecycleScope and return before those calls finish.
     */
    override fun invoke(event: InsertDeepLinkEvent) {
        // Branches are tried top to bottom and the first match wins. An event that matches none
        // throws NoWhenBranchMatchedException.
        when {
            // Idle and empty events produce no navigation and touch no state.
            event is InsertDeepLinkEvent.IdleEvent || event is InsertDeepLinkEvent.EmptyEvent -> Unit

            event is InsertDeepLinkEvent.CallComingSoonEvent -> {
                val intent = Intent(activity, ComingSoonActivity::class.java)
                activity.startActivity(intent)
            }

            // Builds a two-screen stack with home under book details, so Back from the details
            // returns home. TaskStackBuilder adds new-task and clear-task flags to the first
            // intent, so the activities already in that task are replaced.
            event is InsertDeepLinkEvent.DetailsEvent -> {
                // The launch args carry the event's bookId, the delegate's shouldShowVerifyBenefit
                // answer and the source tag "deeplink".
                TaskStackBuilder.create(activity)
                    .addNextIntent(HomeActivity.createIntent(activity, false))
                    .addNextIntent(
                        BookDetailsContract.buildIntent(
                            activity,
                            BookDetailsContract.LaunchArgs(
                                null,
                                event.bookId,
                                viewModel.shouldShowVerifyBenefit(),
                                source = "deeplink"
                            )
                        )
                    )
                    .startActivities()
            }

            event is InsertDeepLinkEvent.CallVerifyBenefitEvent -> {
                val intent = Intent(activity, VerifyBenefitComposeActivity::class.java)
                activity.startActivity(intent)
            }

            // Anchors an error-style snackbar with the already-used benefit message on the
            // window's content root. No screen is opened.
            event is InsertDeepLinkEvent.ShowBenefitAlreadyValidatedEvent -> viewModel.dialogViewModel().showSnackbar(
                activity.findViewById(android.R.id.content),
                SnackbarStyle.Error(),
                activity.getString(R.string.verify_your_benefit_deeplink_error_already_used),
            )

            event is InsertDeepLinkEvent.BookshelfEvent -> {
                // Passes the event's selectFilter to activeBookshelf. FavoriteBooksEvent further
                // down calls the same helper with a null filter.
                DeepLinkDelegateImpl.activeBookshelf(activity, intentLauncher, event.selectFilter, lifecycleHolder)
            }

            event is InsertDeepLinkEvent.BienalEvent -> {
                // Unlike the other tab-switch branches, this broadcast carries no
                // EXTRA_BOTTOM_NAVIGATION_ID, so the receiver gets only the action.
                intentLauncher.sendBroadcast(Intent(activity, HomeActivity::class.java).apply {
                    action = "SELECT_TAB_REFRESH_FILTER"
                })
                // The broadcast goes out first and the activity is then handed to finishIfNotHome.
                // The same order recurs in every tab-switch branch below.
                DeepLinkDelegateImpl.finishIfNotHome(activity)
            }

            event is InsertDeepLinkEvent.SkeentaEvent -> {
                intentLauncher
                    .sendBroadcast(Intent(activity, HomeActivity::class.java).apply {
                        action = "SELECT_TAB_REFRESH_FILTER"
                        // This id differs from the one sent by the explore and catalog-home
                        // branches, which share a single id.
                        putExtra(
                            "EXTRA_BOTTOM_NAVIGATION_ID",
                            R.id.id_2131428643
                        )
                    })
                DeepLinkDelegateImpl.finishIfNotHome(activity)
            }

            event is InsertDeepLinkEvent.BenefitsEvent -> {
                DeepLinkDelegateImpl.openCatalogTab(activity, intentLauncher)
            }

            event is InsertDeepLinkEvent.BookClubEvent -> {
                // The home context is written before startHomeAct runs, so that call already sees
                // the new selection in mainViewModel. The two other home-context branches below
                // follow the same order.
                viewModel.mainViewModel.setHomeContextSelected("BOOK_CLUB")
                viewModel.startHomeAct(activity, intentLauncher, lifecycleHolder)
            }

            event is InsertDeepLinkEvent.FavoriteGenresEvent -> {

            }

            event is InsertDeepLinkEvent.HomeTabEvent -> {
                viewModel.startHomeAct(activity, intentLauncher, lifecycleHolder)
            }

            event is InsertDeepLinkEvent.ExploreEvent -> {
                // With a search mode, search results open on top of home. Without one, only a
                // tab-switch broadcast is sent, using the same id as CatalogHomeEvent. For
                // example, searchMode null takes the broadcast path and opens no new activity.
                if (event.searchMode != null) {
                    TaskStackBuilder.create(activity)
                        .addNextIntent(HomeActivity.createIntent(activity, false))
                        .addNextIntent(
                            Intent(activity, NewSearchResultsActivity::class.java).apply {
                                putExtra("EXTRA_SEARCH_MODE", event.searchMode)
                            }
                        )
                        .startActivities()
                    DeepLinkDelegateImpl.finishIfNotHome(activity)
                } else {
                    intentLauncher
                        .sendBroadcast(Intent(activity, HomeActivity::class.java).apply {
                            action = "SELECT_TAB_REFRESH_FILTER"
                            putExtra(
                                "EXTRA_BOTTOM_NAVIGATION_ID",
                                R.id.id_2131428642
                            )
                        })
                    DeepLinkDelegateImpl.finishIfNotHome(activity)
                }
            }

            event is InsertDeepLinkEvent.MyBooksSubscriptionEvent -> {
                val intent = Intent(activity, SubscriptionPlansActivity::class.java)
                // The event's tabIndex travels to the plans screen under EXTRA_TAB_INDEX.
                intent.putExtra("EXTRA_TAB_INDEX", event.tabIndex)
                activity.startActivity(intent)
                // Unlike the home-context branches, the context here is written after the plans
                // screen is started, and startHomeAct is never called.
                viewModel.mainViewModel.setHomeContextSelected("MY_BOOKS")
            }

            event is InsertDeepLinkEvent.ClubSubscriptionEvent -> {
                event.clubId?.let {
                    // A non-numeric or null club id skips the branch entirely.
                    val clubId = it.toIntOrNull() ?: return@let
                    // The legacy subscription flow runs in lifecycleScope, so it is cancelled if
                    // the owner is destroyed. The false argument is the only difference from the
                    // promo branch below.
                    lifecycleHolder.lifecycleScope.launch {
                        viewModel.openLegacyClubSubscription(clubId, false, lifecycleHolder, activity)
                    }
                }
            }

            event is InsertDeepLinkEvent.ClubPromoSubscriptionEvent -> {
                event.clubId?.let {
                    // Parses the club id the same way as the plain branch. For example, "42"
                    // launches the flow for club 42 with the promo argument true, while "4x" does
                    // nothing.
                    val clubId = it.toIntOrNull() ?: return@let
                    lifecycleHolder.lifecycleScope.launch {
                        viewModel.openLegacyClubSubscription(clubId, true, lifecycleHolder, activity)
                    }
                }
            }

            event is InsertDeepLinkEvent.GeekPlusSubscriptionEvent -> {
                // The verify-benefit extra comes from the shared flags and falls back to false
                // when flagsDomain is null. The next branch does the same and also forwards
                // isPromo.
                val geekIntent =
                    Intent(activity, GeekSubscribeActivity::class.java).apply {
                        putExtra(
                            "EXTRA_SHOW_VERIFY_BENEFIT",
                            viewModel.mainViewModel.flagsDomain?.showVerifyBenefit ?: false
                        )
                    }
                activity.startActivity(geekIntent)
            }

            event is InsertDeepLinkEvent.SkeeloPlusSubscriptionEvent -> {
                val skeeloIntent =
                    Intent(activity, SkeeloPlusSubscribeActivity::class.java).apply {
                        putExtra(
                            "EXTRA_SHOW_VERIFY_BENEFIT",
                            viewModel.mainViewModel.flagsDomain?.showVerifyBenefit ?: false
                        )
                        putExtra("EXTRA_IS_PROMO", event.isPromo)
                    }
                activity.startActivity(skeeloIntent)
            }

            event is InsertDeepLinkEvent.ProfileEvent-> {
                // Null, empty, CHALLENGES, PROGRESS and REFERRAL paths go to the profile screen,
                // and any other path goes to configuration. For example, with path null,
                // event.path?.isNotEmpty() yields null, and null == true is false, so the else
                // branch runs.
                if (event.path?.isNotEmpty() == true && event.path != "CHALLENGES" && event.path != "PROGRESS" && event.path != "REFERRAL") {
                    val intent = Intent(activity, ConfigurationActivity::class.java)
                    intent.putExtra("EXTRA_DEEP_LINK_PATH", event.path)
                    activity.startActivity(intent)
                } else {
                    // The path is forwarded even when it is null or empty. Only this side calls
                    // finishIfNotHome, while the configuration side leaves the current activity
                    // open.
                    val intent = Intent(activity, ProfileActivity::class.java)
                    intent.putExtra("EXTRA_DEEP_LINK_PATH", event.path)
                    activity.startActivity(intent)
                    DeepLinkDelegateImpl.finishIfNotHome(activity)
                }
            }

            event is InsertDeepLinkEvent.GeekPlusHomeEvent -> {
                viewModel.mainViewModel.setHomeContextSelected("GEEK")
                viewModel.startHomeAct(activity, intentLauncher, lifecycleHolder)
            }

            event is InsertDeepLinkEvent.SkeeloPlusHomeEvent -> {
                viewModel.mainViewModel.setHomeContextSelected("SKEELO_PLUS")
                viewModel.startHomeAct(activity, intentLauncher, lifecycleHolder)
            }

            event is InsertDeepLinkEvent.GamificationStatementEvent -> {
                // The balance from the event is passed through unchanged as EXTRA_NUTS_BALANCE.
                val nutsBalance = event.nutsBalance
                val intent = Intent(activity, StatementPointsActivity::class.java).apply {
                    putExtra("EXTRA_NUTS_BALANCE", nutsBalance)
                }
                activity.startActivity(intent)
                // The stored deep-link values are cleared only after the statement screen start
                // has been requested.
                viewModel.mainViewModel.clearDeeplinkValues()
            }

            event is InsertDeepLinkEvent.GamificationChallengeListEvent -> {
                // Under a HomeFragment, the profile opens and the deep-link values are not
                // cleared, so they remain set. Under a ProfileActivity, the challenge list
                // launches through that activity's result launcher. With a null or other fragment
                // and any other activity, both checks fail and nothing happens.
                if (fragment is HomeFragment) {
                    activity.startActivity(Intent(activity, ProfileActivity::class.java))
                    DeepLinkDelegateImpl.finishIfNotHome(activity)
                } else if (activity is ProfileActivity) {
                    // [inferred] the profile this opened checks the kept link again and
                    // opens the challenge list (ProfileDeeplinkListener is absent); the link is then done.
                    activity.challengeResultLauncher.launch(ChallengeListContract.Input())
                    viewModel.mainViewModel.clearDeeplinkValues()
                }
            }

            event is InsertDeepLinkEvent.GamificationRewardsListEvent -> {
                // Follows the same host rules as the challenge-list branch. Here the profile host
                // launches the reward list instead.
                if (fragment is HomeFragment) {
                    activity.startActivity(Intent(activity, ProfileActivity::class.java))
                    DeepLinkDelegateImpl.finishIfNotHome(activity)
                } else if (activity is ProfileActivity) {
                    // The first commit's ProfileDeeplinkListener (MultiCaseFunction1's profile case): the profile this
                    // opened shows the reward list, and the link is done.
                    activity.gamificationResultLauncher.launch(RewardListContract.Input(false))
                    viewModel.mainViewModel.clearDeeplinkValues()
                }
            }

            event is InsertDeepLinkEvent.ConfigurationEvent -> {
                // Builds a three-level stack: home, then profile, then configuration, so Back
                // walks from configuration to profile to home. The ranking and passwordless-login
                // branches build the same shape with their own top screen.
                TaskStackBuilder.create(activity)
                    .addNextIntent(HomeActivity.createIntent(activity, false))
                    .addNextIntent(Intent(activity, ProfileActivity::class.java))
                    .addNextIntent(Intent(activity, ConfigurationActivity::class.java))
                    .startActivities()
                DeepLinkDelegateImpl.finishIfNotHome(activity)
            }

            event is InsertDeepLinkEvent.RankingEvent -> {
                TaskStackBuilder.create(activity)
                    .addNextIntent(HomeActivity.createIntent(activity, false))
                    .addNextIntent(Intent(activity, ProfileActivity::class.java))
                    .addNextIntent(Intent(activity, RankingActivity::class.java))
                    .startActivities()
                DeepLinkDelegateImpl.finishIfNotHome(activity)
            }

            event is InsertDeepLinkEvent.NotificationListEvent -> {
                activity.startActivity(
                    Intent(activity, NotificationsListActivity::class.java)
                )
            }

            event is InsertDeepLinkEvent.NotificationDetailEvent -> {
                // Only the id is set on the notification object. Its other fields keep whatever
                // defaults the SubscriberNotificationDomain constructor supplies.
                val subscriberNotification = SubscriberNotificationDomain(
                    id = event.notificationId
                )
                activity.startActivity(
                    Intent(activity, NotificationDetailActivity::class.java).apply {
                        // As NotificationDetailContract writes it: the notification as JSON text.
                        putExtra(
                            "EXTRA_NOTIFICATION",
                            BookDomainIntentExtras.serializeOrNull("SubscriberNotificationDomain", BookDomainIntentExtras.notificationAdapter.value::toJson, subscriberNotification)
                        )
                    }
                )
            }

            event is InsertDeepLinkEvent.ContactFormEvent -> {
                activity.startActivity(Intent(activity, ContactActivity::class.java))
            }

            event is InsertDeepLinkEvent.ContactZendeskEvent -> {
                // Passes the event token and the current flags. The trailing lambda opens
                // ContactActivity, and when it runs is decided by DialogPresenter.
                DialogPresenter.launchZendeskWithSupportUrl(
                    activity,
                    event.zendeskToken,
                    viewModel.mainViewModel.flagsDomain,
                ) { activity.startActivity(Intent(activity, ContactActivity::class.java)) }
            }

            event is InsertDeepLinkEvent.LoginWithNoPasswordEvent -> {
                TaskStackBuilder.create(activity)
                    .addNextIntent(HomeActivity.createIntent(activity, false))
                    .addNextIntent(Intent(activity, ProfileActivity::class.java))
                    .addNextIntent(Intent(activity, EmailVerifyActivity::class.java))
                    .startActivities()
                DeepLinkDelegateImpl.finishIfNotHome(activity)
            }

            event is InsertDeepLinkEvent.RetroEvent -> {
                // Called directly, with no coroutine launched here, unlike the trial and
                // subscription branches.
                viewModel.openRetroCampaign(lifecycleHolder, activity)
            }

            event is InsertDeepLinkEvent.TrialEvent -> {
                val scope = lifecycleHolder.lifecycleScope
                // Each TrialEvent launches a new flow in lifecycleScope. Unlike MeliEvent, no flag
                // is checked first.
                scope.launch {
                    viewModel.startTrialSubscription(lifecycleHolder, intentLauncher, activity)
                }
            }

            event is InsertDeepLinkEvent.MeliEvent -> {
                // The subscribed flag is set before the coroutine launches, so a second MeliEvent
                // arriving while the first flow runs is skipped. Nothing in this handler resets
                // the flag, so later events are skipped too.
                if (!viewModel.subscribed) {
                    viewModel.subscribed = true
                    val scope = lifecycleHolder.lifecycleScope
                    scope.launch {
                        viewModel.startMeliSubscription(lifecycleHolder, intentLauncher, activity)
                    }
                }
            }

            event is InsertDeepLinkEvent.ReferralLinkEvent -> {
                viewModel.openReferralLink(event.referralCode, lifecycleHolder, activity, intentLauncher)
            }

            // ContinueReadingEvent and LastRedeemedEvent are matched with == against a single
            // value rather than with is. Only an event equal to that value takes the branch.
            event == InsertDeepLinkEvent.ContinueReadingEvent -> {
                lifecycleHolder.lifecycleScope.launch {
                    viewModel.continueReading(activity)
                }
            }

            event is InsertDeepLinkEvent.CatalogHomeEvent -> {
                intentLauncher
                    .sendBroadcast(Intent(activity, HomeActivity::class.java).apply {
                        action = "SELECT_TAB_REFRESH_FILTER"
                        putExtra(
                            "EXTRA_BOTTOM_NAVIGATION_ID",
                            R.id.id_2131428642
                        )
                    })
                DeepLinkDelegateImpl.finishIfNotHome(activity)
            }

            event is InsertDeepLinkEvent.FavoriteBooksEvent -> {
                DeepLinkDelegateImpl.activeBookshelf(activity, intentLauncher, null, lifecycleHolder)
            }

            event is InsertDeepLinkEvent.RegisterGuestEvent -> {
                activity?.let {
                    val preAuthIntent = PreAuthenticationActivity.createIntent(it)
                    // New-task plus clear-task makes the pre-authentication screen the root of a
                    // fresh task and removes the activities that were in it, so Back cannot return
                    // to them.
                    preAuthIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    it.startActivity(preAuthIntent)
                }
            }

            event == InsertDeepLinkEvent.LastRedeemedEvent -> {
                val scope = lifecycleHolder.lifecycleScope
                // Opening the last redeemed book runs as a coroutine in lifecycleScope and is
                // cancelled if the owner is destroyed.
                scope.launch {
                    viewModel.openLastRedeemedBook(activity)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
