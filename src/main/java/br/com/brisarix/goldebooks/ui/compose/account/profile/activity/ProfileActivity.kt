/*
 * Hosts the profile screen. The Compose content receives the activity and calls its public methods
 * to navigate, share, copy the referral code, manage reminders and filter rewards. Koin supplies
 * the view model and helpers, and result launchers created at construction route results back,
 * several of them into refreshProfile, which reloads the profile and the rewards from page 1. Two
 * local broadcast receivers, registered in onCreate and unregistered in onDestroy, let other
 * screens force that refresh or select the referral tab. Sharing goes from the share menu's
 * fragment result to callShareImageDelegate, which decodes a language-specific asset off the main
 * thread and hands it to shareDelegate. handleShareImageState then launches the share intent.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.domain.model.RetroDomain
import br.com.brisarix.goldebooks.ui.compose.account.configuration.activity.ConfigurationActivity
import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RakingInformativeActivity
import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RankingActivity
import br.com.brisarix.goldebooks.ui.compose.account.shareprogress.ShareProgressActivity
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.faq.activity.MultiFaqActivity
import br.com.brisarix.goldebooks.ui.compose.gamification.bookchallenges.activity.BookChallengesActivity
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract
import br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity
import br.com.brisarix.goldebooks.ui.compose.myskeelo.activity.MySkeeloActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.referral.activity.ReferralHistoryActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.common.receiver.ScheduleReminderReceiver
import com.appsflyer.share.ShareInviteHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityResultLauncherHolder
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.AppReviewDialogFragment
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DeepLinkDelegateImpl
import unnamed.DialogViewModel
import unnamed.FaqType
import unnamed.FilterBottomSheetFragment
import unnamed.GamificationEvent
import unnamed.InsertDeepLinkDelegateViewModel
import unnamed.IntentPassthroughContract
import unnamed.ProfileActivityContent
import unnamed.RankingNotificationDialogFragment
import unnamed.ReminderArguments
import unnamed.RetroManager
import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity
import unnamed.RewardListContract
import unnamed.ScheduleReminderDialogFragment
import unnamed.ProfileViewModel
import unnamed.RemoteConfigManager2
import unnamed.ShareActionsArgs
import unnamed.ShareContentUtils
import unnamed.ShareMenuDialogFragment
import unnamed.ShareDelegate
import unnamed.ShareDelegateViewModel
import unnamed.SnackbarStyle
import unnamed.UrlOpener
import unnamed.ValidatedVoucherActivityContract
import unnamed.WebviewContract

class ProfileActivity : BaseActivity() {

    val viewModel: ProfileViewModel by viewModel()

    val shareDelegate: ShareDelegate by inject()

    val dialogHelper: DialogViewModel by inject()

    val analyticsTracker: AnalyticsTracker by inject()

    val remoteConfig: RemoteConfigManager2 by inject()

    /** The app's deep-link router (DeepLinkDelegateImpl). */
    val deepLinkHelper: ActivityResultLauncherHolder by inject()

    /**
     * Created on first use; onCreate and onDestroy call LocalBroadcastManager.getInstance
     * directly, which returns the same process-wide instance.
     */
    val broadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }

    /**
     * Built eagerly with this activity; accountActionHandler returns this same instance to
     * generateLink.
     */
    val inviteLinkListener = InviteLinkListener(this)

    /** The AppsFlyer invite link answer goes to the invite link listener. */
    val accountActionHandler: InviteLinkListener get() = inviteLinkListener

    /** ACCOUNT_FORCE_REFRESH (the home's refresh broadcasts): reloads the profile and its rewards. */
    val accountForceRefreshReceiver: BroadcastReceiver by lazy {
        // The true flag is passed on to getProfileHome.
        receiver { refreshProfile(true) }
    }

    /** SELECT_REFERRAL_TAB_FILTER: selects the referral tab. */
    val referralTabReceiver: BroadcastReceiver by lazy {
        receiver { viewModel.setProfileContext("REFERRAL") }
    }

    /**
     * Wraps a lambda as a BroadcastReceiver; the intent is passed on, but both receivers above
     * ignore it.
     */
    private inline fun receiver(crossinline handle: (Intent) -> Unit) = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = handle(intent)
    }

    /**
     * Launchers are created as property initializers during construction, which meets the rule
     * that registerForActivityResult be called before the activity is started; moving them into a
     * later callback would throw.
     */
    val challengeResultLauncher: ActivityResultLauncher<ChallengeListContract.Input> =
        registerForActivityResult(ChallengeListContract()) { output ->
            // ChallengeStatusObserver: a refresh reloads the profile and the rewards from page 1.
            if (output.shouldRefresh) refreshProfile(true)
        }

    val gamificationResultLauncher: ActivityResultLauncher<RewardListContract.Input> =
        registerForActivityResult(RewardListContract()) { output ->
            // ProfileActivityCallback: the same refresh when the rewards screen asks for it.
            if (output.shouldRefresh) refreshProfile(true)
        }

    /**
     * Results from book details, statement, voucher and web view screens are ignored; these
     * launchers only start those screens.
     */
    val bookDetailsLauncher: ActivityResultLauncher<BookDetailsContract.LaunchArgs> =
        registerForActivityResult(BookDetailsContract()) { }

    /**
     * Both ConfigurationActivity starts, plain and with a deep-link path, come back here.
     */
    val configurationLauncher: ActivityResultLauncher<Any> =
        registerForActivityResult(IntentPassthroughContract()) { result ->
            // ProfileActivityResultHandler: RESULT_OK reloads the profile and the rewards.
            if ((result as ActivityResult).resultCode == RESULT_OK) refreshProfile(true)
        }

    val statementLauncher: ActivityResultLauncher<StatementPointsContract.Input> =
        registerForActivityResult(StatementPointsContract()) { }

    /** The redeemed voucher's book (the content's voucherBookLauncher). */
    val voucherBookLauncher: ActivityResultLauncher<ValidatedVoucherActivityContract.Input> =
        registerForActivityResult(ValidatedVoucherActivityContract()) { }

    val pickerResultLauncher: ActivityResultLauncher<WebviewContract.Input> =
        registerForActivityResult(WebviewContract()) { }

    val startIntentLauncher: ActivityResultLauncher<Any> =
        registerForActivityResult(IntentPassthroughContract()) { result ->
            // ProfileResultListener: a completed share shows the success snackbar.
            if ((result as ActivityResult).resultCode == RESULT_OK) {
                // Only RESULT_OK shows it; a cancelled or failed share leaves no message.
                dialogHelper.show(ActivityUtils.getContentView(this), SnackbarStyle.Success(), getString(2132020642))
            }
        }

    val shareIntentLauncher: ActivityResultLauncher<Any> =
        registerForActivityResult(IntentPassthroughContract()) { }

    /** Reloads the profile home on the view model's IO dispatcher and the rewards from page 1. */
    fun refreshProfile(refresh: Boolean) {
        // getProfileHome runs in the view model's scope on its IO dispatcher, concurrently with
        // the rewards load started below, so the two requests can finish in either order.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.getProfileHome(refresh) }
        // currentPage is reset together with the explicit request for page 1; the same pair
        // appears after a filter change in showRewardsFilterDialog.
        viewModel.currentPage = 1
        viewModel.getRewards(1)
    }

    /**
     * Sends one local broadcast per action, reusing a single intent addressed to HomeActivity
     * whose action is overwritten each time; with an empty array nothing is sent.
     */
    fun broadcastHomeIntent(
        actions: Array<String>,
        extras: Map<String, Any?> = emptyMap()
    ) {
        val manager = broadcastManager
        val intent = Intent(this, HomeActivity::class.java)
        // Only String, Int and Boolean values are copied; a value of any other type, or null, is
        // dropped without an error.
        for ((key, value) in extras) {
            if (value is String) {
                intent.putExtra(key, value)
                continue
            }
            if (value is Int) {
                intent.putExtra(key, value)
                continue
            }
            if (value is Boolean) {
                intent.putExtra(key, value)
            }
        }
        for (action in actions) {
            intent.action = action
            manager.sendBroadcast(intent)
        }
    }

    /**
     * The progress dialog appears at once; handleShareImageState dismisses it when sharing
     * succeeds or fails.
     */
    fun callShareImageDelegate(shareTarget: ShareContentUtils.ShareTarget) {

        val fragManager = supportFragmentManager

        ShareContentUtils.showProgressDialog(fragManager)

        lifecycleScope.launch {
            // Same language test as referralRulesClick: each of the first two string resources
            // selects one asset name, and every other language gets the third.
            val language = Locale.getDefault().language
            val imageName = if (language.equals(getString(2132018237), ignoreCase = true)) {
                getString(2132018853)
            } else if (language.equals(getString(2132018276), ignoreCase = true)) {
                getString(2132018854)
            } else {
                getString(2132018855)
            }

            val optimizedBitmap = withContext(Dispatchers.IO) {
                val assetManager = assets
                // The asset is opened twice because the bounds-only pass reads through the first
                // stream; the second stream feeds the real decode.
                val stream = assetManager.open(imageName)
                val options = BitmapFactory.Options()
                var sampleSize = 1
                // With inJustDecodeBounds set, only the width and height are read and no pixels
                // are allocated.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(stream, null, options)
                val outHeight = options.outHeight
                val outWidth = options.outWidth
                // Example: a 2160x3840 asset gives halves of 1080 and 1920, which meet both limits
                // once, so sampleSize becomes 2 and the image decodes at 1080x1920. A wide
                // 4000x1000 asset has a half height of 500, which fails the loop test, so it keeps
                // sampleSize 1.
                if (outHeight > 1920 || outWidth > 1080) {
                    val halfHeight = outHeight / 2
                    val halfWidth = outWidth / 2
                    // Doubles the sample size while the image still exceeds 1080x1920
                    while (halfHeight / sampleSize >= 1920 && halfWidth / sampleSize >= 1080) {
                        sampleSize *= 2
                    }
                }
                options.inSampleSize = sampleSize
                options.inJustDecodeBounds = false
                stream.close()
                val decodeStream = assetManager.open(imageName)
                val bitmap: Bitmap? = BitmapFactory.decodeStream(decodeStream, null, options)
                decodeStream.close()
                bitmap!!
            }

            // Back on lifecycleScope's main dispatcher; the outcome comes back through
            // handleShareImageState as a bound method reference.
            shareDelegate.shareImage(
                optimizedBitmap,
                shareTarget,
                this@ProfileActivity::handleShareImageState
            )
        }
    }

    /**
     * Called with shareDelegate's outcome; each branch first dismisses the progress dialog opened
     * in callShareImageDelegate.
     */
    fun handleShareImageState(state: ShareDelegateViewModel.ShareImageState) {
        when (state) {
            is ShareDelegateViewModel.ShareImageState.Success -> {
                val uri = state.uri
                val target = state.shareTarget
                val launcher = startIntentLauncher
                ShareContentUtils.dismissProgressDialog(supportFragmentManager)
                if (ShareContentUtils.isInstagramTarget(target)) {
                    // Instagram takes no text, so the referral code goes to the clipboard instead.
                    val intent = ShareContentUtils.createInstagramShareIntent(this, target, uri)
                    // When no Instagram intent can be built, nothing is launched and the code is
                    // not copied, but the progress dialog is already gone.
                    if (intent != null) {
                        launcher.launch(intent)
                        copyReferralCodeToClipboard()
                    }
                } else {
                    // Other targets get a chooser that also carries the current referral code,
                    // which may be null.
                    val intent = ShareContentUtils.createImageShareChooser(
                        uri,
                        target,
                        this,
                        viewModel.referralCode.value
                    )
                    if (intent != null) {
                        // Launched through startIntentLauncher so that a RESULT_OK from the share
                        // shows the success snackbar.
                        launcher.launch(intent)
                    }
                }
            }

            is ShareDelegateViewModel.ShareImageState.Error -> {
                val fragmentManager = supportFragmentManager
                // A failure to dismiss is only logged (inside dismissProgressDialog); the error
                // snackbar is still shown.
                ShareContentUtils.dismissProgressDialog(fragmentManager)
                dialogHelper.showSnackbar(
                    ActivityUtils.getContentView(this),
                    SnackbarStyle.Error(),
                    getString(2132020587)
                )
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped before the activity is created (default font scale, as the
        // other screens do).
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Both receivers are registered here and unregistered in onDestroy; registering one
        // without the matching unregister would keep it alive past the activity.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(accountForceRefreshReceiver, IntentFilter("ACCOUNT_FORCE_REFRESH"))

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(referralTabReceiver, IntentFilter("SELECT_REFERRAL_TAB_FILTER"))

        // The content receives the activity itself and reaches the screen's actions through its
        // public methods.
        setContent { ProfileActivityContent(this) }

        val pathType = intent.getStringExtra("EXTRA_DEEP_LINK_PATH")

        // An empty path does nothing. A path such as "ORDERS" opens ConfigurationActivity with
        // that path, and its RESULT_OK triggers a refresh.
        if (pathType != null) {
            // Profile tabs are selected in place; any other path is handled by the configuration screen
            when (pathType) {
                "CHALLENGES", "REFERRAL", "PROGRESS" -> viewModel.setProfileContext(pathType)
                else -> if (pathType.length > 0) {
                    val intent2 = Intent(this, ConfigurationActivity::class.java)
                    intent2.putExtra("EXTRA_DEEP_LINK_PATH", pathType)
                    configurationLauncher.launch(intent2)
                }
            }
        }

        // Checked after the deep-link path, so it replaces any tab chosen above with CHALLENGES
        // before asking the view model to scroll to the rewards.
        if (intent.getBooleanExtra("EXTRA_SCROLL_TO_REWARDS", false)) {
            viewModel.setProfileContext("CHALLENGES")
            viewModel.onEvent(GamificationEvent.ScrollToRewardsSection)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same lazy instances that onCreate registered; they must be the objects
        // that were passed to registerReceiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(accountForceRefreshReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(referralTabReceiver)
    }

    // The profile's actions (ProfileActivityContent passes them to ProfileScreen).

    /** Lets the deep-link router open a pending deep link's destination from the profile. */
    fun checkDeeplink() {
        deepLinkHelper.checkDeeplinkDestination(this, null, this)
    }

    fun callMaintenanceAct(isInMaintenance: Boolean) {
        val intent = Intent(this, MaintenanceActivity::class.java)
        startActivity(intent.putExtra("EXTRA_IS_IN_MAINTENANCE", isInMaintenance))
    }

    fun showExpiredSession() {
        startActivity(PreAuthenticationActivity.Launcher.createIntent(this, tokenExpired = true))
        // finish removes the profile from the back stack, so going back from pre-authentication
        // does not return to it.
        finish()
    }

    fun navigateToPreAuth() {
        // Unlike showExpiredSession, this leaves the profile open underneath.
        startActivity(PreAuthenticationActivity.Launcher.createIntent(this))
    }

    fun showCsatReviewDialog() {
        ActivityUtils.showDialogSafely(this, AppReviewDialogFragment(), "AppReviewDialogFragment")
    }

    /**
     * Unlike RankingNotificationHandler, this registers no result listener; a null profile or
     * ranking puts null into the bundle.
     */
    fun showRankingNotificationDialog(profileSocial: ProfileSocialDomain?) {
        val bundle = Bundle()
        bundle.putParcelable("EXTRA_RANKING_DOMAIN", profileSocial?.ranking)
        ActivityUtils.showDialogSafely(this, RankingNotificationDialogFragment().apply { arguments = bundle }, "RankingNotificationDialogContract")
    }

    /** Opens the home's bookshelf tab with the given filter, as the deep-link router does (DeepLinkTask). */
    fun callBookshelf(filter: String?) {
        DeepLinkDelegateImpl.activeBookshelf(this, broadcastManager, filter, this)
    }

    fun callChallengeListAct(challenges: ArrayList<*>, gamificationUsers: ArrayList<*>?, position: Int) {
        // Opened through challengeResultLauncher, so a shouldRefresh result reloads the profile.
        challengeResultLauncher.launch(ChallengeListContract.Input(challenges, gamificationUsers, position))
    }

    fun callBookChallengesAct() {
        startActivity(Intent(this, BookChallengesActivity::class.java))
    }

    fun callConfigurationAct() {
        val intent = Intent(this, ConfigurationActivity::class.java)
        // The null extra is set explicitly, so ConfigurationActivity sees the key with no path,
        // whereas the start from onCreate only happens with a non-empty path.
        intent.putExtra("EXTRA_DEEP_LINK_PATH", null as String?)
        configurationLauncher.launch(intent)
    }

    fun callDetailsAct(book: BookDomain) {
        // Book details is tagged with source "profile" and gets invitesCountStateTwo's current
        // value as its balance.
        bookDetailsLauncher.launch(
            BookDetailsContract.LaunchArgs(book, nutsBalance = viewModel.invitesCountStateTwo.value, source = "profile")
        )
    }

    fun callGamificationFaqAct() {
        startActivity(faqIntent(FaqType.GAMIFICATION))
    }

    /** Help: the in-app FAQ (the Zendesk help center is not opened while Zendesk is a stand-in). */
    fun callFaqAct() {
        startActivity(faqIntent(FaqType.GENERAL))
    }

    /**
     * Both FAQ entries use this builder and differ only in FaqType.
     */
    private fun faqIntent(type: FaqType) =
        Intent(this, MultiFaqActivity::class.java).putExtra("EXTRA_FAQ_TYPE", type)

    fun callMySkeeloAct() {
        analyticsTracker.trackEvent("my_skeelo")
        startActivity(Intent(this, MySkeeloActivity::class.java))
    }

    fun callRankingAct() {
        startActivity(Intent(this, RankingActivity::class.java))
    }

    fun callRankingInfoAct() {
        startActivity(Intent(this, RakingInformativeActivity::class.java))
    }

    fun callReferralHistoryAct() {
        startActivity(Intent(this, ReferralHistoryActivity::class.java))
    }

    fun callRetroAct(retro: RetroDomain) {
        // The intent carries no extras; the retro is handed over only through the shared
        // RetroManager.detail field, which is set before the start.
        RetroManager.detail = retro
        startActivity(Intent(this, RetroActivity::class.java))
    }

    fun callRewardListAct() {
        // Input(false) matches the launch in handleDeeplink; a shouldRefresh result reloads the
        // profile.
        gamificationResultLauncher.launch(RewardListContract.Input(false))
    }

    fun callShareProgress(profileSocial: ProfileSocialDomain) {
        val intent = Intent(this, ShareProgressActivity::class.java)
        // The profile travels as an intent extra here, unlike in callRetroAct.
        startActivity(intent.putExtra("EXTRA_PROFILE_SOCIAL", profileSocial))
    }

    fun callStatementPointsAct(nutsBalance: Int) {
        analyticsTracker.trackEvent("game_nuts_balance_clicked", listOf("screen" to "profile"))
        // The balance comes from the caller; the result of the statement screen is ignored.
        statementLauncher.launch(StatementPointsContract.Input(nutsBalance))
    }

    /** Opens a challenge's external link and counts the challenge as done. */
    fun checkChallengeExternalLink(challengeId: Int?, externalLink: String?) {
        // A null link does nothing even when an id is given; a null id opens the link but marks no
        // challenge completed.
        externalLink?.let {
            UrlOpener.openUrl(this, Uri.parse(it))
            challengeId?.let { id -> viewModel.putChallengeCompleted(id) }
        }
    }

    fun checkZendesk() {
        // Forwards to callFaqAct, so it shows the general in-app FAQ.
        callFaqAct()
    }

    fun copyToClipboardAndShowMessage() {
        // Same path as the copy-link share action: the snackbar first, then the clipboard.
        copyReferralCodeToClipboard()
    }

    /** Builds the AppsFlyer invite link for the referral code; the answer goes to InviteLinkListener. */
    fun generateReferralLink() {
        // The current invite code is read once and used twice, as the campaign parameter and
        // appended to the custom scheme as the base deep link.
        val code = viewModel.inviteFlow.value
        ShareInviteHelper.generateInviteUrl(this)
            .apply {
                addParameter(getString(R.string.labelaf_channel), getString(R.string.labelaf_menu))
                addParameter(getString(R.string.labelaf_campaign), code)
                addParameter(getString(R.string.labelaf_agency), getString(R.string.labelaf_cvlink))
                setBaseDeeplink("${getString(R.string.af_custom_scheme)}$code")
                addParameter(getString(R.string.labelaf_advertising_id), getString(R.string.labelaf_modind))
            }
            .generateLink(this, accountActionHandler)
    }

    /**
     * Routes a deep link: a voucher link's voucher is redeemed here (ViewEventMapper's profile case), the
     * rewards list opens here, anything else goes to the deep-link router.
     */
    fun handleDeeplink(url: String?) {
        url ?: return
        // The callback receives the router's event for this link; a voucher effect stays on this
        // screen through getVoucher.
        deepLinkHelper.handleDeepLink(this, Uri.parse(url), this) { event ->
            if (event is InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.VerifyVoucherEffect) {
                viewModel.getVoucher(event.voucher)
            } else if (event is InsertDeepLinkDelegateViewModel.InsertDeepLinkEvent.GamificationRewardsListEvent) {
                gamificationResultLauncher.launch(RewardListContract.Input(false))
                // The stored deep link is cleared only in this branch; the other branches leave it
                // to the router.
                deepLinkHelper.clearDeepLink()
            } else {
                // Same call as checkDeeplink.
                deepLinkHelper.checkDeeplinkDestination(this, null, this)
            }
            Unit
        }
    }

    /** The referral rules page for the device language, in the web view. */
    fun referralRulesClick() {
        val language = Locale.getDefault().language
        val rulesUrl = when {
            language.equals(getString(2132018237), ignoreCase = true) -> 2132020239
            language.equals(getString(2132018276), ignoreCase = true) -> 2132020240
            else -> 2132020241
        }
        // The first string is the rules URL for the language and the second is the web view title;
        // the web view's result is ignored.
        pickerResultLauncher.launch(WebviewContract.Input(getString(rulesUrl), getString(R.string.title_camera_picker)))
    }

    /**
     * The listener is set before the dialog is shown; FragmentManager keeps one listener per key,
     * so each call replaces the previous one.
     */
    fun showRewardsFilterDialog() {
        // The chosen filters come back under the dialog's list key and reload the rewards from page 1.
        supportFragmentManager.setFragmentResultListener("REWARDS_FILTER_REQUEST_KEY", this) { _, bundle ->
            val selected = BundleCompat.getParcelableArrayList(bundle, "SELECTED_FILTER_LIST_KEY", FilterItemDomain::class.java) ?: emptyList()
            // A missing list is read as empty, which clears the selection.
            viewModel.filtersState.value = ProfileViewModel.StatementPointsListState(selected)
            viewModel.currentPage = 1
            viewModel.getRewards(1)
        }
        // The dialog gets a copy of every current filter under the same key it returns them on,
        // with both screen flags set to false.
        val filters = ArrayList<FilterItemDomain>()
        viewModel.filtersFlow.value.allFiltersList.toCollection(filters)
        val args = Bundle().apply {
            putParcelableArrayList("SELECTED_FILTER_LIST_KEY", filters)
            putBoolean("IS_FROM_REWARD_SCREEN_KEY", false)
            putBoolean("IS_FROM_FAVORITE_GENDER_KEY", false)
        }
        ActivityUtils.showDialogSafely(this, FilterBottomSheetFragment().apply { arguments = args }, "RewardsFiltersDialogFragment")
    }

    fun showScheduleReminderDialog(reminder: ReminderDomain?) {
        showReminderDialog(reminder)
    }

    /**
     * Same one-listener-per-key rule: each call replaces the previous share listener before the
     * menu is shown.
     */
    fun showShareDialogFragment() {
        // MgmShareListener: the first chosen action wins; Instagram takes precedence.
        supportFragmentManager.setFragmentResultListener(ShareActionsArgs.TAG, this) { _, bundle ->
            val actions = ShareActionsArgs.fromBundle(bundle)
            when {
                actions.isInstagramStoriesAction -> {
                    analyticsTracker.trackEvent("mgm_share_1")
                    callShareImageDelegate(ShareContentUtils.ShareTarget.Instagram)
                }
                actions.isWhatsappAction -> {
                    analyticsTracker.trackEvent("mgm_share_2")
                    callShareImageDelegate(ShareContentUtils.ShareTarget.Whatsapp)
                }
                actions.isTwitterAction -> {
                    analyticsTracker.trackEvent("mgm_share_3")
                    callShareImageDelegate(ShareContentUtils.ShareTarget.Twitter)
                }
                actions.isCopyLinkAction -> {
                    analyticsTracker.trackEvent("mgm_share_4")
                    copyReferralCodeToClipboard()
                }
                else -> callShareImageDelegate(ShareContentUtils.ShareTarget.More)
            }
        }
        ActivityUtils.showDialogSafely(this, ShareMenuDialogFragment.newInstance(7), "ShareMenuDialogFragment")
    }

    /**
     * The snackbar is shown before the copy; a null referral code copies an empty string.
     */
    fun copyReferralCodeToClipboard() {

        val snackBarInsets = SnackbarStyle.Success(iconColorRes = R.color.gold_green_2)

        dialogHelper.showSnackbar(
            ActivityUtils.getContentView(this),
            snackBarInsets,
            getString(R.string.details_shared2)
        )

        val referralCode = viewModel.referralCode.value ?: ""

        // "clipboard" is the name of Context.CLIPBOARD_SERVICE.
        val clipboard = getSystemService("clipboard") as ClipboardManager

        clipboard.setPrimaryClip(ClipData.newPlainText("text", referralCode))
    }

    fun showReminderDialog(reminder: ReminderDomain?) {

        // The lambda captures the reminder passed in, so onReminderResult gets both the reminder
        // that was shown and the one that was chosen.
        supportFragmentManager.setFragmentResultListener("SCHEDULE_REMINDER_REQUEST_KEY", this) { _, result ->
            onReminderResult(reminder, ReminderArguments.fromBundle(result).reminderDomain)
        }

        val bundle = Bundle()

        // With a null reminder the dialog gets empty arguments.
        if (reminder != null) {
            bundle.putParcelable("EXTRA_REMINDER", reminder)
        }

        val dialog = ScheduleReminderDialogFragment()
        dialog.arguments = bundle

        // Unlike the other dialogs here, this one is shown directly, not through
        // ActivityUtils.showDialogSafely.
        dialog.show(supportFragmentManager, "ScheduleReminderDialogFragment")
    }

    /**
     * ReminderResultHandler: the chosen reminder is saved (null clears it); a reminder is scheduled
     * under its id, a cleared one cancels the alarm of the previous reminder.
     */
    fun onReminderResult(currentReminder: ReminderDomain?, reminderDomain: ReminderDomain?) {
        // Saved asynchronously; the scheduling, cancelling and snackbar below run without waiting
        // for the save.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.setReminder(reminderDomain) }
        if (reminderDomain != null) {
            analyticsTracker.trackEvent("profile_reminder_save")
            // The alarm is keyed by the reminder id and uses its time and type.
            ScheduleReminderReceiver.ReminderScheduler.scheduleReminder(this, reminderDomain.id, reminderDomain.time, reminderDomain.type)
            dialogHelper.show(ActivityUtils.getContentView(this), SnackbarStyle.Success(), getString(2132020296))
            return
        }
        analyticsTracker.trackEvent("profile_reminder_delete")
        val intent = Intent(this, ScheduleReminderReceiver::class.java)
        intent.action = "SCHEDULE_REMINDER"
        val alarmManager = getSystemService("alarm") as AlarmManager
        // This PendingIntent matches the scheduled alarm only if the receiver class, the
        // "SCHEDULE_REMINDER" action and the request code agree; a null previous reminder uses
        // request code 0.
        alarmManager.cancel(PendingIntent.getBroadcast(this, currentReminder?.id ?: 0, intent, 201326592))
        dialogHelper.show(ActivityUtils.getContentView(this), SnackbarStyle.Success(), getString(2132020293))
    }
}
