package br.com.brisarix.goldebooks.ui.compose.faq.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import org.koin.android.ext.android.inject
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.FaqContent
import unnamed.FaqEvent
import unnamed.FaqType
import unnamed.FlagsService
import unnamed.MultiFaqViewModel
import unnamed.withDefaultFontScale
import org.koin.androidx.viewmodel.ext.android.viewModel

class MultiFaqActivity: BaseActivity() {

    /** The flags holder (FlagsService): the contact-support button reads the flags first. */
    private val faqViewModel: FlagsService by inject()
    private val multiFaqViewModel: MultiFaqViewModel by viewModel()

    /**
     * Wrapping the base context here makes every resource lookup in this activity use the default
     * font scale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before the
        // base activity sets anything up.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        ActivityUtils.addBackPressCallback(this) { finish() }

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
            FaqContent(faqType, ::onBackPressed, ::showContactSupport, multiFaqViewModel)
        }

        // One-off events of the FAQ: an expired session goes back to pre-authentication.
        multiFaqViewModel.events
            .onEach { if (it is FaqEvent.ExpiredSession) handleExpiredSession() }
            .launchIn(lifecycleScope)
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

    /**
     * The contact-support button (FaqScreenContent binds it as showContactSupport): reads the flags
     * once and opens the contact screen. [inferred] The Zendesk path (DialogPresenter, flags
     * enableZendesk) is not taken, as in ConfigurationActivity: the in-app contact form instead.
     */
    private fun showContactSupport() {
        faqViewModel.flagsFlow
            .take(1)
            .onEach { startActivity(Intent(this, ContactActivity::class.java)) }
            .launchIn(lifecycleScope)
    }

    /**
     * Opens pre-authentication and closes this screen (FaqScreenContent binds it as
     * handleExpiredSession); the screen is finished right after, so back does not return to this FAQ.
     */
    private fun handleExpiredSession() {
        startActivity(PreAuthenticationActivity.createIntent(this, tokenExpired = true))
        finish()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
