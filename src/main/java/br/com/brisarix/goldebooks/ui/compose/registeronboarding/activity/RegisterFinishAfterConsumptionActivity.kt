package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.FinishAfterConsumptionViewModel
import unnamed.addBackPressCallback
import unnamed.enableEdgeToEdge
import unnamed.setContent
import unnamed.withDefaultFontScale

/**
 * Final registration screen for the post-consumption flow, leading to home.
 */
class RegisterFinishAfterConsumptionActivity : BaseActivity() {

    val finishAfterConsumptionViewModel by viewModel<FinishAfterConsumptionViewModel>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.withDefaultFontScale())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Unlike the onboarding screens, system back here just closes the activity.
        addBackPressCallback { finish() }

        // Initializes the view model before the content is set
        finishAfterConsumptionViewModel

        // The home callback finishes this activity after starting home, so back from home does not
        // return here.
        setContent {
            FinishAfterConsumptionContent(
                finishAfterConsumptionViewModel = finishAfterConsumptionViewModel,
                onHomeNavigation = NavigateToHomeAfterConsumption(
                    0,
                    this@RegisterFinishAfterConsumptionActivity,
                    RegisterFinishAfterConsumptionActivity::class.java,
                    "navigateToHome",
                    "navigateToHome()V",
                    0
                )
            )
        }
    }
}
