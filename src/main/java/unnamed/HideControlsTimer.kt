/*
 * Runs a four-second countdown, then fades out an overlay of the given activity. isFinalPhase
 * picks the overlay: the final overlay's continue view, or the item overlay container.
 */
package unnamed

import android.os.CountDownTimer
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity

internal class OrderedList(val isFinalPhase: Boolean, val realized_size: OpenBookClubReceivedItemActivity) : CountDownTimer(4000, 1000) {

    /**
     * Ticks arrive once per second but are ignored, so only the end of the countdown acts.
     */
    override fun onTick(millisUntilFinished: Long) {}

    /**
     * Hide the overlay
     */
    override fun onFinish() {
        if (isFinalPhase) {
            // Each overlay fades out only while it is VISIBLE, so an overlay the user already hid
            // is left alone.
            if (realized_size.binding.finalOverlay.viewContinue.visibility == View.VISIBLE) {
                realized_size.binding.finalOverlay.viewContinue.fadeOut()
            }
        } else {
            if (realized_size.binding.itemOverlay.overlayContainer.visibility == View.VISIBLE) {
                realized_size.binding.itemOverlay.overlayContainer.fadeOut()
                // Status bars are hidden only in the item-overlay branch, and only when that
                // overlay was visible.
                val window = realized_size.window
                val decorView = realized_size.window.decorView
                WindowInsetsControllerCompat(window, decorView).hide(WindowInsetsCompat.Type.statusBars())
            }

        }
    }
}
