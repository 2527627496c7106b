package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class ProgressReceiver(
    private val owner: BookDetailsFragment
) : BroadcastReceiver() {

    /**
     * Updates progress only when the broadcast names the book currently shown; a missing id
     * defaults to -1 and is ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            val ebookId: Long =
                intent?.getLongExtra("EXTRA_EBOOK_ID", -1L) ?: -1L

            val progress: Double =
                intent
                    ?.getDoubleExtra("EXTRA_PROGRESS", 0.0)
                    .toDoubleOrZero()

            if (ebookId == -1L) return

            val currentBookId: Long =
                owner.viewModel.currentBook().id

            if (currentBookId != ebookId) return

            owner.updateProgress(
                bookId = ebookId,
                progress = progress
            )
        } catch (_: UninitializedPropertyAccessException) {
            // viewModel ainda não foi inicializado
        }
    }
}
