package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.AccountForceRefreshReceiver
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BackNavigationCallback
import unnamed.BaseActivity
import unnamed.BooleanInputContract
import unnamed.BooleanResultHandler
import unnamed.ChallengeListResultHandler
import unnamed.ConfigurationCheckCallback
import unnamed.ConfigurationHelper
import unnamed.ConfigurationResultHandler
import unnamed.ContextUtils
import unnamed.DialogViewModel
import androidx.activity.enableEdgeToEdge
import unnamed.GamificationEvent
import unnamed.Injection
import unnamed.IntentPassthroughContract
import unnamed.ProfileActivityContent
import unnamed.ProfileIntentHandler
import unnamed.RewardListContract
import unnamed.ProfileViewModel
import unnamed.RankingFlagCallback
import unnamed.ReferralTabReceiver
import unnamed.ReminderResultListener
import unnamed.RemoteConfigManager2
import unnamed.ScheduleReminderContract
import unnamed.ScheduleReminderDialogFragment
import unnamed.ShareContentUtils
import unnamed.ShareDelegate
import unnamed.ShareDelegateViewModel
import unnamed.ShareIntentHandler
import unnamed.SnackbarStyle
import unnamed.SocialResultHandler
import unnamed.ValidatedVoucherActivityContract
import unnamed.WebviewContract

/**
 * Profile screen host: registers local broadcast receivers and activity result launchers, handles
 * deep link extras, and drives referral image sharing, reminder and ranking dialogs.
 */
class ProfileActivity : BaseActivity() {

    val viewModel: ProfileViewModel by viewModel()

    val configurationHelper: ConfigurationHelper by inject()

    val injection: Injection by inject()

    val shareDelegate: ShareDelegate by inject()

    val dialogHelper: DialogViewModel by inject()

    val analyticsTracker: AnalyticsTracker by inject()

    val remoteConfig: RemoteConfigManager2 by inject()

