/*
 * Launches ComicsReaderActivity for a book and reads back the book and its total reading
 * progression when the activity returns. The book travels under the same "EXTRA_BOOK_DOMAIN" key
 * in both directions through BookDomainIntentExtras, so the key must match the one the activity
 * reads and writes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity

class ComicsReaderContract :
    ActivityResultContract<ComicsReaderContract.Input, ComicsReaderContract.Output>() {

    data class Input(
        val bookDomain: BookDomain?
    )

    data class Output(
        val bookDomain: BookDomain?,
        val totalProgression: Int
    )

    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, ComicsReaderActivity::class.java).apply {
            BookDomainIntentExtras.putBookDomainExtra(this, "EXTRA_BOOK_DOMAIN", input.bookDomain)
        }
    }

    /**
     * The result code is ignored, so a cancelled activity is parsed the same way. A null intent
     * gives a null book. A missing progression extra falls back to 0 through getIntExtra.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        return Output(
            bookDomain = intent?.let { BookDomainIntentExtras.getBookDomainExtra(it, "EXTRA_BOOK_DOMAIN") },
            totalProgression = intent?.getIntExtra("EXTRA_TOTAL_PROGRESSION", 0).orZero()
        )
    }
}
