/*
 * Shows the gift animation step with the register info carried in the launching intent.
 * GiftAnimationScreen gets that info and a callback that opens the benefit success screen, with
 * the same info, in a cleared task. Back is blocked in the meantime.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import unnamed.BaseActivity
import unnamed.BookDomainIntentExtras
import unnamed.ContextUtils
import unnamed.GiftAnimationScreen

class RegisterOnboardGiftAnimationActivity : BaseActivity() {
    /**
     * Read from the intent on first access and then cached, so the screen and
     * ToVerifyBenefitResult see the same object.
     */
    val registerInfo by lazy {
        BookDomainIntentExtras.getRegisterInfoDomainExtra(intent)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this) {
            // No onboarding não é permitido voltar.
        }

        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background
            ) {
                // The callback's receiver is this activity, which ToVerifyBenefitResult casts so
                // it can read registerInfo.
                GiftAnimationScreen(
                    registerInfo,
                    ToVerifyBenefitResult(
                        0,
                        this,
                        RegisterOnboardGiftAnimationActivity::class.java,
                        "navigateToVerifyBenefitResult",
                        "navigateToVerifyBenefitResult()V",
                        0
                    )
                )
            }
        }
    }
}
