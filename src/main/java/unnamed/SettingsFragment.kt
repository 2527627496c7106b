/*
 * Settings screen drawn with Compose. onViewCreated creates the image loader, starts collectors
 * for purchases, subscriber state and subscription state in the view scope, binds observers and
 * tracks the screen. onResume binds observers again and refreshes the view model. User actions go
 * to the view model, analytics, the session observer and activity result launchers. handleDeepLink
 * rebuilds the settings list, syncs fingerprint and password state, then routes on the deep link
 * path argument.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import br.com.brisarix.goldebooks.utils.security.SecurityStorage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SettingsFragment : Fragment() {
    val viewModel by viewModel<ConfigurationViewModel>()
    val userRepository: AnalyticsViewModel by inject()
    val securityStorage: SecurityStorage by inject()
    val userPreferences: DialogViewModel by inject()
    val analytics: AnalyticsTracker by inject()
    val billingObserver: VisibilityObserver by inject()
    val subscriptionManager: SessionObserver by inject()
    val navigator: BillingClientHolder2 by inject()
    val billingRepository: BillingActions by inject()
    var loader: ShareManager? = null
    /**
     * In logoutOrDeleteAccount, true ends with viewModel.deleteAccount and false with navigation
     * action 2.
     */
    var deleteAccount = false
    /**
     * Launchers are created in field initializers, so they are registered before the fragment is
     * created, as the Activity Result API requires.
     */
    val myPlanLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        contract = IntentPassthroughContract(),
        callback = PassthroughCallback()
    )
    val contactLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(IntentPassthroughContract(), ContactResultCallback(this, 0))

    val downloadsLauncher: ActivityResultLauncher<DownloadsContract.Input> =
        registerForActivityResult(DownloadsContract(), DownloadsResultCallback())

    val editProfileLauncher: ActivityResultLauncher<EditProfileContract.Input> =
        registerForActivityResult(EditProfileContract(), EditProfileResultCallback(this))

    val pickerLauncher: ActivityResultLauncher<PickerContract.Input> =
        registerForActivityResult(PickerContract(), PickerResultCallback())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeViewFactory.create(this, CompositionDisposeStrategy(viewLifecycleOwner)) {
        ProfileScreenContent(this)
    }

    override fun onResume() {
        // bindObservers also runs at the end of onViewCreated, so on first display it runs twice.
        // refresh runs on every resume, including returns from launched activities.
        bindObservers()
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { loader = ImageLoaderFactory.createImageLoader(it) }
        // Purchases are collected only while the fragment lifecycle is at least STARTED.
        // Collection is cancelled with the view scope.
        billingRepository.purchases()
            .onEach(PurchaseCollector(this))
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // This collector is scoped to the view lifecycle, so it stops when the view is destroyed
        // and starts again when the view is recreated.
        FlagsFlow(viewModel.subscriberStateFlow)
            .onEach(ConfigurationSubscriberCollector(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Unlike purchases, this flow has no STARTED gate, so it keeps collecting while stopped as
        // long as the view exists.
        FlagsFlow(userRepository.state)
            .onEach(SubscriptionStateCollector(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        bindObservers()
        analytics.trackScreen("/settings")
    }

    fun showFavoriteGenres() {
        // The listener is registered before the sheet is shown and is tied to viewLifecycleOwner.
        // Results arrive only while the view is at least STARTED, and the listener is removed when
        // the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "favorite_genres_request_key",
            viewLifecycleOwner,
            FavoriteGenresListener()
        )
        FragmentStateUtils.show(
            this,
            childFragmentManager,
            FavoriteGenresBottomSheet(),
            "FavoriteGenresBottomSheetFragment"
        )
    }

    fun openContact() {
        analytics.trackScreenAction("/settings/confirm-email-modal", "help_bot")
        var zendeskViaDialog = false
        var contactEmail = ""

        // The dialog needs the flag on, a subscriber and a non-empty Zendesk token. For example,
        // with the flag on but a null token, the email is empty and the code falls back to
        // ContactActivity, as it does with the flag off.
        if (isEnabled(viewModel.flags?.enableZendesk)) {
            contactEmail = viewModel.subscriber?.zendeskInfo?.token ?: ""
            if (viewModel.subscriber != null && contactEmail.isNotEmpty()) {
                zendeskViaDialog = true

                // With no activity the method returns here, so neither the dialog nor the
                // contact_profile event happens.
                val parentActivity = this.activity ?: return

                DialogPresenter.show(
                    parentFragment = this,
                    email = contactEmail,
                    flags = viewModel.flags,
                    callback = ContactDialogCallback(1, this, parentActivity)
                )
            } else {
                contactLauncher.launch(Intent(activity, ContactActivity::class.java))
            }
        } else {
            contactLauncher.launch(Intent(activity, ContactActivity::class.java))
        }

        // zendesk is true only when the dialog was shown.
        analytics.trackEvent(
            "contact_profile",
            listOf("zendesk" to zendeskViaDialog.toString())
        )
    }

    fun logoutOrDeleteAccount() {
        val subscriber =
            viewModel.subscriberStateFlow.upstream.value as SubscriberDomain?
        val subscriberId = subscriber?.email

        // Without a subscriber or an email there is no session to end, so the account deletion
        // or the navigation runs directly.
        if (subscriber == null || subscriberId == null) {
            if (deleteAccount) viewModel.deleteAccount() else navigator.handleAction(NavigationAction(2, this))
            return
        }

        // Reached only with a subscriber email. A fragment being removed skips the event, the
        // logout and the final step.
        if (isRemoving) {
            return
        }

        if (deleteAccount) {
            viewModel.emitEvent("DeleteAccountItem")
        } else {
            viewModel.emitEvent("LogoutItem")
        }

        // clearAll is true. Deletion or navigation follows as soon as logout returns, without
        // waiting for SessionCallback.
        subscriptionManager.logout(
            tokens = Tokens(email = subscriberId, clearAll = true),
            callback = SessionCallback()
        )

        if (deleteAccount) {
            viewModel.deleteAccount()
        } else {
            navigator.handleAction(NavigationAction(2, this))
        }
    }

    fun handleDeepLink() {
        viewModel.uiState.update { it.copy(allConfigList = ConfigurationViewModel.buildConfigItems()) }
        viewModel.checkVerifyBenefit(isTrue(viewModel.flags?.showVerifyBenefit))

        activity?.let {
            // Any failure while reading the fingerprint state counts as "not enrolled"
            val fingerprintEnrolled = try {
                val fingerPrintManager =
                    it.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
                val enrolled = fingerPrintManager.hasEnrolledFingerprints()
                if (!enrolled) {
                    Timber.a.b("User hasn't registered any fingerprints")
                }
                enrolled
            } catch (e: Exception) {
                false
            }
            if (fingerprintEnrolled) {
                Timber.a.b("Fingerprint authentication is set.")
            }
            // The stored permission is shown only when a fingerprint is enrolled and a secret
            // exists for the subscriber email. Being enrolled without a secret, or any exception
            // while reading the state, resets the fingerprint item instead.
            if (fingerprintEnrolled && securityStorage.hasSecret(viewModel.subscriber?.email)) {
                viewModel.updateCheckedState(
                    SettingsItem(62, null, "FingerprintItem"),
                    securityStorage.isFingerPrintAllowed(viewModel.subscriber?.email)
                )
            } else {
                viewModel.resetFingerprint()
            }
        }

        if (!isTrue(viewModel.subscriber?.hasPassword)) {
            viewModel.checkPasswordStatus()
        }

        if (FeatureToggles.isEnabled()) viewModel.loadFeatureToggles()

        // A missing or unknown path launches nothing. Each known path opens at most one screen or
        // sends one request.
        when (arguments?.getString("EXTRA_DEEP_LINK_PATH")) {
            "my-plans" -> {
                analytics.trackEvent("ck_manage_plans")
                val intent = Intent(activity, MyPlanActivity::class.java)
                myPlanLauncher.launch(intent)
            }

            "genres" -> showFavoriteGenres()
            "edit-profile" -> {
                analytics.trackEvent("edit_my_profile")
                editProfileLauncher.launch(EditProfileContract.Input())
            }

            "my-downloads" -> {
                analytics.trackEvent("config_downloads")
                downloadsLauncher.launch(DownloadsContract.Input)
            }

            "request-email-validation-code" -> {
                viewModel.requestEmailValidation(true)
            }

            "contact" -> openContact()
            else -> Unit
        }
        // Runs for every path, including none.
        viewModel.loadSubscriber()
        viewModel.onAction(HomeAction.HandleGuestUser)
    }

    fun bindObservers() {
        // Reads viewLifecycleOwner, which throws while no view exists, so call this only while the
        // view is alive.
        billingObserver.bind(lifecycle, viewLifecycleOwner)
        subscriptionManager.bind(lifecycle, viewLifecycleOwner)
        navigator.navigateTo(this)
    }
}
