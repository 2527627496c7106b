package br.com.brisarix.goldebooks.ui.legacy.account.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import br.com.brisarix.goldebooks.R
import org.koin.android.ext.android.inject
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.AssociateAccountErrorBinding
import unnamed.AssociateAccountErrorHandler
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.setOnClick

/**
 * Shows the error card for an account association attempt. The layout and analytics depend on
 * which ErrorType arrives in the intent.
 */
class AssociateAccountErrorActivity : BaseActivity() {

    private val tracker by inject<AnalyticsTracker>()

    private val binding by lazy {
        AssociateAccountErrorBinding.inflate(layoutInflater)
    }

    /**
     * Stored as an enum ordinal because that is how it travels through the intent extra.
     * Reordering ErrorType changes the meaning of values that are already sent.
     */
    private var accountType: Int = ErrorType.EXISTENT_MSISDN_ERROR.ordinal

    /**
     * Registered during construction, since result launchers must be registered before the
     * activity is started.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AssociateAccountErrorHandler(this)
        )

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.customToolbar.toolbar)
        // Back opens the disclaimer sheet instead of closing the screen, the same action as the
        // secondary button.
        ActivityUtils.handleBackPressed(this) {
            resultLauncher.launch(ErrorTrackValidationDisclaimerSheetActivity.newIntent(this@AssociateAccountErrorActivity))
        }
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }

        // An unknown ordinal matches no branch. The card then keeps its layout defaults and no
        // screen is tracked.
        accountType = intent.getIntExtra("extra_associate_existent_account_type", ErrorType.EXISTENT_MSISDN_ERROR.ordinal)

        binding.customToolbar.showToolbar()
        setupContent()
        setupEvents()
    }

    override fun onResume() {
        super.onResume()

        // Tracked in onResume, not onCreate, so the screen is reported again each time the user
        // returns, for example from the disclaimer sheet.
        when(accountType) {
            ErrorType.INVALID_MSISDN_TO_ASSOCIATE_ERROR.ordinal -> tracker.trackScreen("existent_cpf_validation_return")
            ErrorType.EXISTENT_MSISDN_ERROR.ordinal -> tracker.trackScreen("existent_account_return")
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends toolbar Up through the back handler, so it also opens the disclaimer sheet.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun trackEvent(screenName: String) {
        tracker.sendEvent(screenName)
    }

    private fun setupContent() {
        when (accountType) {
            ErrorType.EXISTENT_MSISDN_ERROR.ordinal -> {
                binding.container.visibility = View.VISIBLE
                binding.customToolbar.resetTitle(getString(R.string.app_name))
                binding.title.text = getString(R.string.associate_account_existent_msisdn_error_card_title)
                binding.message.text = getString(R.string.associate_account_existent_msisdn_error_card_description)
            }

            ErrorType.INVALID_MSISDN_TO_ASSOCIATE_ERROR.ordinal -> {
                binding.container.visibility = View.VISIBLE
                // This error has only one way out. The extra view and secondary button are hidden,
                // and the primary button, which finishes, is relabelled.
                binding.extraView.visibility = View.GONE
                binding.secondaryButton.visibility = View.GONE

                binding.customToolbar.resetTitle(getString(R.string.app_name))
                binding.title.text = getString(R.string.associate_account_need_promotors_permission_error_card_title)
                binding.message.text = getString(R.string.associate_account_need_promotors_permission_error_card_description)
                binding.primaryButton.text =
                    getString(R.string.associate_account_need_promotors_permission_error_card_button_text)
            }
        }
    }

    private fun setupEvents() {
        binding.primaryButton.setOnClick {
            finish()
        }

        binding.secondaryButton.setOnClick {
            resultLauncher.launch(ErrorTrackValidationDisclaimerSheetActivity.newIntent(this))
        }
    }

    private enum class ErrorType {
        EXISTENT_MSISDN_ERROR,
        INVALID_MSISDN_TO_ASSOCIATE_ERROR
    }
}
