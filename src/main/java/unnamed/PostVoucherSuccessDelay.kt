package unnamed

import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity
import kotlinx.coroutines.delay

internal suspend fun PostVoucherSuccessDelay(activity: ChooseVoucherActivity) {
    // Waits 500 ms, then opens home from the voucher activity, passing that activity's voucher
    // flow.
    delay(500L)
    ChooseVoucherActivity.openHome(activity, activity.voucherFlow)
}
