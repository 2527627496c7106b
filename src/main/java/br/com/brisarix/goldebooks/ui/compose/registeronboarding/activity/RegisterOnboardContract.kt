package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import unnamed.BookDomainIntentExtras

/**
 * Launches the registration onboarding (RegisterOnboardActivity) with the subscriber's register
 * info; the onboarding ends by starting the next screen itself, so no result is read back.
 */
class RegisterOnboardContract : ActivityResultContract<RegisterOnboardContract.RegisterOnboardInput, Unit>() {

    class RegisterOnboardInput(val registerInfo: RegisterInfoDomain?)

    override fun createIntent(context: Context, input: RegisterOnboardInput): Intent {
        val intent = Intent(context, RegisterOnboardActivity::class.java)
        BookDomainIntentExtras.putRegisterInfoDomainExtra(intent, input.registerInfo)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
