/*
 * Decides from the "extra_onboarding_book_selection_skipped" flag whether to show the
 * no-book-selected screen at all. When the flag is false or missing, it goes straight to Home and
 * finishes without setting content. When it is true, it swallows system back and shows
 * NoBookSelectedContent. That content gets two callbacks bound to this activity: FinishActivity
 * for back and NavigateToHomeFromNoBook for home.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.NoBookSelectedContent

class OnboardingNoBookSelectedActivity : BaseActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val isOnboardingBookSelectionSkipped = intent.getBooleanExtra(
            "extra_onboarding_book_selection_skipped", false
        )
        // A missing extra defaults to false, so a launch without it redirects to Home.
        if (!isOnboardingBookSelectionSkipped) {
            this.startActivity(
                HomeActivity.HomeNavigation.createIntent(this, false)
            )
            this.finish()
        } else {
            // System back is swallowed; the on-screen back, FinishActivity, is the only way to
            // close this screen without opening Home.
            onBackPressedDispatcher.addCallback(this) { }
            setContent {
                NoBookSelectedContent(
                    onBackClick = FinishActivity(
                        0,
                        this@OnboardingNoBookSelectedActivity,
                        OnboardingNoBookSelectedActivity::class.java,
                        "finish",
                        "finish()V",
                        0
                    ),
                    onHomeNavigation = NavigateToHomeFromNoBook(
                        0,
                        this@OnboardingNoBookSelectedActivity,
                        OnboardingNoBookSelectedActivity::class.java,
                        "navigateToHome",
                        "navigateToHome()V",
                        0
                    )
                )
            }
        }
    }
}
