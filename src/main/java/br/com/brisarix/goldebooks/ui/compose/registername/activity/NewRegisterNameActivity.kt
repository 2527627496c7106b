/*
 * Hosts the Compose register-name screen. On creation it reads optional social-login data from the
 * intent, keeps it in loginSocial and, when that data carries a user name, sends UpdateName to the
 * view model so the field starts filled. The content receives a NavigateToPhoneVerification
 * callback bound to this activity. That callback later reads loginSocial and the view model's name
 * state, so both must be set up here before the user moves on.
 */
package br.com.brisarix.goldebooks.ui.compose.registername.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.FlagsService
import unnamed.NewRegisterNameViewModel
import unnamed.RegisterNameAction
import unnamed.RegisterNameContent

class NewRegisterNameActivity : BaseActivity() {

    val registerNameViewModel by viewModel<NewRegisterNameViewModel>()
    val flagsManager by inject<FlagsService>()
    /**
     * Public and mutable because NavigateToPhoneVerification reads it from outside; it stays null
     * when the intent carried no social-login extra.
     */
    var loginSocial: RegisterLoginSocial? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // The class loader is set on the extras before the RegisterLoginSocial parcelable is read
        // below, so Android can unmarshal that custom class instead of failing to find it.
        intent?.extras?.classLoader = RegisterLoginSocial::class.java.classLoader
        super.onCreate(savedInstanceState)

        // System back simply closes this screen.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        lifecycleScope.launch {
            // Waits for the first flags value, then initializes the view model
            val flagsData = flagsManager.flags.filterNotNull().first()
            registerNameViewModel
        }

        // API 33 and up uses the typed getParcelableExtra overload; older versions use the
        // deprecated one with a safe cast, so an extra of another type yields null instead of
        // throwing.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("extra_register_login_social", RegisterLoginSocial::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extra_register_login_social") as? RegisterLoginSocial
        }
        // A null here leaves loginSocial unset and skips all of the prefill below.
        val loginSocial = parcelable as RegisterLoginSocial?

        loginSocial?.let {
            this.loginSocial = it
            if (it.userEmail != null) {
                // Only initializes the view model
                registerNameViewModel
            }
            // The prefill runs only when a name came in. onAction is called inside a coroutine
            // launched in the view model's scope, so it follows the view model's lifetime rather
            // than the activity's.
            it.userName?.let { name ->
                val viewModel = registerNameViewModel
                val action = RegisterNameAction.UpdateName(name)
                viewModel.viewModelScope.launch {
                    viewModel.onAction(action)
                }
            }
        }

        // onBack goes through onBackPressed, which reaches the dispatcher callback registered
        // above and finishes the activity.
        setContent {
            RegisterNameContent(
                viewModel = registerNameViewModel,
                onBack = { onBackPressed() },
                onNavigateToPhoneVerification = NavigateToPhoneVerification(
                    0,
                    this@NewRegisterNameActivity,
                    NewRegisterNameActivity::class.java,
                    "navigateToPhoneVerification",
                    "navigateToPhoneVerification()V",
                    0
                )
            )
        }
    }
}
