/*
 * Hosts the final register screen shown after consumption. Its content gets the
 * FinishAfterConsumptionViewModel and a single NavigateToHomeAfterConsumption callback, which
 * starts Home and closes this activity.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.FinishAfterConsumptionContent
import unnamed.FinishAfterConsumptionViewModel

class RegisterFinishAfterConsumptionActivity : BaseActivity() {

    val finishAfterConsumptionViewModel by viewModel<FinishAfterConsumptionViewModel>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Unlike the onboarding screens that swallow back, system back here finishes the activity
        // without opening Home.
        onBackPressedDispatcher.addCallback(this) { finish() }

        // Initializes the view model before the content is set
        finishAfterConsumptionViewModel

        // NavigateToHomeAfterConsumption casts its receiver to this class, so the receiver passed
        // here must be this activity.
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
