/*
 * Callable that branches on kind. Kind 0 treats target as a MinibookReaderActivity, schedules a
 * progress sync, sets the result and finishes the activity. Any other kind returns one of two
 * integer constants, chosen by whether the target RankingDomain's badge equals master.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RankingDomain
import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity

class SwitchAction(
    val kind: Int,
    val target: Any?,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val activity = target as MinibookReaderActivity
                // Sync and result are set before finish, while the activity is still open.
                activity.scheduleProgressSync()
                activity.setResultWithProgress()
                activity.finish()
            }
            else -> {
                if ((target as RankingDomain).badge == "master") {
                    2132019893
                } else {
                    2132019890
                }
            }
        }
}
