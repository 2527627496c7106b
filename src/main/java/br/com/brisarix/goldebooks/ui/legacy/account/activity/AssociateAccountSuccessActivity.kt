/*
 * Shows the association success screen and sends the user into the home, either on its profile tab
 * or on its default view. onCreate sets up a toolbar with no Up arrow, then the title and three
 * exits: the primary button and back both open the profile tab, and the secondary button opens the
 * default home. Each navigation goes through a result launcher with an empty callback, so nothing
 * the home returns is acted on here.
 */
package br.com.brisarix.goldebooks.ui.legacy.account.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import br.com.brisarix.goldebooks.R
import org.koin.android.ext.android.inject
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar
import unnamed.AnalyticsTracker
import unnamed.AssociateAccountSuccessBinding
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.setOnClick

class AssociateAccountSuccessActivity : BaseActivity() {
    private val tracker by inject<AnalyticsTracker>()

    private val binding by lazy {
        AssociateAccountSuccessBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a property initializer, before the activity starts, as the result API
     * requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            // With the Up arrow hidden, the toolbar offers no way out; system back is handled by
            // the callback in setupEvents.
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
        }

        setupContent()
        setupEvents()
    }

    override fun onResume() {
        super.onResume()
        // Logged as an event, not a screen view, and logged again on every resume, including a
        // return from the home.
        tracker.trackEvent("connect_success_return")
    }

    private fun setupContent() {
        CustomToolbar.resetTitle(binding.customToolbar, getString(R.string.associate_account_toolbar_title))
        binding.customToolbar.showToolbar()
    }

    private fun setupEvents() {
        binding.primaryButton.setOnClick {
            navigateToAccount()
        }

        binding.secondaryButton.setOnClick {
            navigateToDashboard()
        }

        // This replaces the default back handling, so back does not finish this screen; it opens
        // the profile tab, the same as the primary button.
        onBackPressedDispatcher.addCallback(this) {
            navigateToAccount()
        }
    }

    // [inferred] The account screen is the home's profile tab, the dashboard the home itself.
    private fun navigateToAccount() {
        resultLauncher.launch(HomeActivity.createIntent(this, shouldSelectProfileTab = true))
    }

    private fun navigateToDashboard() {
        resultLauncher.launch(HomeActivity.createIntent(this))
    }
}
