/*
 * Turns each benefit verification state into feedback on the bound HomeFragment. invoke casts its
 * first argument to VerifyState and the receiver to HomeFragment, ignores the second argument and
 * returns Unit. The already-registered, in-use, content-update, document and pin errors first send
 * SetLoadingState(false) to the validation view model, then show a snackbar. Failure, NetworkError
 * and TimeoutError show their snackbar without touching the loading state. Success updates
 * analytics and the home view model, and Idle does nothing.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import kotlin.jvm.functions.Function2

class SubscriptionEventHandler(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, ownerClass, name, signature, flags), Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as BenefitVerification.VerifyState
		val receiver = this.receiver as HomeFragment
		when (state) {
            is BenefitVerification.VerifyState.AlreadyRegister -> {
                val validationViewModel = receiver.validationViewModel
                // Loading is cleared before the snackbar appears, so the loading state ends
                // whatever the user does with the message.
                val setLoadingState = VerifyBenefitViewModel.VerifyBenefitAction.SetLoadingState(false)
                validationViewModel.handleAction(setLoadingState)
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                val retry = ShowErrorRetry(1, receiver)
                // This snackbar gets a retry callback bound to the fragment; what the retry runs
                // is defined by ShowErrorRetry.
                snackbarHelper.showAlreadyRegisteredError(view, retry)
            }
            is BenefitVerification.VerifyState.AlreadyInUse -> {
                val validationViewModel = receiver.validationViewModel
                val setLoadingState = VerifyBenefitViewModel.VerifyBenefitAction.SetLoadingState(false)
                validationViewModel.handleAction(setLoadingState)
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                val iconStyle = SnackbarStyle.Error()
                val string = receiver.getString(R.string.card_verify_benefit_phone_in_use)
                // No retry is offered here, unlike the already-registered and document-in-use
                // branches, which pass a callback.
                snackbarHelper.showSnackbar(view, iconStyle, string)
            }
            is BenefitVerification.VerifyState.ContentUpdateError -> {
                val validationViewModel = receiver.validationViewModel
                val setLoadingState = VerifyBenefitViewModel.VerifyBenefitAction.SetLoadingState(false)
                validationViewModel.handleAction(setLoadingState)
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                snackbarHelper.showGenericError(view)
            }
            is BenefitVerification.VerifyState.DocumentAlreadyInUse -> {
                // Document already in use
                val validationViewModel = receiver.validationViewModel
                val setLoadingState = VerifyBenefitViewModel.VerifyBenefitAction.SetLoadingState(false)
                validationViewModel.handleAction(setLoadingState)
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                // The document error comes with a RetryCallback bound to the fragment, while the
                // phone-in-use snackbar above gets none.
                snackbarHelper.showDocumentInUseError(view, RetryCallback(1, receiver))
            }
            is BenefitVerification.VerifyState.ExpiredSession -> {
                // Expired session
                val homeViewModel = receiver.homeViewModel
                val action = HomeViewModel.HomeAction.NavigateBackAction
                // An expired session leaves the validation view model untouched and only sends
                // NavigateBackAction to the home view model.
                homeViewModel.handleAction(action)
            }
            is BenefitVerification.VerifyState.Failure -> {
                // Failure
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                snackbarHelper.showGenericError(view)
            }
            is BenefitVerification.VerifyState.IncorrectPinCode -> {
                // Incorrect pinCode
                val validationViewModel = receiver.validationViewModel
                val setLoadingState = VerifyBenefitViewModel.VerifyBenefitAction.SetLoadingState(false)
                validationViewModel.handleAction(setLoadingState)
                val pinCodeViewModel = receiver.validationViewModel
                val validatePinCode = VerifyBenefitViewModel.VerifyBenefitAction.ValidatePinCode(false)
                // pinCodeViewModel is the same validationViewModel object; ValidatePinCode(false)
                // follows the loading reset, and the error text is shown last.
                pinCodeViewModel.handleAction(validatePinCode)
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                val textStyle = SnackbarStyle.Error()
                val string = receiver.getString(R.string.card_verify_benefit_incorrect_password)
                snackbarHelper.showSnackbar(view, textStyle, string)
            }
            is BenefitVerification.VerifyState.Loading -> {
                // Loading
                val validationViewModel = receiver.validationViewModel
                // Loading is switched on through ValidationResetHelper.setLoading with true, not
                // through a SetLoadingState action as the error branches switch it off.
                ValidationResetHelper.setLoading(true, validationViewModel)
            }
            is BenefitVerification.VerifyState.NetworkError -> {
                // NetworkError
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                snackbarHelper.showNetworkError(view)
            }
            is BenefitVerification.VerifyState.TimeoutError -> {
                // TimeoutError
                val snackbarHelper = receiver.snackbarHelper
                val view = receiver.view
                snackbarHelper.showTimeoutError(view)
            }
            is BenefitVerification.VerifyState.RequestPinCodeSuccess -> {
                // RequestPinCodeSuccess
                val validationViewModel = receiver.validationViewModel
                val retryCountDownTimer = state.retryCountDownTimer
                // The countdown from the state is forwarded unchanged. The switch to the pin flow
                // and the button-state recheck follow, in that order, all on the validation view
                // model.
                val setCountDownTimer = VerifyBenefitViewModel.VerifyBenefitAction.SetCountDownTimer(retryCountDownTimer)
                validationViewModel.handleAction(setCountDownTimer)
                val pinCodeViewModel = receiver.validationViewModel
                val updateToPinCodeFlux = VerifyBenefitViewModel.VerifyBenefitAction.UpdateToPinCodeFlux(true)
                pinCodeViewModel.handleAction(updateToPinCodeFlux)
                val checkButtonValidationState = VerifyBenefitViewModel.VerifyBenefitAction.CheckButtonValidationState
                receiver.validationViewModel.handleAction(checkButtonValidationState)
            }
            is BenefitVerification.VerifyState.Success -> {
                // Success
                val subscriber = state.response
                // A null response ends the branch with no tracking and no view model action.
                if (subscriber != null) {
                    val tracker = receiver.analyticsTracker
                    AnalyticsTracker.setUser(tracker, subscriber)
                    val id = subscriber.id
                    // setUser runs for every non-null subscriber; only when its id is null is the
                    // user id reset afterwards.
                    if (id == null) {
                        val currentTracker = receiver.analyticsTracker
                        currentTracker.resetUserId()
                    }
                    val homeViewModel = receiver.homeViewModel
                    val checkFirebaseTokenAction = HomeViewModel.HomeAction.CheckFirebaseTokenAction(true)
                    // The token check runs before the benefit split, so it is sent whether or not
                    // the subscriber has a benefit.
                    homeViewModel.handleAction(checkFirebaseTokenAction)
                    val hasBenefit  = subscriber.hasBenefit()
                    if (hasBenefit) {
                        val scope = LifecycleScopes.of(receiver)
                        val coroutine = VerifyBenefitSuccessCoroutine(receiver)
                        // With a benefit, the follow-up runs in VerifyBenefitSuccessCoroutine on
                        // the fragment's lifecycle scope, and no territory action is sent.
                        CoroutineLauncher2.launch(scope, null, null, coroutine, 3)
                    } else {
                        val validationViewModel = receiver.validationViewModel
                        val flagsDomain = validationViewModel.flagsDomain
                        // The territory flag is read from the validation view model's flagsDomain,
                        // not the home view model; a null flagsDomain passes null on to isTrue.
                        val isMexicoTerritory = ApiVersionSelector.isTrue(flagsDomain?.isMexicoTerritory)
                        val action = HomeViewModel.HomeAction.SetMexicoTerritoryAction(isMexicoTerritory)
                        receiver.homeViewModel.handleAction(action)
                    }
                }
            }
            is BenefitVerification.VerifyState.Idle -> {
            }
            else -> {
                throw NoWhenBranchMatchedException()
                return null
            }
        }
        return Unit
	}
}
