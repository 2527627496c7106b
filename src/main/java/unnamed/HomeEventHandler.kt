package unnamed

import br.com.brisarix.goldebooks.R

import android.content.Intent
import android.os.Build
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.ui.compose.account.configuration.activity.ConfigurationActivity
import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity
import br.com.brisarix.goldebooks.ui.compose.notifications.list.activity.NotificationsListActivity
import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardGenreSelectionActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRecommendedBooksActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardWelcomeActivity
import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract
import br.com.brisarix.goldebooks.ui.legacy.help.password.definenew.activity.DefineNewPasswordActivity
import kotlin.Pair
import kotlin.jvm.functions.Function2

/**
 * Bound function reference whose receiver is always a HomeFragment; invoke maps each
 * HomeEffect to a navigation, dialog, snackbar or view model action on that fragment.
 */
class HomeEventHandler(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, ownerClass, name, signature, flags), Function2<Any?, Any?, Any?> {
	/**
	 * The second argument is never read. Returns Unit for every handled effect and null only when
	 * no branch matches.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
        val effect = p1 as HomeViewModel.HomeEffect
		val receiver = this.receiver as HomeFragment
		// Read once up front so the maintenance and offline branches share it; it is launched with
		// true for maintenance and false for offline.
		val permissionLauncher = receiver.permissionLauncher
		when (effect){
            is HomeViewModel.HomeEffect.CallConfigurationEffect -> {
                receiver.trackContentSelect("settings")
                val activity = receiver.activity
                // Every branch that builds an Intent from the activity skips silently when the
                // fragment is detached and activity is null, so the effect is dropped rather than
                // crashing.
                if (activity != null){
                    val intent = Intent(activity, ConfigurationActivity::class.java)
                    // The deep link path extra is put explicitly as a null String, so the key is
                    // present but carries no path.
                    intent.putExtra("EXTRA_DEEP_LINK_PATH", null as String?)
                    val launcher = receiver.intentLauncher
                    launcher.launch(intent)
                }
            }
            is HomeViewModel.HomeEffect.NotificationsEffect -> {
                receiver.trackContentSelect("notifications")
                val activity = receiver.activity
                if (activity != null){
                    val intent = Intent(activity, NotificationsListActivity::class.java)
                    // Notifications open through tradeLauncher, not intentLauncher as settings
                    // does, so any result comes back through a different callback.
                    val launcher = receiver.tradeLauncher
                    launcher.launch(intent)
                }
            }
            is HomeViewModel.HomeEffect.SkeeloPlusEffect -> {
                receiver.trackContentSelect("leer+")
                receiver.openSubscriptions("SKEELO_PLUS")
            }
            is HomeViewModel.HomeEffect.GeekEffect -> receiver.openSubscriptions("GEEK")
            is HomeViewModel.HomeEffect.NoOpEffect -> receiver.openSubscriptions("BOOK_CLUB")
            is HomeViewModel.HomeEffect.RedeemOnboardEffect -> {
                analyticsTrackerSelect(receiver)
                val activity = receiver.activity
                if (activity != null){
                    val homeViewModel = receiver.homeViewModel
                    val flagsDomain = homeViewModel.flags
                    // A null flags object or a null showVerifyBenefit both count as false here.
                    val showVerifyBenefit = ApiVersionSelector.isTrue(flagsDomain?.showVerifyBenefit)
                    val onboardIntent = Intent(activity, RegisterOnboardWelcomeActivity::class.java)
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    onboardIntent.setFlags(268468224)
                    onboardIntent.putExtra("extra_skip_animation", true)
                    onboardIntent.putExtra("extra_verify_benefit_skipped", showVerifyBenefit)
                    // The flow type tells onboarding this is a reactivation from home, unlike the
                    // SKIP_REGISTRATION_ONBOARDING value used for recommended books.
                    onboardIntent.putExtra("onboarding_flow_type", "HOME_REACTIVATION")
                    receiver.startActivity(onboardIntent)
                }
            }
            is HomeViewModel.HomeEffect.GenreSelectionEffect -> {
                val activity = receiver.activity
                if ( activity != null){
                    val intent = RegisterOnboardGenreSelectionActivity.LaunchIntents.createIntent(activity)
                    receiver.startActivity(intent)
                }
            }
            is HomeViewModel.HomeEffect.PreAuthEffect -> {
                val activity = receiver.activity
                if (activity != null){
                    val intent = PreAuthenticationActivity.Launcher.createIntent(activity)
                    receiver.startActivity(intent)
                }
            }
            is HomeViewModel.HomeEffect.RegisterEffect -> {
                val activity = receiver.activity
                if (activity != null){
                    val homeViewModel = receiver.homeViewModel
                    val stateHolder = homeViewModel.subscriberStateHolder
                    val value = stateHolder.state.value as SubscriberDomain?
                    val hasMsisdn = StringConversions.toLongOrZero(value?.msisdn) > 0L
                    val document = value?.document
                    val hasDocument = !document.isNullOrEmpty()
                    val subscriberName = value?.name
                    // A subscriber who already has a phone goes straight to document registration;
                    // otherwise phone verification opens first.
                    if (hasMsisdn) {
                        val intent = NewRegisterDocumentActivity.IntentFactory.createIntent(activity, subscriberName)
                        receiver.startActivity(intent)
                    } else {
                        // Verification type is 2 when a document already exists and 3 when it does
                        // not; hasDocument is also passed on so the next screen knows.
                        val verificationType = if (hasDocument) 2 else 3
                        val intent = NewRegisterPhoneVerificationActivity.IntentFactory.createIntent(activity, 1, verificationType, null, subscriberName, hasDocument, 8)
                        receiver.startActivity(intent)
                    }
                }
            }
            is HomeViewModel.HomeEffect.RecommendedBooksEffect -> {
                val activity = receiver.activity
                if (activity != null){
                    val intent = Intent(activity, RegisterOnboardRecommendedBooksActivity::class.java)
                    intent.putExtra("onboarding_flow_type", "SKIP_REGISTRATION_ONBOARDING")
                    receiver.startActivity(intent)
                }
            }
            is HomeViewModel.HomeEffect.ReloadEffect -> {
                receiver.notifyParentFlagsRefresh()
            }
            is HomeViewModel.HomeEffect.CloseEffect -> {
                val activity = receiver.activity
                if (activity != null){
                    val intent = PreAuthenticationActivity.Launcher.createIntent(activity, tokenExpired = true)
                    receiver.startActivity(intent)
                    // Finishing after startActivity drops the host activity from the back stack,
                    // so Back from pre-authentication does not return to home.
                    activity.finish()
                }
            }
            is HomeViewModel.HomeEffect.MaintenanceModeEffect -> {
                permissionLauncher.launch(true)
            }
            is HomeViewModel.HomeEffect.OfflineModeEffect -> {
                permissionLauncher.launch(false)
            }
            is HomeViewModel.HomeEffect.OnFinishLoadingEffect -> {
                // The order below matters: the loader is dismissed, then UI state is cleared,
                // token, voucher and refresh run, and only then are sync and subscription checked.
                val tabInitializer = receiver.tabInitializer.value as BookActionsListener
                tabInitializer.dismiss()
                val homeViewModel = receiver.homeViewModel
                homeViewModel.handleAction(HomeViewModel.HomeAction.ClearUiStateAction)
                homeViewModel.handleAction(HomeViewModel.HomeAction.CheckFirebaseTokenAction(false))
                homeViewModel.handleAction(HomeViewModel.HomeAction.CheckVoucherAction(null))
                homeViewModel.handleAction(HomeViewModel.HomeAction.ResetUiStateAction)
                homeViewModel.handleAction(HomeViewModel.HomeAction.RefreshAction)
                val arguments = receiver.arguments
                // The trade message shows at most once per fragment instance, because the argument
                // is removed after the snackbar is queued.
                if (arguments != null && arguments.getBoolean("EXTRA_SHOW_TRADE_MSG", false)) {
                    val scope = LifecycleScopes.of(receiver)
                    val coroutine = ShowTradeMessageCoroutine(receiver)
                    CoroutineLauncher2.launch(scope, null, null, coroutine, 3)
                    val snackbarHelper = receiver.snackbarHelper
                    val view = receiver.view
                    val insets = SnackbarStyle.Success()
                    val string = receiver.getString(R.string.account_card_book_trade_message)
                    snackbarHelper.showSnackbar(view, insets, string)
                    // Arguments are read again here rather than reused; the null check still
                    // guards the remove.
                    val currentArguments = receiver.arguments
                    if (currentArguments != null) {
                        currentArguments.remove("EXTRA_SHOW_TRADE_MSG")
                    }
                }
                homeViewModel.handleAction(HomeViewModel.HomeAction.SyncDataAction)
                homeViewModel.handleAction(HomeViewModel.HomeAction.CheckSubscriptionAction)
                val parentFragmentManager = receiver.parentFragmentManager
                // Registered on the parent fragment manager with the fragment as lifecycle owner,
                // so the listener is removed when the fragment is destroyed.
                parentFragmentManager.setFragmentResultListener("show_verify_benefit_negative_dialog", receiver, ShowVerifyBenefitNegativeListener(receiver))
                val uiState = homeViewModel.uiStateHolder.state.value as HomeViewModel.HomeUiState
                val contentType = uiState.contentType
                // Content types other than the three checked here log no view event.
                if (contentType == "SKEELO_PLUS") {
                    val flags = receiver.homeViewModel.flags
                    // A null flags object counts as free, so view_leer_free is logged.
                    val hasStreamingSkeeloPlus = ApiVersionSelector.isTrue(flags?.hasStreamingSkeeloPlus)
                    if (hasStreamingSkeeloPlus) {
                        val event = "view_leer_paid"
                        analyticsTracker(receiver, event)
                    } else {
                        val event = "view_leer_free"
                        analyticsTracker(receiver, event)
                    }
                } else if (contentType == "GEEK") {
                    val event = "home_comeeks"
                    analyticsTracker(receiver, event)
                } else if (contentType == "BOOK_CLUB") {
                    val event = "home_club"
                    analyticsTracker(receiver, event)
                }
                val pushHelper = receiver.pushHelper.value as ActivityResultLauncherHolder
                val activity = receiver.activity
                val viewLifecycleOwner = receiver.viewLifecycleOwner
                // Attached on every finished load; activity may be null here, as no null check is
                // made.
                pushHelper.attach(activity, receiver, viewLifecycleOwner)
            }
            is HomeViewModel.HomeEffect.CallDefineNewPasswordEffect -> {
                val token = effect.token
                val activity = receiver.activity
                if (activity != null){
                    val intent = Intent(activity, DefineNewPasswordActivity::class.java)
                    intent.putExtra("EXTRA_TOKEN", token)
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224)
                    receiver.startActivity(intent)
                    val activityIntent = activity.intent
                    // Clearing the launch intent data stops the same token link being handled
                    // again when the activity is recreated or resumed.
                    activityIntent.setData(null)
                }
            }
            is HomeViewModel.HomeEffect.ErrorDialogEffect -> {
                val snackbarHelper = receiver.snackbarHelper
                snackbarHelper.showGenericError(receiver.view)
            }
            is HomeViewModel.HomeEffect.ErrorSnackbarEffect -> {
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                val textStyle = SnackbarStyle.Error()
                val text = receiver.getString(R.string.home_response_error)
                val description = receiver.getString(R.string.tv_description_sdui)
                snackbarHelper.showSnackbar(view, textStyle, text, description)
            }
            is HomeViewModel.HomeEffect.CallRetroEffect -> {
                val retro = effect.retro
                val activity = receiver.activity
                if (activity != null){
                    val intent = RetroActivity.Launcher.newIntent(activity, retro)
                    receiver.startActivity(intent)
                }
            }
            is HomeViewModel.HomeEffect.HandleVerifyBenefitEffect -> {
                val msisdnVerificationEvent = effect.event
                // Each verification event forwards to validationViewModel, except the no contract
                // button, which goes to homeViewModel.
                when(msisdnVerificationEvent){
                    is MsisdnVerificationEvent.OnBackToMsisdn -> {
                        val validationViewModel = receiver.validationViewModel
                        // Going back to the msisdn step clears the pin, leaves pin mode, then
                        // rechecks the button; the recheck must come last so it sees both changes.
                        val setPinCode = VerifyBenefitViewModel.VerifyBenefitAction.SetPinCode(null)
                        validationViewModel.handleAction(setPinCode)
                        val updateToPinCodeFlux = VerifyBenefitViewModel.VerifyBenefitAction.UpdateToPinCodeFlux(false)
                        receiver.validationViewModel.handleAction(updateToPinCodeFlux)
                        val checkButtonValidationState = VerifyBenefitViewModel.VerifyBenefitAction.CheckButtonValidationState
                        receiver.validationViewModel.handleAction(checkButtonValidationState)
                    }
                    is MsisdnVerificationEvent.OnResendPinCode -> {
                        val validationViewModel = receiver.validationViewModel
                        val selectGatewayForResendPinCode = VerifyBenefitViewModel.VerifyBenefitAction.SelectGatewayForResendPinCode
                        validationViewModel.handleAction(selectGatewayForResendPinCode)
                    }
                    is MsisdnVerificationEvent.CheckVerifyBenefit -> {
                        val validationViewModel = receiver.validationViewModel
                        val selectGatewayForVerifyBenefit = VerifyBenefitViewModel.VerifyBenefitAction.SelectGatewayForVerifyBenefit
                        validationViewModel.handleAction(selectGatewayForVerifyBenefit)
                    }
                    is MsisdnVerificationEvent.OnCheckButtonState -> {
                        val validationViewModel = receiver.validationViewModel
                        val checkButtonValidationState = VerifyBenefitViewModel.VerifyBenefitAction.CheckButtonValidationState
                        validationViewModel.handleAction(checkButtonValidationState)
                    }
                    is MsisdnVerificationEvent.OnResentState -> {
                        val newState = msisdnVerificationEvent.newState
                        val validationViewModel = receiver.validationViewModel
                        val action = VerifyBenefitViewModel.VerifyBenefitAction.SetResentState(newState)
                        validationViewModel.handleAction(action)
                    }
                    is MsisdnVerificationEvent.OnUpdateCountryCode -> {
                        val countryCode = msisdnVerificationEvent.countryCode
                        val validationViewModel = receiver.validationViewModel
                        val action = VerifyBenefitViewModel.VerifyBenefitAction.SetCountryCode(countryCode)
                        validationViewModel.handleAction(action)
                    }
                    is MsisdnVerificationEvent.OnUpdateDocument -> {
                        val document = msisdnVerificationEvent.document
                        val validationViewModel = receiver.validationViewModel
                        val action = VerifyBenefitViewModel.VerifyBenefitAction.SetDocument(document)
                        validationViewModel.handleAction(action)
                    }
                    is MsisdnVerificationEvent.OnUpdateMsisdn -> {
                        val msisdn = msisdnVerificationEvent.msisdn
                        val validationViewModel = receiver.validationViewModel
                        val action = VerifyBenefitViewModel.VerifyBenefitAction.SetMsisdn(msisdn)
                        validationViewModel.handleAction(action)
                    }
                    is MsisdnVerificationEvent.OnUpdatePinCode -> {
                        val pincode = msisdnVerificationEvent.pincode
                        val validationViewModel = receiver.validationViewModel
                        val action = VerifyBenefitViewModel.VerifyBenefitAction.SetPinCode(pincode)
                        validationViewModel.handleAction(action)
                    }
                    is MsisdnVerificationEvent.OnNoContractButton -> {
                        val homeViewModel = receiver.homeViewModel
                        val openNoContractAction = HomeViewModel.HomeAction.OpenNoContractAction
                        homeViewModel.handleAction(openNoContractAction)
                    }
                    is MsisdnVerificationEvent.OpenCarrierExternalFaq -> {
                        val validationViewModel = receiver.validationViewModel
                        val action = VerifyBenefitViewModel.VerifyBenefitAction.OpenCarrierExternalFaq
                        validationViewModel.handleAction(action)
                    }
                    else -> {
                        // Reaching here means an event type with no branch; it returns null
                        // instead of Unit.
                        Unreachable.noWhenBranchMatched()
                        return null
                    }
                }
            }
            is HomeViewModel.HomeEffect.BienalDialogEffect -> {
                // Listeners are registered before each dialog is shown so a result sent straight
                // after showing is not missed.
                receiver.childFragmentManager.setFragmentResultListener("BienalWelcomeDialogContract", receiver, BienalWelcomeDialogListener(receiver))
                val childFragmentManager = receiver.childFragmentManager
                val dialog = BienalWelcomeDialogFragment()
                FragmentStateUtils.showDialog(receiver, childFragmentManager, dialog, "BienalWelcomeDialogFragment")
            }
            is HomeViewModel.HomeEffect.NoContractDialogEffect -> {
                val requestKey = "NoContractInfoDialogContract"
                receiver.childFragmentManager.setFragmentResultListener(requestKey, receiver, NoContractInfoDialogListener(receiver))
                val childFragmentManager = receiver.childFragmentManager
                val dialog = NoContractInfoDialogFragment()
                FragmentStateUtils.showDialog(receiver, childFragmentManager, dialog, "NoContractInfoDialogFragment")
            }
            is HomeViewModel.HomeEffect.ShowVerifyBenefitNegativeDialogEffect -> {
                val showValidatedWithContractNumber = effect.showValidatedWithContractNumber
                receiver.childFragmentManager.setFragmentResultListener("VerifyBenefitNegativeDialogContract", receiver, BookshelfTabListener(receiver))
                val childFragmentManager = receiver.childFragmentManager
                // The dialog learns through its arguments whether to show the validated with
                // contract number variant.
                val bundle = BundleFactory.create("EXTRA_SHOW_VALIDATED_WITH_CONTRACT_NUMBER", showValidatedWithContractNumber)
                val dialog = VerifyBenefitNegativeDialogFragment()
                dialog.arguments = bundle
                FragmentStateUtils.showDialog(receiver, childFragmentManager, dialog, "VerifyBenefitNegativeDialogFragment")
                // Called after the dialog is shown, so flag changes are observed while it is on
                // screen.
                receiver.observeFlags()
            }
            is HomeViewModel.HomeEffect.FavoriteGenresEffect -> {
                val requestKey = "favorite_genres_request_key"
                val viewLifecycleOwner = receiver.viewLifecycleOwner
                // This listener is bound to the view lifecycle owner, not the fragment, so it is
                // removed when the view is destroyed even if the fragment stays.
                receiver.childFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner, ExtraBundleListener(receiver))
                val childFragmentManager = receiver.childFragmentManager
                val bottomSheet = FavoriteGenresBottomSheet()
                FragmentStateUtils.showDialog(receiver, childFragmentManager, bottomSheet, "FavoriteGenresBottomSheetFragment")
            }
            is HomeViewModel.HomeEffect.NotificationPermissionEffect -> {
                val sdkInt = Build.VERSION.SDK_INT
                // POST_NOTIFICATIONS is a runtime permission only from API 33; below that the app
                // notification settings screen is opened instead.
                if (sdkInt >= 33) {
                    val granted = NotificationPermissionChecker.isGranted(receiver)
                    if (granted) {
                        // When already granted, the banner is collected and the view model is
                        // told, so no permission prompt appears.
                        receiver.collectNotificationsBanner(true)
                        val homeViewModel = receiver.homeViewModel
                        val action = HomeViewModel.HomeAction.NotificationPermissionGrantedAction(true)
                        homeViewModel.handleAction(action)
                    }
                    else{
                        // This launcher is named for SMS but here requests the notification
                        // permission.
                        val launcher = receiver.smsPermissionLauncher
                        val permission = "android.permission.POST_NOTIFICATIONS"
                        launcher.launch(permission)
                    }
                }
                else{
                    val intent = Intent()
                    val action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.setAction(action)
                    val extraKey = "android.provider.extra.APP_PACKAGE"
                    // requireActivity throws if the fragment is detached, unlike the null checks
                    // in the other branches.
                    val activity = receiver.requireActivity()
                    val packageName = activity.packageName
                    intent.putExtra(extraKey, packageName)
                    try {
                        receiver.startActivity(intent)
                    }
                        catch (e: Exception){
                            val settingsAction = "android.settings.SETTINGS"
                            val settingsIntent = Intent(settingsAction)
                            receiver.startActivity(settingsIntent)
                        }
                }
            }
            is HomeViewModel.HomeEffect.ReloadContentEffect -> {
                receiver.notifyParentForceRefresh()
            }
            is HomeViewModel.HomeEffect.ShowChristmasExpiredMsgEffect -> {
                // The three Christmas branches differ only in dialog_message and the string shown;
                // all log one dialog event with these parameters.
                val pairs = arrayOf(Pair("screen_name", "home"), Pair("dialog_message", "redeem_not_available"), Pair("item_name", "christmas_calendar_redeem"))
                val params = Joiners.mapOf(pairs)
                analyticsTracker(receiver, "dialog", params)
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                val iconStyle = SnackbarStyle.Info(R.drawable.ic_christmas_flame)
                val string = receiver.getString(2132017830)
                snackbarHelper.showSnackbar(view, iconStyle, string)
            }
            is HomeViewModel.HomeEffect.ShowChristmasFinishedMsgEffect -> {
                val pairs = arrayOf(Pair("screen_name", "home"), Pair("dialog_message", "gift_already_redeemed"), Pair("item_name", "christmas_calendar_redeem"))
                val params = Joiners.mapOf(pairs)
                analyticsTracker(receiver, "dialog", params)
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                val iconStyle = SnackbarStyle.Info(R.drawable.ic_christmas_flame)
                val string = receiver.getString(2132017831)
                snackbarHelper.showSnackbar(view, iconStyle, string)
            }
            is HomeViewModel.HomeEffect.ShowChristmasUnavailableMsgEffect -> {
                val pairs = arrayOf(Pair("screen_name", "home"), Pair("dialog_message", "wait_to_redeem_this_gift"), Pair("item_name", "christmas_calendar_redeem"))
                val params = Joiners.mapOf(pairs)
                val event = "dialog"
                analyticsTracker(receiver, event, params)
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                val iconStyle = SnackbarStyle.Info(R.drawable.ic_christmas_flame)
                val item = receiver.getString(2132017832)
                snackbarHelper.showSnackbar(view, iconStyle, item)
            }
            is HomeViewModel.HomeEffect.AccountRefreshEffect -> {
                // Both refresh effects launch the same coroutine in the fragment lifecycle scope,
                // differing only in the key, so it is cancelled when the fragment is destroyed.
                val scope = LifecycleScopes.of(receiver)
                val refreshKey = "ACCOUNT_FORCE_REFRESH"
                val coroutine = RefreshCoroutine(refreshKey, receiver)
                CoroutineLauncher2.launch(scope, null, null, coroutine, 3)
            }
            is HomeViewModel.HomeEffect.BookshelfRefreshEffect -> {
                val scope = LifecycleScopes.of(receiver)
                val refreshKey = "BOOKSHELF_FORCE_REFRESH"
                val coroutine =  RefreshCoroutine(refreshKey, receiver)
                CoroutineLauncher2.launch(scope, null, null, coroutine, 3)
            }
            is HomeViewModel.HomeEffect.SubscriptionOpenEffect -> {
                val launcher = receiver.subscriptionLauncher
                // The subscription plans screen opens with a null first input.
                val input = SubscriptionPlansContract.Input(null, 3)
                launcher.launch(input)
            }
            else -> {
                Unreachable.noWhenBranchMatched()
                return null
            }
        }
        return Unit
	}
    
    /**
     * Logs the onboarding redeem click as a select_content event for the /home screen.
     */
    private fun analyticsTrackerSelect(
        sduiHomeTabFragment: HomeFragment
    ) {
        AnalyticsTracker.logEvent(
            sduiHomeTabFragment.analyticsTracker,
            "select_content", EventParamsFactory.create(
                screenName = "/home",
                contentType = "onboarding_redeem",
                interactionType = "click",
                elementLabel = "onboarding_redeem"
            ), 14
        )
    }
    
    /**
     * Logs a bare event name with no parameters.
     */
    private fun analyticsTracker(
       sduiHomeTabFragment: HomeFragment,
        event: String
    ) {
        AnalyticsTracker.logEvent(sduiHomeTabFragment.analyticsTracker, event, null, 30)
    }
    
    /**
     * Logs an event name with a parameter map.
     */
    private fun analyticsTracker(
        sduiHomeTabFragment: HomeFragment,
        event: String,
        eventParams: Map<String, String>
    ) {
        AnalyticsTracker.logEvent(sduiHomeTabFragment.analyticsTracker, event, eventParams, 14)
    }
    
}
