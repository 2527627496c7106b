/*
 * Collects the pin code view model's state in the given scope and passes each value to
 * handleVerifyBenefitState until the scope is cancelled.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun VerifyBenefitPinCodeActivity.observeVerifyBenefitState(scope: CoroutineScope) {
    viewModel.state.onEach(::handleVerifyBenefitState).launchIn(scope)
}
