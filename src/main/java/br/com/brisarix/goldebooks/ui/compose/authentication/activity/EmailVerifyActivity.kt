/*
 * Verifies an account's e-mail from a link token and then moves on to home. onCreate reads the
 * extras and collects viewModel.errorStateFlow while the activity is at least STARTED, passing
 * each value to observeAuthenticationState. The content comes from EmailVerifyContent, which is
 * given this activity. verifyEmail writes each login result into errorState for that collector to
 * handle, and proceedAfterVerify replaces the whole task with home.
 */
package br.com.brisarix.goldebooks.ui.compose.authentication.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.EmailVerifyContent
import unnamed.SubscriberViewModel
import unnamed.observeAuthenticationState

/**
 * Confirms the email of an account from the token of a verification link (extras EXTRA_TOKEN,
 * EXTRA_IS_UPDATE_SUBSCRIBER, EXTRA_IS_ASSOCIATE_ACCOUNT), then goes on to home.
 */
class EmailVerifyActivity : BaseActivity() {
    val viewModel by viewModel<SubscriberViewModel>()
    val analyticsDelegate: Lazy<AnalyticsTracker> = inject()

    /**
     * These are public fields. isAssociateAccount is filled from the EXTRA_IS_ASSOCIATE_ACCOUNT
     * extra in onCreate.
     */
    @JvmField var isAssociateAccount = false
    @JvmField var isAssociateAccountRegister = false
    /**
     * The token is empty when the extra is absent, and it is still sent as it is.
     */
    private var token = ""
    private var isUpdateSubscriber = false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        token = intent.getStringExtra("EXTRA_TOKEN").orEmpty()
        isUpdateSubscriber = intent.getBooleanExtra("EXTRA_IS_UPDATE_SUBSCRIBER", false)
        isAssociateAccount = intent.getBooleanExtra("EXTRA_IS_ASSOCIATE_ACCOUNT", false)

        // Collection pauses when the activity drops below STARTED and resumes when it is started
        // again.
        viewModel.errorStateFlow
            .onEach { observeAuthenticationState(it) }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        // EmailVerifyContent(this) is wrapped as a composable lambda instance and cast to the
        // function type that setContent takes.
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(-1587427374, true, EmailVerifyContent(this)) as @Composable () -> Unit)
    }

    /**
     * Sends the link's token; the outcome arrives in errorState and is handled by
     * observeAuthenticationState.
     */
    fun verifyEmail() {
        viewModel.updateLoadingFlags(true, false)
        // The current errorState value is passed to login. Each value the returned flow emits
        // replaces errorState, and collection stops when lifecycleScope ends.
        viewModel.repository
            .login(
                SubscriberLogin(token = token, isSubscriberUpdate = isUpdateSubscriber),
                viewModel.errorState.value,
                persistSubscriber = false
            )
            .onEach { viewModel.errorState.value = it }
            .launchIn(lifecycleScope)
    }

    fun proceedAfterVerify() {
        val intent = HomeActivity.createIntent(this)
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so back from home
        // cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