    val broadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }

    val inviteLinkListener = InviteLinkListener(this)

    val accountForceRefreshReceiver: AccountForceRefreshReceiver by lazy {
        AccountForceRefreshReceiver(this)
    }

    val referralTabReceiver: ReferralTabReceiver by lazy {
        ReferralTabReceiver(this)
    }

    /**
     * Launchers are created as property initializers so registration happens before the activity
     * reaches STARTED, which registerForActivityResult requires.
     */
    val challengeResultLauncher: ActivityResultLauncher<ChallengeListContract.Input> =
        registerForActivityResult(ChallengeListContract(), ChallengeListResultHandler(this))

    val booleanResultLauncher: ActivityResultLauncher<Boolean> =
        registerForActivityResult(BooleanInputContract(), BooleanResultHandler(this))

    val gamificationResultLauncher: ActivityResultLauncher<RewardListContract.Input> =
        registerForActivityResult(RewardListContract(), SocialResultHandler(this))

    val bookDetailsLauncher: ActivityResultLauncher<BookDetailsContract.LaunchArgs> =
        registerForActivityResult(BookDetailsContract()) { }

    val configurationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(IntentPassthroughContract(), ConfigurationResultHandler(this))

    val statementLauncher: ActivityResultLauncher<StatementPointsContract.Input> =
        registerForActivityResult(StatementPointsContract()) { }

    val shareResultLauncher: ActivityResultLauncher<ValidatedVoucherActivityContract.Input> =
        registerForActivityResult(ValidatedVoucherActivityContract()) { }

    val pickerResultLauncher: ActivityResultLauncher<WebviewContract.Input> =
        registerForActivityResult(WebviewContract()) { }

    val startIntentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(IntentPassthroughContract(), ProfileIntentHandler(this))

    val shareIntentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(IntentPassthroughContract(), ShareIntentHandler(this))

    /**
     * Sends one local broadcast per action, reusing the same intent. Only String, Int and Boolean
     * extras are copied; values of any other type, including null, are dropped without notice.
     */
    fun broadcastHomeIntent(
        actions: Array<String>,
        extras: Map<String, Any?> = emptyMap()
    ) {
        val manager = broadcastManager
        val intent = Intent(this, HomeActivity::class.java)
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
            // The action is overwritten each pass, so receivers see the extras with a different
            // action each time. Empty actions send nothing.
            intent.action = action
            manager.sendBroadcast(intent)
        }
    }

    /**
     * The loading dialog is shown before the coroutine starts and is hidden in
     * handleShareImageState, on success or on error.
     */
    fun callShareImageDelegate(shareTarget: ShareContentUtils.ShareTarget) {

        val fragManager = supportFragmentManager

        ShareContentUtils.showProgressDialog(fragManager)

        lifecycleScope.launch {
            val language = Locale.getDefault().language
            val imageName = if (language.equals(getString(2132018237), ignoreCase = true)) {
                getString(2132018853)
            } else if (language.equals(getString(2132018276), ignoreCase = true)) {
                getString(2132018854)
            } else {
                getString(2132018855)
            }

            // The asset is opened twice: the first stream is read only for its bounds, so the real
            // decode needs a fresh stream from the start.
            val optimizedBitmap = withContext(Dispatchers.IO) {
                val assetManager = assets
                val stream = assetManager.open(imageName)
                val options = BitmapFactory.Options()
                var sampleSize = 1
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(stream, null, options)
                val outHeight = options.outHeight
                val outWidth = options.outWidth
                // Worked example: a 4320x7680 image gives halves of 2160x3840; sample size 1 and 2
                // both pass the loop, 4 fails, so it decodes at a quarter size, 1080x1920.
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
                // A null decode throws here, inside the IO context, and is not caught in this
                // method.
                bitmap!!
            }

            shareDelegate.shareImage(
                optimizedBitmap,
                shareTarget,
                this@ProfileActivity::handleShareImageState
            )
        }
    }

    /**
     * The loading dialog is hidden on both branches, so every state emitted after
     * callShareImageDelegate must reach this method.
     */
    fun handleShareImageState(state: ShareDelegateViewModel.ShareImageState) {
        when (state) {
            is ShareDelegateViewModel.ShareImageState.Success -> {
                val uri = state.uri
                val target = state.shareTarget
                val launcher = startIntentLauncher
                ShareContentUtils.dismissProgressDialog(supportFragmentManager)
                // For these targets the referral code is also put on the clipboard, and only when
                // a share intent could be built.
                if (ShareContentUtils.isInstagramTarget(target)) {
                    // Instagram takes no text, so the referral code goes to the clipboard instead.
                    val intent = ShareContentUtils.createInstagramShareIntent(this, target, uri)
                    if (intent != null) {
                        launcher.launch(intent)
                        copyReferralCodeToClipboard()
                    }
                } else {
                    val intent = ShareContentUtils.createImageShareChooser(
                        uri,
                        target,
                        this,
                        viewModel.referralCode.value
                    )
                    if (intent != null) {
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
        // Edge-to-edge is enabled before super.onCreate.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Both receivers are registered here and unregistered in onDestroy, so each registration
        // spans the whole activity lifetime.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(accountForceRefreshReceiver, IntentFilter("ACCOUNT_FORCE_REFRESH"))

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(referralTabReceiver, IntentFilter("SELECT_REFERRAL_TAB_FILTER"))

        configurationHelper.register(lifecycle, this)

        shareDelegate.register(lifecycle, this)

        ActivityUtils.addBackPressedCallback(this, BackNavigationCallback(3, this))

        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(-1848326150, true, ProfileActivityContent(this)) as @Composable () -> Unit)

        remoteConfig.fetchConfig(getString(R.string.fetch_ranking_flag), this, RankingFlagCallback(1, this))

        val pathType = intent.getStringExtra("EXTRA_DEEP_LINK_PATH")

        if (pathType != null) {
            // Profile tabs are selected in place; any other path is handled by the configuration screen
            when (pathType) {
                "CHALLENGES", "REFERRAL", "PROGRESS" -> viewModel.selectTab(pathType)
                else -> if (pathType.length > 0) {
                    val intent2 = Intent().setClassName(this, "br.com.brisarix.goldebooks.ui.compose.account.configuration.activity.ConfigurationActivity")
                    intent2.putExtra("EXTRA_DEEP_LINK_PATH", pathType)
                    configurationLauncher.launch(intent2)
                }
            }
        }

        // Runs after the deep link handling, so this extra selects CHALLENGES even when the path
        // chose another tab.
        if (intent.getBooleanExtra("EXTRA_SCROLL_TO_REWARDS", false)) {
            viewModel.selectTab("CHALLENGES")
            viewModel.onEvent(GamificationEvent.ScrollToRewardsSection)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(accountForceRefreshReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(referralTabReceiver)
    }

    override fun onResume() {
        // The status check runs before super.onResume. Register is called again on every resume
        // after the call in onCreate, so it has to cope with being called more than once for the
        // same lifecycle.
        configurationHelper.checkStatus(ConfigurationCheckCallback(1, this))

        super.onResume()

        configurationHelper.register(lifecycle, this)

        shareDelegate.register(lifecycle, this)
    }

    fun copyReferralCodeToClipboard() {

        val snackBarInsets = SnackbarStyle.Success(iconColorRes = R.color.gold_green_2)

        dialogHelper.showSnackbar(
            ActivityUtils.getContentView(this),
            snackBarInsets,
            getString(R.string.details_shared2)
        )

        // A null referral code is copied as an empty string, while the confirmation snackbar is
        // still shown first.
        val referralCode = viewModel.referralCode.value ?: ""

        val clipboard = getSystemService("clipboard") as ClipboardManager

        clipboard.setPrimaryClip(ClipData.newPlainText("text", referralCode))
    }

    /**
     * The result listener is set before the dialog is shown so the result is not missed. A null
     * reminder leaves the bundle empty.
     */
    fun showReminderDialog(reminder: ReminderDomain?) {

        // Setting a listener again for the same request key replaces the previous one, so only the
        // latest reminder is captured.
        supportFragmentManager.setFragmentResultListener(
            ScheduleReminderContract.REQUEST_KEY,
            this,
            ReminderResultListener(this, reminder)
        )

        val bundle = Bundle()

        if (reminder != null) {
            bundle.putParcelable("EXTRA_REMINDER", reminder)
        }

        val dialog = ScheduleReminderDialogFragment()
        dialog.arguments = bundle

        dialog.show(supportFragmentManager, "ScheduleReminderDialogFragment")
    }
}
