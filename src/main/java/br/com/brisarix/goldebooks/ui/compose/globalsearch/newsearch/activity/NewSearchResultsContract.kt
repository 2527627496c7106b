/*
 * Carries a SearchMode into NewSearchResultsActivity and turns its result into a single flag. The
 * flag tells the caller whether to show the book suggestion message.
 */
package br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.SearchMode

class NewSearchResultsContract : ActivityResultContract<NewSearchResultsContract.Input, NewSearchResultsContract.Output>() {
    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, NewSearchResultsActivity::class.java).apply {
            putExtra("EXTRA_SEARCH_MODE", input.searchMode)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        // A null intent, such as after a back press, or a missing extra both give false. The
        // result code is not checked.
        val showSuggestionBookMessage = intent?.getBooleanExtra(
            "EXTRA_SHOW_SUGGESTION_BOOK_MESSAGE",
            false
        ) ?: false
        return Output(showSuggestionBookMessage = showSuggestionBookMessage)
    }

    data class Input(
        val searchMode: SearchMode
    )

    data class Output(
        val showSuggestionBookMessage: Boolean = false
    )
}
