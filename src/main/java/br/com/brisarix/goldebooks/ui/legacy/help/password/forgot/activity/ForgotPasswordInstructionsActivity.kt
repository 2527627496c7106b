/*
 * Shows the password reset instructions that ForgotPasswordInputEmailActivity opens on Success.
 * onCreate sets the same toolbar title as the email screen. The action button, a back press and
 * the up arrow all end in finish(), and no result is passed back. The image is hidden when
 * FeatureToggles.isTest() is true.
 */
package br.com.brisarix.goldebooks.ui.legacy.help.password.forgot.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.FeatureToggles
import unnamed.ForgotPasswordInstructionsBinding
import unnamed.setOnClick

class ForgotPasswordInstructionsActivity : BaseActivity() {

    /**
     * Inflated on first access in setContentView, after the context is attached.
     */
    private val binding by lazy { ForgotPasswordInstructionsBinding.inflate(layoutInflater) }

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before super runs, so layouts and text here use the default font
        // scale.
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Back press closes this screen.
        ActivityUtils.addBackPressCallback(this) { finish() }

        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
        }
        CustomToolbar.resetTitle(binding.toolbar, getString(R.string.forgot_password_title))
        binding.toolbar.showToolbar()
        binding.actionButton.setOnClick { finish() }
        // Under a Robolectric test the image is hidden. Otherwise it keeps its layout visibility.
        if (FeatureToggles.isTest()) binding.imageView.visibility = View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow goes through the back dispatcher, so it runs the same finish callback as a
        // back press.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
