package br.com.brisarix.goldebooks.ui.legacy.help.password.forgot.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.R
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.FeatureToggles
import unnamed.ForgotPasswordInstructionsBinding
import unnamed.InstructionsBackPressCallback
import unnamed.setOnClick

/**
 * Shown after a reset request succeeds. The action button closes it.
 */
class ForgotPasswordInstructionsActivity : BaseActivity() {

    private val binding by lazy { ForgotPasswordInstructionsBinding.inflate(layoutInflater) }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Back press goes to a dedicated callback instead of simply finishing, unlike the email
        // screen.
        ActivityUtils.addBackPressCallback(this, InstructionsBackPressCallback(this))

        setSupportActionBar(binding.customToolbar.getToolbar())
        supportActionBar?.apply {
            s(R.drawable.ic_back)
            p(true)
            q(true)
            r()
        }
        binding.customToolbar.resetTitle(getString(R.string.forgot_password_title))
        binding.customToolbar.showToolbar()
        binding.actionButton.setOnClick { finish() }
        // When the toggle is on, optionalView is hidden. Otherwise it keeps its layout visibility.
        if (FeatureToggles.isEnabled()) binding.optionalView.visibility = View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes Up through the dispatcher so it behaves exactly like the registered back
        // callback.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
