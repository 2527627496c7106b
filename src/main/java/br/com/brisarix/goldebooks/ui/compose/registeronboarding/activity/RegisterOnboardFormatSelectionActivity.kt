/*
 * Shows the content type step of the onboarding, driven by a flow type read from the launching
 * intent. ContentTypeScreen receives that type and two callbacks bound to this activity, one back
 * to genre selection and one forward to recommended books. Each callback puts the same type in the
 * next intent and finishes this activity.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.ContentTypeScreen
import unnamed.SkippedOnboardingEnum

class RegisterOnboardFormatSelectionActivity : BaseActivity() {

    /**
     * Read once on first access. With no extra it falls back to SKIP_REGISTRATION_ONBOARDING, and
     * a string that names no constant makes valueOf throw IllegalArgumentException.
     */
    val selectedFormat: SkippedOnboardingEnum by lazy {
        SkippedOnboardingEnum.valueOf(
            intent.getStringExtra("onboarding_flow_type") ?: SkippedOnboardingEnum.SKIP_REGISTRATION_ONBOARDING.name
        )
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Unlike the other onboarding activities shown, system back here simply closes this one.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                ContentTypeScreen(
                    selectedFormat,
                    ToGenreSelection(0, this, RegisterOnboardFormatSelectionActivity::class.java, "navigateBackToGenreSelection", "navigateBackToGenreSelection()V", 0),
                    ToRecommendedBooks(0, this, RegisterOnboardFormatSelectionActivity::class.java, "navigateToRecommendedBooks", "navigateToRecommendedBooks()V", 0),
                )
            }
        }
    }
}
