/*
 * Shows one of two association error cards, picked by an enum ordinal passed in the launching
 * intent, and sends the user on from there. onCreate reads that ordinal into accountType, and
 * setupContent, setupEvents, onResume and the back handler each check it at the moment they run.
 * Back, toolbar Up and the secondary button can open the authentication screen in association mode
 * through one result launcher, whose success result shows a snackbar here. The primary button
 * closes the screen for both cards.
 */
package br.com.brisarix.goldebooks.ui.legacy.account.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AuthenticationActivity
import org.koin.android.ext.android.inject
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.AssociateAccountErrorBinding
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.SnackbarStyle
import unnamed.setOnClick

class AssociateAccountErrorActivity : BaseActivity() {

    /**
     * Koin supplies the tracker; it logs screen views in onResume and button events through
     * trackEvent.
     */
    private val tracker by inject<AnalyticsTracker>()

    private val binding by lazy {
        AssociateAccountErrorBinding.inflate(layoutInflater)
    }

    /**
     * Holds an ErrorType ordinal rather than the enum, matching the Int the intent carries, so
     * reordering ErrorType changes which card a caller's value selects. An unknown value, say 5,
     * matches no branch: no card text is set and no screen is tracked, while back and the
     * secondary button still open the sign-in.
     */
    private var accountType: Int = ErrorType.EXISTENT_MSISDN_ERROR.ordinal

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires; the callback reads dialogHelper only when a result arrives, after every
     * property is set.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // AssociateAccountErrorHandler: an association finished in the opened screen shows
            // the message on this screen.
            if (result.resultCode == RESULT_OK) {
                dialogHelper.show(binding.rootLayout, SnackbarStyle.Error(), getString(2132020642))
            }
        }

    private val dialogHelper: DialogViewModel by inject()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        // First access to binding inflates the layout here; every later use of binding gets this
        // same instance.
        setContentView(binding.root)

        setSupportActionBar(binding.customToolbar.toolbar)
        // Back opens the disclaimer sheet instead of closing the screen, the same action as the
        // secondary button. For the invalid number, which has one way out, back finishes.
        onBackPressedDispatcher.addCallback(this) {
            if (accountType == ErrorType.INVALID_MSISDN_TO_ASSOCIATE_ERROR.ordinal) {
                finish()
            } else {
                resultLauncher.launch(existentAccountIntent())
            }
        }
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }

        // This is read after the back callback is registered, which is fine because the callback
        // reads accountType only when back is pressed. A missing extra gives the existent-number
        // card.
        accountType = intent.getIntExtra("extra_associate_existent_account_type", ErrorType.EXISTENT_MSISDN_ERROR.ordinal)

        binding.customToolbar.showToolbar()
        setupContent()
        setupEvents()
    }

    override fun onResume() {
        super.onResume()

        // Only the two known ordinals log a screen view, and the view is logged again on every
        // resume, including a return from the sign-in or contact screen.
        when(accountType) {
            ErrorType.INVALID_MSISDN_TO_ASSOCIATE_ERROR.ordinal -> tracker.trackScreen("existent_cpf_validation_return")
            ErrorType.EXISTENT_MSISDN_ERROR.ordinal -> tracker.trackScreen("existent_account_return")
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends toolbar Up through the back handler, so it acts the same as back.
        onBackPressedDispatcher.onBackPressed()
        // Returning true marks Up as handled.
        return true
    }

    private fun trackEvent(screenName: String) {
        tracker.trackEvent(screenName)
    }

    private fun setupContent() {
        when (accountType) {
            // Only the title and message change for this card; extraView, the secondary button and
            // the primary button's label keep their layout values.
            ErrorType.EXISTENT_MSISDN_ERROR.ordinal -> {
                binding.container.visibility = View.VISIBLE
                CustomToolbar.resetTitle(binding.customToolbar, getString(R.string.app_name))
                binding.title.text = getString(R.string.associate_account_existent_msisdn_error_card_title)
                binding.message.text = getString(R.string.associate_account_existent_msisdn_error_card_description)
            }

            ErrorType.INVALID_MSISDN_TO_ASSOCIATE_ERROR.ordinal -> {
                binding.container.visibility = View.VISIBLE
                // With the secondary button hidden, the ways out are the primary button, back and
                // Up, and all of them finish the screen for this card.
                binding.extraView.visibility = View.GONE
                binding.secondaryButton.visibility = View.GONE

                CustomToolbar.resetTitle(binding.customToolbar, getString(R.string.app_name))
                binding.title.text = getString(R.string.associate_account_need_promotors_permission_error_card_title)
                binding.message.text = getString(R.string.associate_account_need_promotors_permission_error_card_description)
                binding.primaryButton.text =
                    getString(R.string.associate_account_need_promotors_permission_error_card_button_text)
            }
        }
    }

    private fun setupEvents() {
        // Finishes for both card types without setting a result.
        binding.primaryButton.setOnClick {
            finish()
        }

        // ClickHandler4: the contact form for the number that cannot be associated, otherwise
        // the existing account's sign-in.
        binding.secondaryButton.setOnClick {
            trackEvent(if (accountType == ErrorType.INVALID_MSISDN_TO_ASSOCIATE_ERROR.ordinal) "contact" else "enter_existent_account")
            if (accountType == ErrorType.INVALID_MSISDN_TO_ASSOCIATE_ERROR.ordinal) {
                // Started without the launcher, so anything the contact screen returns never
                // reaches the snackbar callback.
                ActivityUtils.startActivityWithTransition(
                    this,
                    Intent(this, ContactActivity::class.java)
                        .putExtra("EXTRA_IS_ASSOCIATE_ACCOUNT", true)
                )
            } else {
                resultLauncher.launch(existentAccountIntent())
            }
        }
    }

    /**
     * The sign-in of the existing account in association mode (ClickHandler4's target).
     */
    private fun existentAccountIntent(): Intent =
        Intent(this, AuthenticationActivity::class.java)
            .putExtra("EXTRA_IS_ASSOCIATE_ACCOUNT", true)

    /**
     * Private, so callers pass the raw ordinal Int: 0 for the existent number, 1 for the invalid
     * one.
     */
    private enum class ErrorType {
        EXISTENT_MSISDN_ERROR,
        INVALID_MSISDN_TO_ASSOCIATE_ERROR
    }
}
