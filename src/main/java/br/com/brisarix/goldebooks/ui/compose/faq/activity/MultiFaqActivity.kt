package br.com.brisarix.goldebooks.ui.compose.faq.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import unnamed.AppEventBus
import unnamed.AppEventsFlow
import unnamed.BackPressHandler
import unnamed.BaseActivity
import unnamed.FaqContent
import unnamed.FaqEventHandler
import unnamed.FaqType
import unnamed.FunctionReferenceBase
import unnamed.addBackPressCallback
import unnamed.toContextWithDefaultFontScale

class MultiFaqActivity: BaseActivity() {

    private val faqViewModel: AppEventBus by inject()

    /**
     * Wrapping the base context here makes every resource lookup in this activity use the default
     * font scale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.toContextWithDefaultFontScale())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before the
        // base activity sets anything up.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val backCallback = BackPressHandler(1, this)

        addBackPressCallback(backCallback)

        // Saved state wins over the launch intent, and BENEFIT is used when neither holds a
        // FaqType, so faqType is never null.
        val faqType =
            savedInstanceState?.let {
                // Android 13 (TIRAMISU) added the typed getSerializable overload; older versions
                // fall back to the deprecated untyped call and a safe cast, so a wrong type yields
                // null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("EXTRA_FAQ_TYPE", FaqType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("EXTRA_FAQ_TYPE") as? FaqType
                }
            } ?: (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("EXTRA_FAQ_TYPE", FaqType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("EXTRA_FAQ_TYPE") as? FaqType
            }) ?: FaqType.BENEFIT

        // The resolved type is written back into the intent only when absent, so
        // onSaveInstanceState, which reads the intent, always has a type to save after a default
        // was picked.
        if (!intent.hasExtra("EXTRA_FAQ_TYPE")) {
            intent.putExtra("EXTRA_FAQ_TYPE", faqType)
        }

        setContent {
            FaqContent(faqType,::onBackPressed)
        }
    }

    /**
     * Only the intent's FaqType is saved; if the extra is missing or not a FaqType, nothing is
     * written and onCreate falls back to the intent or BENEFIT.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val restoredType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("EXTRA_FAQ_TYPE", FaqType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("EXTRA_FAQ_TYPE") as? FaqType
            }

        restoredType?.let {
            outState.putSerializable("EXTRA_FAQ_TYPE", it)
        }
    }

    // Bound reference that collects app events in the activity's lifecycle scope
    class FaqStateCollector(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
    ) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        /**
         * Each call starts a new collector in lifecycleScope; it is cancelled when the activity is
         * destroyed, so calling it twice collects events twice.
         */
        override fun invoke() {
            val activity = receiver as MultiFaqActivity
            AppEventsFlow(activity.faqViewModel.events)
                .onEach(FaqEventHandler(activity))
                .launchIn(activity.lifecycleScope)
        }
    }

    // Bound reference that opens pre-authentication and closes this screen
    class PreAuthRedirect(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
    ) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        /**
         * The screen is finished right after starting pre-authentication, so back does not return
         * to this FAQ.
         */
        override fun invoke() {
            val activity = receiver as MultiFaqActivity
            activity.startActivity(PreAuthenticationActivity.createIntent(activity, tokenExpired = true))
            activity.finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
