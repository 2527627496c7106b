package br.com.brisarix.goldebooks.ui.compose.account.shareprogress

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DialogViewModel
import androidx.activity.enableEdgeToEdge
import unnamed.IntentPassthroughContract
import unnamed.ShareActionsArgs
import unnamed.ShareContentUtils
import unnamed.ShareDelegate
import unnamed.ShareDelegateViewModel
import unnamed.ShareMenuDialogFragment
import unnamed.ShareProgressScreen

class ShareProgressActivity : BaseActivity() {

    /**
     * Nothing is shared while this is null; shareBitmap then only shows the progress dialog.
     */
    var sharedBitmap: Bitmap? = null

    /**
     * Resolved from the Koin scope on first access; SYNCHRONIZED means only one resolution runs
     * even with concurrent callers.
     */
    val databaseDependency: AnalyticsTracker by inject()

    /** The image-share helper (ShareController: the project's ShareDelegate, as the profile shares). */
    val shareImageHelper: ShareDelegate by inject()

    val shareSocialHelper: DialogViewModel by inject()

    /**
     * Activity result launchers are registered at construction, which keeps registration ahead of
     * the STARTED state.
     */
    val shareIntentLauncher = registerForActivityResult(IntentPassthroughContract()) { }

    /**
     * ActionRunner2 launches it with WRITE_EXTERNAL_STORAGE before the share menu: a permission
     * request. [inferred] (PickImageResultCallback is absent) the menu opens when it is granted or
     * from Android 10 on, where saving through MediaStore needs no storage permission.
     */
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) showShareMenu()
    }

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(context))
    }

    public override fun onCreate(bundle: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(bundle)
        // The typed extra lookup is only available from API 33 on
        val profileSocial = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The extra may be missing or of another type; the profile then stays null and the
            // screen content receives null.
            intent.getParcelableExtra("EXTRA_PROFILE_SOCIAL", ProfileSocialDomain::class.java)
        } else {
            val parcelableExtra: Parcelable? = intent.getParcelableExtra("EXTRA_PROFILE_SOCIAL")
            parcelableExtra as? ProfileSocialDomain
        }) as ProfileSocialDomain?
        @Suppress("DEPRECATION")
        sharedBitmap = lastCustomNonConfigurationInstance as? Bitmap
        registerShareMenuListener()
        ContextUtils.applyDefaultStatusBar(this)
        // Back presses go to ShareProgressBackHandler rather than the default behaviour
        // ([inferred] it closes the screen, as the content's close action OnCloseAction does).
        ActivityUtils.addBackPressCallback(this) { finish() }
        // ShareProgressLambda's body: the content with its close (OnCloseAction kind 1) and share
        // (ShareProgressLambda2's case) callbacks.
        setContent {
            ShareProgressScreen(
                profile = profileSocial,
                onBack = { finish() },
                onShare = { bitmap, color ->
                    databaseDependency.trackEvent("progress_share", listOf("color" to color))
                    sharedBitmap = bitmap
                    // ActionRunner2: the storage permission, then the share menu.
                    pickImageLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                },
            )
        }
    }

    fun shareBitmap(shareTarget: ShareContentUtils.ShareTarget) {
        // The progress dialog is shown even when no bitmap is present, and nothing here dismisses
        // it.
        ShareContentUtils.showProgressDialog(supportFragmentManager)
        val bitmap = this.sharedBitmap
        if (bitmap != null) {
            lifecycleScope.launch {
                shareImageHelper.shareImage(bitmap, shareTarget, ::handleShareImageState)
            }
        }
    }

    /** ShareCompletionCallback's work, as the profile handles its image share. */
    fun handleShareImageState(state: ShareDelegateViewModel.ShareImageState) {
        ShareContentUtils.dismissProgressDialog(supportFragmentManager)
        when (state) {
            is ShareDelegateViewModel.ShareImageState.Success -> {
                val intent = if (ShareContentUtils.isInstagramTarget(state.shareTarget)) {
                    ShareContentUtils.createInstagramShareIntent(this, state.shareTarget, state.uri)
                } else {
                    ShareContentUtils.createImageShareChooser(state.uri, state.shareTarget, this, null)
                }
                if (intent != null) shareIntentLauncher.launch(intent)
            }
            else -> shareSocialHelper.showGenericError(ActivityUtils.getContentView(this))
        }
    }

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onRetainCustomNonConfigurationInstance(): Any? = sharedBitmap

    fun showShareMenu() {
        // The result listener is registered before showing the menu so the menu's result reaches
        // this activity.
        registerShareMenuListener()
        ActivityUtils.showDialogSafely(this, ShareMenuDialogFragment.newInstance(15), "ShareMenuDialogFragment")
    }

    private fun registerShareMenuListener() {
        supportFragmentManager.setFragmentResultListener(ShareActionsArgs.TAG, this) { _, bundle ->
            // ShareProgressCallback: Instagram stories, then WhatsApp, then Twitter; otherwise the
            // generic "More" share target.
            val actions = ShareActionsArgs.fromBundle(bundle)
            when {
                actions.isInstagramStoriesAction -> shareBitmap(ShareContentUtils.ShareTarget.Instagram)
                actions.isWhatsappAction -> shareBitmap(ShareContentUtils.ShareTarget.Whatsapp)
                actions.isTwitterAction -> shareBitmap(ShareContentUtils.ShareTarget.Twitter)
                else -> shareBitmap(ShareContentUtils.ShareTarget.More)
            }
        }
    }

    companion object {
        @JvmField
        val COMPANION_MARKER: Int = 0
    }
}
