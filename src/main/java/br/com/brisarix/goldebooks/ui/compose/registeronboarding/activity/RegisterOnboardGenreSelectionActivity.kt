/*
 * Shows the genre selection step. It parses the flow type from the launching intent and passes it
 * to GenreSelectionScreen with three callbacks bound to this activity. onBack only finishes it.
 * onFormatSelection opens format selection with the same flow type, and onHome opens home; both
 * finish this activity after starting the next one. System back is consumed by an empty callback,
 * so the user can leave only through these callbacks.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.content.Intent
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
import unnamed.GenreSelectionScreen
import unnamed.SkippedOnboardingEnum

/**
 * Activity responsável pela exibição da tela de seleção de gênero no fluxo de onboarding de registro.
 */
class RegisterOnboardGenreSelectionActivity : BaseActivity() {

    /**
     * The flow type is hard-coded as a string. It must equal a SkippedOnboardingEnum constant
     * name, because selectedGenre parses it with valueOf.
     */
    companion object LaunchIntents {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, RegisterOnboardGenreSelectionActivity::class.java)
            intent.putExtra("onboarding_flow_type", "SKIP_REGISTRATION_ONBOARDING")
            return intent
        }
    }

    /**
     * Parsed the same way as in format selection: read once, SKIP_REGISTRATION_ONBOARDING when
     * absent, and IllegalArgumentException for an unknown name. ToFormatSelection reads it to
     * carry the type forward.
     */
    val selectedGenre: SkippedOnboardingEnum by lazy {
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

        // Intercepta o botão voltar nativo
        onBackPressedDispatcher.addCallback(this) {
        }

        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                GenreSelectionScreen(
                    selectedGenre = selectedGenre,
                    onBack = FinishAction(0, this, RegisterOnboardGenreSelectionActivity::class.java, "finish", "finish()V", 0),
                    onFormatSelection = ToFormatSelection(0, this, RegisterOnboardGenreSelectionActivity::class.java, "navigateToFormatSelection", "navigateToFormatSelection()V", 0),
                    onHome = ToHome(0, this, RegisterOnboardGenreSelectionActivity::class.java, "navigateToHome", "navigateToHome()V", 0),
                )
            }
        }
    }
}
