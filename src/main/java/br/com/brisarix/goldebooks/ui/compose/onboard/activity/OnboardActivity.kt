/*
 * Welcome activity that connects OnboardViewModel's navigation to four navigation methods. An
 * OnboardEventCollector built with those methods collects the view model's navigation while the
 * activity is at least started. The Compose content is built by OnboardContent from this activity.
 * Three of the methods just start the next screen and leave this one in the back stack; only going
 * home clears the task and finishes. The four nested classes each wrap one of these methods as a
 * () -> Unit called on an OnboardActivity receiver.
 */
package br.com.brisarix.goldebooks.ui.compose.onboard.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardFormatSelectionActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.FunctionReferenceBase
import unnamed.OnboardContent
import unnamed.OnboardEventCollector
import unnamed.OnboardViewModel

/**
 * Welcome screen shown before sign-in: it leads to pre-authentication, registration onboarding
 * (format selection) or home, from the screen's buttons and from the view model's navigation.
 */
class OnboardActivity : BaseActivity() {
    val viewModel by viewModel<OnboardViewModel>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts on
            // return, so navigation is only acted on while it is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The callback names do not map one to one onto destinations. onSkip opens format
                // selection and onNext opens home, while onFinish and onGetStarted both open
                // pre-authentication, the latter with a back button.
                OnboardEventCollector(
                    viewModel,
                    onSkip = ::callRegisterOnboardFormatSelectionActivity,
                    onNext = ::callHomeActivity,
                    onFinish = ::callPreAuthenticationActivity,
                    onGetStarted = ::callPreAuthenticationFromAlreadyHaveAccount,
                ).collectNavigation()
            }
        }
        // Not guarded by savedInstanceState, so the screen view is sent again on every recreation.
        viewModel.handleAction(OnboardViewModel.OnboardAction.SendWelcomeScreenView)
        // The cast of the lambda instance to a composable function type is unchecked, hence the
        // suppression.
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(-1043826173, true, OnboardContent(this)) as @Composable () -> Unit)
    }

    fun callPreAuthenticationActivity() {
        startActivity(PreAuthenticationActivity.createIntent(this))
    }

    fun callPreAuthenticationFromAlreadyHaveAccount() {
        startActivity(PreAuthenticationActivity.createIntent(this, showBackButton = true))
    }

    fun callRegisterOnboardFormatSelectionActivity() {
        startActivity(Intent(this, RegisterOnboardFormatSelectionActivity::class.java))
    }

    fun callHomeActivity() {
        val intent = HomeActivity.createIntent(this)
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so back from home does not
        // return to the welcome screen; finish ends this one explicitly as well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Calls callPreAuthenticationActivity on the receiver. invoke casts the receiver to
     * OnboardActivity, so any other receiver makes it throw.
     */
    class NavigateToPreAuthentication(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            (receiver as OnboardActivity).callPreAuthenticationActivity()
        }
    }

    /**
     * Same shape; calls callPreAuthenticationFromAlreadyHaveAccount, which opens
     * pre-authentication with a back button.
     */
    class NavigateToPreAuthenticationRetry(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            (receiver as OnboardActivity).callPreAuthenticationFromAlreadyHaveAccount()
        }
    }

    /**
     * Same shape; calls callRegisterOnboardFormatSelectionActivity.
     */
    class NavigateToGenreSelection(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            (receiver as OnboardActivity).callRegisterOnboardFormatSelectionActivity()
        }
    }

    /**
     * Same shape; calls callHomeActivity, which clears the task and finishes the receiver.
     */
    class NavigateToHome(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            (receiver as OnboardActivity).callHomeActivity()
        }
    }
}
