/*
 * After a two-second pause, leaves the reader screen for the home screen. It clears the current
 * task, so Back cannot return to the reader.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity
import kotlinx.coroutines.delay

class PushCancellationRedirect(
    val activity: ReaderActivity
) {
    suspend fun invoke() {
        // delay suspends the coroutine rather than blocking its thread for the 2000 ms.
        delay(2000)
        val intent = Intent(activity, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
