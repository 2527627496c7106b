package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.GiftAnimationScreen
import unnamed.getRegisterInfoDomainExtra

/**
 * Plays the gift animation; registerInfo is read from the intent lazily, only when it is first
 * accessed.
 */
class RegisterOnboardGiftAnimationActivity : BaseActivity() {
    val registerInfo by lazy {
        intent.getRegisterInfoDomainExtra()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // The empty callback consumes back presses, so the animation cannot be dismissed with
        // back.
        ActivityUtils.handleBackPressed(this) {
            // No onboarding não é permitido voltar.
        }

        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background
            ) {
                GiftAnimationScreen()
            }
        }
    }
}
