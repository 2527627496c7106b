/*
 * Turns a remaining time in seconds into localized minutes-and-seconds text and writes it to the
 * view's resend timer label. Zero or negative time leaves the label unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView

class PinCodeCountdownCoroutine(
    private val view: PinCodeValidationView,
    private val time: Long,
) {
    fun run() {
        if (time > 0) {
            // Integer division splits the time: 125 gives 2 minutes and 5 seconds.
            val minutes = time / 60
            val seconds = time - minutes * 60

            var message = ""
            if (minutes > 0) {
                val minute =
                    if (minutes == 1L) view.context.getString(R.string.label_minute)
                        else view.context.getString(R.string.label_minutes)

                message += "$minutes $minute"
            }

            // Zero leftover seconds add nothing, so 120 shows only the minute part. For 125 the
            // text is "2 <minutes> <and> 5 <seconds>".
            message += if (seconds >= 1 && seconds < 60) {
                val second =
                    if (minutes > 0) " ${view.context.getString(R.string.label_and)} $seconds "
                        else "$seconds "

                second + if (seconds == 1L) view.context.getString(R.string.label_second)
                    else view.context.getString(R.string.label_seconds)
            } else ""

            view.binding.resendTimerTextView.text = message
        }
    }
}
