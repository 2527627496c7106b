package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain

class FlagsViewModel2(
  val flagsGateway: PostVerifyBenefitUseCase,
  val configProvider: SubscriberSource,
  val navigator: AnalyticsTracker4,
  val analyticsController: CoroutineDispatchers,
) : CloseableViewModel() {
  /**
   * Starts Idle; the read-only view exposes it without allowing writes.
   */
  val flagsState = StateFlowFactory.create<PostVerifyBenefitUseCase.VerifyState>(PostVerifyBenefitUseCase.VerifyState.Idle)
  val flagsStateReadOnly = FlowUtils.asReadOnly(flagsState)
  var flags: FlagsDomain? = null
  var cachedTitle: String? = null
  var cachedSubtitle: String? = null
}
