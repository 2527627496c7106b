package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.VerifyBenefitRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FlagsViewModel2(
  val flagsGateway: PostVerifyBenefitUseCase,
  val navigator: AnalyticsTracker4,
  val analyticsController: CoroutineDispatchers,
) : ViewModel() {
  /**
   * Starts Idle; the read-only view exposes it without allowing writes.
   */
  val flagsState = StateFlowFactory.create<PostVerifyBenefitUseCase.VerifyState>(PostVerifyBenefitUseCase.VerifyState.Idle)
  val flagsStateReadOnly = flagsState.asStateFlow()
  var flags: FlagsDomain? = null
  var cachedTitle: String? = null
  var cachedSubtitle: String? = null

  private val verifyBenefitEvents = MutableSharedFlow<FlowEvent<SubscriberDomain?>>()

  /** The PIN screen's outcome of each [verifyBenefit] (VerifyBenefitPinCodeActivity collects it). */
  val verifyBenefitFlow: SharedFlow<FlowEvent<SubscriberDomain?>> = verifyBenefitEvents.asSharedFlow()

  /**
   * Sends the carrier number with the PIN (PUT verify-benefit through [PostVerifyBenefitUseCase]).
   * [inferred] A blank PIN asks the server for a new one (RequestPinCodeSuccess: the screen's
   * resend), which is neither a success nor an error of the PIN check, so no event is sent for it
   * and no Loading is shown for it. Only the server's yes is a Success; every other answer is an
   * Error, an expired session a [SessionException].
   */
  fun verifyBenefit(msisdn: String, pinCode: String, cpfCnpj: String?) {
    viewModelScope.launch {
      val request = VerifyBenefitRequest(msisdn = msisdn, cpf = cpfCnpj, pinCode = pinCode.ifBlank { null })
      flagsGateway(request).collect { state ->
        flagsState.value = state
        // [inferred] cachedTitle / cachedSubtitle (set by the screen: "/verify_benefit",
        // "verify_benefit_validation_card") are the screen and trigger location
        // VerifyBenefitViewModel passes as integrationKey / requestJid.
        navigator.trackBenefitVerification(state, request, cachedTitle, cachedSubtitle)
        val event: FlowEvent<SubscriberDomain?>? = when (state) {
          is PostVerifyBenefitUseCase.VerifyState.Idle -> null
          is PostVerifyBenefitUseCase.VerifyState.Loading -> if (pinCode.isNotBlank()) FlowEvent.Loading else null
          is PostVerifyBenefitUseCase.VerifyState.RequestPinCodeSuccess -> null
          is PostVerifyBenefitUseCase.VerifyState.Success -> FlowEvent.Success(state.response)
          is PostVerifyBenefitUseCase.VerifyState.ExpiredSession -> FlowEvent.Error(SessionException())
          is PostVerifyBenefitUseCase.VerifyState.Failure ->
            FlowEvent.Error(state.throwable ?: IllegalStateException(state.message))
          // IncorrectPinCode and the other refusals carry no text: the view then shows its
          // invalid-PIN message.
          else -> FlowEvent.Error(IllegalStateException())
        }
        event?.let { verifyBenefitEvents.emit(it) }
      }
    }
  }
}
