package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The verification codes that arrive by SMS (SmsCodeReceiver puts them here; the PIN screen
 * VerifyBenefitPinCodeActivity verifies each one it collects from smsFlow). Absent everywhere,
 * written from those callers. No replay: a code is delivered to the collectors of the moment.
 */
class SmsFlowRepository {
    private val codes = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    val smsFlow: SharedFlow<String?> = codes.asSharedFlow()

    fun onCodeReceived(code: String?) {
        codes.tryEmit(code)
    }
}
