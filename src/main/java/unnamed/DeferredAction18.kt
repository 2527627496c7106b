/*
 * Runs one of five deferred actions picked by action, each casting target to the type its branch
 * needs. Code 0 returns a new AudioService.LoginReceiver, 1 hands the current book to bookHandler,
 * 2 fades in contentView, and 3 calls verifyEmail. Any other code returns whether the flags
 * territory is "MX".
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.service.audio.AudioService
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.EmailVerifyActivity
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity

class DeferredAction18(private val action: Int, private val target: Any?) : Function0<Any> {

    override fun invoke(): Any {
        // A target whose type does not match its code fails with ClassCastException.
        when (action) {
            0 -> return AudioService.LoginReceiver(target as AudioService)
            1 -> {
                val activity = target as BookDetailsActivity
                // A null book skips the handler, but the branch still returns Unit.
                val book = activity.bookState.value as BookDomain?
                if (book != null) {
                    activity.bookHandler.handle(book)
                }
                return Unit
            }
            2 -> {
                ((target as ViewBindingHost).binding as ScreenBinding).contentView.fadeIn(250L)
                return Unit
            }
            3 -> {
                (target as EmailVerifyActivity).verifyEmail()
                return Unit
            }
            else -> {
                // A null state value or null flags yields false, because null == "MX" is false.
                val flags = (target as MutableState).value as FlagsDomain?
                return flags?.territory == "MX"
            }
        }
    }
}
