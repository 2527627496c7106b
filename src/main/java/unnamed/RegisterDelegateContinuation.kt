/*
 * A suspend callback that stores the received flags, even when null, on the activity's
 * benefitViewModel, replacing the previous value.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity

class RegisterDelegateContinuation(
    val activity: VerifyBenefitResultSuccessActivity
) : suspend (FlagsDomain?) -> Unit {

    override suspend fun invoke(flags: FlagsDomain?) {
        activity.benefitViewModel.flags = flags
    }
}
