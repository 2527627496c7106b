/*
 * Hosts the benefits screen as Compose content and wires it to Koin-provided dependencies and two
 * view models. Once the view exists, the fragment feeds non-null flags into the verification view
 * model, starts the SMS retriever and registers two local-broadcast receivers: one passes a
 * received SMS code into verification, the other triggers a benefits reload. Both receivers are
 * removed in onDestroyView and again in onDestroy, and the support entry point picks between
 * Zendesk and the contact screen.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BenefitFragment : Fragment() {

    /**
     * Resolved lazily from Koin on first access, so the modules providing these types must be
     * loaded before any of them is read.
     */
    val lifecycleObserver: NotificationViewModel by inject()
    val navigationViewModel: DialogViewModel by inject()
    val userViewModel: ActionSheetListener by inject()
    val benefitsViewModel: FlagsService by inject()
    val sessionStore: AnalyticsTracker by inject()
    /**
     * Fragment-scoped view models from Koin; the same instances survive configuration changes
     * while this fragment stays.
     */
    val sharedViewModel: BenefitViewModel by viewModel()
    val benefitViewModel: VerifyBenefitViewModel by viewModel()
    // Result callbacks whose compiled bodies were not recovered are empty lambdas (as in HomeFragment);
    // the ones without a captured fragment never touched it.
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    /**
     * These registrations run while the fragment is constructed, which the activity result API
     * requires, since registering after the fragment is created throws.
     */
    val cameraLauncher =
            registerForActivityResult(WebviewContract()) { }
    val bookDetailsLauncher = registerForActivityResult(BookDetailsContract()) { }
    val tradeLauncher = registerForActivityResult(TradeActivityContract()) { }
    val tradeResultLauncher = registerForActivityResult(TradeActivityContract()) { }
    val contactLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val profileLauncher =
            registerForActivityResult(ProfileActivityContract()) { }
    val verificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val statementLauncher = registerForActivityResult(StatementPointsContract()) { }

    val offerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * Created on first access of value, so registration and unregistration use the same receiver
     * instance.
     */
    val smsReceiver = lazy {
        // SmsBroadcastReceiver forwards the code from the SMS as EXTRA_CODE (null when none).
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                benefitViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.SetPinCode(intent?.getStringExtra("EXTRA_CODE")))
            }
        }
    }
    val benefitTabReceiver = lazy {
        ZendeskEventReceiver(this)
    }

    /**
     * Ignores the broadcast's content: any intent it receives makes the shared view model fetch
     * benefits again.
     */
    class ZendeskEventReceiver(
            val fragment: BenefitFragment
    ) : BroadcastReceiver() {
        override fun onReceive(
                p0: Context?,
                intent: Intent
        ) {
            fragment.sharedViewModel.handleAction(BenefitsEvent.GetBenefits)
        }
    }

    /**
     * Posts a result with forceRefresh set to true under ParentFlagsBridge.REQUEST_KEY on the
     * parent fragment manager, for whichever listener is registered for that key.
     */
    internal fun notifyParentRefresh() {
        val requestKey = ParentFlagsBridge.REQUEST_KEY
        val bundle = ParentFlagsBridge.createBundle(forceRefresh = true)
        parentFragmentManager.setFragmentResult(requestKey, bundle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, so it is torn down with the
            // view rather than when the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { BenefitScreenContent(this@BenefitFragment) }
        }
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).apply {
            // LocalBroadcastManager shares one instance per application, so this reaches the same
            // registry the receivers were added to even though onViewCreated used the activity for
            // one and the context for the other.
            unregisterReceiver(smsReceiver.value)
            unregisterReceiver(benefitTabReceiver.value)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        try {
            // Runs the removal again; LocalBroadcastManager ignores receivers that are no longer
            // registered, and any exception is only logged so super.onDestroy still runs.
            if (isAdded && context != null) {
                activity?.also { context ->
                    LocalBroadcastManager.getInstance(context).apply {
                        unregisterReceiver(smsReceiver.value)
                        unregisterReceiver(benefitTabReceiver.value)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error unregistering receivers")
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab refresh receiver is registered with the activity, so it must be removed in
        // onDestroyView to avoid a leak.
        LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(benefitTabReceiver.value, IntentFilter("BENEFIT_TAB_REFRESH"))
        // Every non-null flags emission re-initializes verification with fixed benefits-screen
        // tracking values; collection stops when the view lifecycle is destroyed.
        benefitsViewModel.flags.filterNotNull().onEach { flags: FlagsDomain ->
            benefitViewModel.handleAction(
                    VerifyBenefitViewModel.VerifyBenefitAction.Initialize(
                            flagsDomain = flags,
                            source = "benefits_validation_card",
                            screen = "/benefits",
                            triggerLocation = "benefits_validation_card"
                    )
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        if (isAdded) {
            // Starts the observer collector in the view lifecycle scope, so its collection is
            // cancelled together with the view.
            viewLifecycleOwner.lifecycleScope.launch { BenefitObserversCollector(this@BenefitFragment).collect(this) }
        }
        lifecycleObserver.bindLifecycle(viewLifecycleOwner.lifecycle, viewLifecycleOwner)
        // Start listening for the verification SMS before registering its receiver
        activity?.let { activity ->
            SmsRetriever.getClient(activity).startSmsRetriever()
        }
        // Registered against the context rather than the activity; LocalBroadcastManager is
        // fetched the same way on unregister.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(smsReceiver.value, IntentFilter("SMS_CODE_FROM_API_RECEIVER"))
    }

    fun startSupportChat() {
        // Example: with enableZendesk true but a null token, the token becomes an empty string and
        // the contact screen opens instead of Zendesk; without an activity nothing happens.
        val zendeskToken = benefitViewModel.uiState.value.zendeskToken ?: ""
        val flags = benefitViewModel.flagsDomain
        if (flags?.enableZendesk == true && zendeskToken.isNotEmpty()) {
            DialogPresenter.launchZendeskFromFragment(this, zendeskToken, benefitViewModel.flagsDomain) { }
        } else {
            activity?.let { activity ->
                contactLauncher.launch(Intent(activity, ContactActivity::class.java))
            }
        }
    }
}
