package br.com.brisarix.goldebooks.ui.compose.account.shareprogress

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ComposableLambda2
import unnamed.ComposeHost
import unnamed.ContextUtils
import unnamed.DialogViewModel
import androidx.activity.enableEdgeToEdge
import unnamed.IntentExtras
import unnamed.IntentPassthroughContract
import unnamed.KoinResolver
import unnamed.LazyFactory
import unnamed.PickImageContract
import unnamed.PickImageResultCallback
import unnamed.ReflectionRegistry
import unnamed.ScopeProvider
import unnamed.ShareActionsArgs
import unnamed.ShareCompletionCallback
import unnamed.ShareContentUtils
import unnamed.ShareController
import unnamed.ShareMenuDialogFragment
import unnamed.ShareProgressBackHandler
import unnamed.ShareProgressCallback
import unnamed.ShareProgressLambda
import unnamed.ShareProgressListener
import unnamed.ThreadSafetyMode

class ShareProgressActivity : BaseActivity() {

    /**
     * Nothing is shared while this is null; shareBitmap then only shows the progress dialog.
     */
    var sharedBitmap: Bitmap? = null

    /**
     * Resolved from the Koin scope on first access; SYNCHRONIZED means only one resolution runs
     * even with concurrent callers.
     */
    val databaseDependency = LazyFactory.create(ThreadSafetyMode.SYNCHRONIZED) {
        val scope = ScopeProvider.getScope(this)
        val reflectionRegistry = ReflectionRegistry.instance
        KoinResolver.resolve(reflectionRegistry, AnalyticsTracker::class.java, scope, null, null)
    }

    val shareImageHelper = LazyFactory.create(ThreadSafetyMode.SYNCHRONIZED) {
        val scope = ScopeProvider.getScope(this)
        val reflectionRegistry = ReflectionRegistry.instance
        KoinResolver.resolve(reflectionRegistry, ShareController::class.java, scope, null, null)
    }

    val shareSocialHelper = LazyFactory.create(ThreadSafetyMode.SYNCHRONIZED) {
        val scope = ScopeProvider.getScope(this)
        val reflectionRegistry = ReflectionRegistry.instance
        KoinResolver.resolve(reflectionRegistry, DialogViewModel::class.java, scope, null, null)
    }

    /**
     * Activity result launchers are registered at construction, which keeps registration ahead of
     * the STARTED state.
     */
    val shareIntentLauncher = registerForActivityResult(IntentPassthroughContract(), ShareProgressListener(this))

    val pickImageLauncher = registerForActivityResult(PickImageContract(), PickImageResultCallback(this))

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(context))
    }

    public override fun onCreate(bundle: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(bundle)
        // The typed extra lookup is only available from API 33 on
        val profileSocial = (if (Build.VERSION.SDK_INT >= 33) {
            // The extra may be missing or of another type; the profile then stays null and the
            // screen content receives null.
            IntentExtras.getParcelable(intent, "EXTRA_PROFILE_SOCIAL", ProfileSocialDomain::class.java)
        } else {
            val parcelableExtra: Parcelable? = intent.getParcelableExtra("EXTRA_PROFILE_SOCIAL")
            parcelableExtra as? ProfileSocialDomain
        }) as ProfileSocialDomain?
        ContextUtils.applyDefaultStatusBar(this)
        // Back presses go to ShareProgressBackHandler rather than the default behaviour.
        ActivityUtils.addBackPressCallback(this, ShareProgressBackHandler(this))
        val shareProgressLambda = ShareProgressLambda(profileSocial, this)
        ComposeHost.setContent(this, ComposableLambda2(-1498250942, shareProgressLambda, true))
    }

    public override fun onResume() {
        super.onResume()
        (shareImageHelper.value as ShareController).bindLifecycle(lifecycle, this)
    }

    fun shareBitmap(shareTarget: ShareContentUtils.ShareTarget) {
        // The progress dialog is shown even when no bitmap is present, and nothing here dismisses
        // it.
        ShareContentUtils.showProgressDialog(supportFragmentManager)
        val bitmap = this.sharedBitmap
        if (bitmap != null) {
            (shareImageHelper.value as ShareController).share(bitmap, shareTarget, ShareCompletionCallback(this, 1))
        }
    }

    fun showShareMenu() {
        // The result listener is registered before showing the menu so the menu's result reaches
        // this activity.
        supportFragmentManager.setFragmentResultListener(ShareActionsArgs.TAG, this, ShareProgressCallback(this))
        ActivityUtils.showDialogSafely(this, ShareMenuDialogFragment.newInstance(15), "ShareMenuDialogFragment")
    }

    companion object {
        @JvmField
        val COMPANION_MARKER: Int = 0
    }
}
