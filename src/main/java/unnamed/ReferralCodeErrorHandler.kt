/*
 * Error handler shaped like a flow catch block. It logs the throwable with Timber, emits nothing
 * and does not rethrow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ReferralCodeErrorHandler : suspend (FlowCollector<*>, Throwable) -> Unit {

  override suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
    Timber.e(
      throwable,
      "GetReferralInvitedCodeDataStoreUseCase error"
    )
  }
}
