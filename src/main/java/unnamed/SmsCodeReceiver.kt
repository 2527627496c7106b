package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity

/**
 * Local receiver of "SMS_CODE_FROM_API_RECEIVER" for the PIN screen: the code the SMS carried
 * (EXTRA_CODE, as HomeFragment's receiver of the same broadcast reads it) goes into the screen's
 * SmsFlowRepository, whose smsFlow the screen verifies. Absent everywhere, written from its caller.
 */
class SmsCodeReceiver(private val activity: VerifyBenefitPinCodeActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        activity.smsFlowRepository.onCodeReceived(intent?.getStringExtra("EXTRA_CODE"))
    }
}
