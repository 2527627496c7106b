/*
 * Searches the open publication in a coroutine and adds each page of results to a Compose list
 * inside a bottom sheet. Compose state fields hold the query, the progress and outcome flags, and
 * the results. search() resets them and starts a job on the view lifecycle, and SearchContent
 * redraws as they change. Only one search runs at a time, because each new search cancels the
 * previous job. A chosen match leaves the sheet only through the parent fragment manager's result
 * API.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.readium.r2.shared.ExperimentalReadiumApi
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.services.search.search
import timber.log.Timber

/**
 * The e-book reader's search sheet (EpubReaderFragment opens it):
 * searches the open publication for the words typed and lists each match with the text around
 * it; a tapped match is handed back to the reader as a Locator under the result key
 * [EpubReaderFragment.SEARCH_SHEET] (the reader goes there and closes the sheet).
 */
class Presenter : BottomSheetDialogFragment() {

    /**
     * Resolved on first use. The publication searched is whatever requirePublication returns when
     * a search starts.
     */
    val readerViewModel: EbookReaderView by inject()

    /** Run when the sheet goes away. */
    var onDismiss: (() -> Unit)? = null

    /**
     * These are Compose snapshot state, so changes made by the search coroutine redraw
     * SearchContent.
     */
    private var query by mutableStateOf("")
    private var searching by mutableStateOf(false)
    /**
     * Marks a finished search, so the empty-results text never shows before the first search
     * completes.
     */
    private var searched by mutableStateOf(false)
    private var failed by mutableStateOf(false)
    private val results = mutableStateListOf<Locator>()
    /**
     * Kept so a new search can cancel the running one.
     */
    private var searchJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle, the same lifecycle
            // whose scope runs the searches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { MaterialTheme { SearchContent() } }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no callback set, dismissal does nothing extra.
        onDismiss?.invoke()
    }

    /** Searches the whole publication for [text], page by page of results, replacing the last search's results. */
    @OptIn(ExperimentalReadiumApi::class)
    private fun search(text: String) {
        // Cancelling first stops the old job from appending pages to the list cleared next.
        searchJob?.cancel()
        results.clear()
        failed = false
        searched = false
        // A blank query only clears. For example, "   " leaves results empty and searched false,
        // so no message shows.
        if (text.isBlank()) return
        searching = true
        searchJob =
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Starting the search runs on IO, and a null iterator is treated as a failure.
                    val iterator = withContext(Dispatchers.IO) { readerViewModel.requirePublication().search(text) }
                    if (iterator == null) {
                        failed = true
                    } else {
                        try {
                            // Pulls pages until a page holds no collection, which ends the loop,
                            // or a failure. Each page is appended at once, so matches show as they
                            // arrive.
                            while (true) {
                                val page = withContext(Dispatchers.IO) { iterator.next() }
                                val error = page.failureOrNull()
                                // A failure stops the loop but keeps the matches already listed.
                                if (error != null) {
                                    Timber.w("reader search failed: %s", error.message)
                                    failed = true
                                    break
                                }
                                val collection = page.getOrNull() ?: break
                                results.addAll(collection.locators)
                            }
                        } finally {
                            // NonCancellable lets close() finish even when the job was cancelled
                            // by a newer query or by the view being destroyed.
                            withContext(NonCancellable) { iterator.close() }
                        }
                    }
                } finally {
                    // Runs however the job ends (done, failed or cancelled), so the progress bar
                    // goes away and the outcome texts can show.
                    searching = false
                    searched = true
                }
            }
    }

    /** Hands [locator] back to the reader, which goes there and closes this sheet. */
    private fun onResultClick(locator: Locator) {
        // The locator is put in the bundle under the same key as the result key, which is where
        // the reader reads it from.
        parentFragmentManager.setFragmentResult(
            EpubReaderFragment.SEARCH_SHEET,
            bundleOf(EpubReaderFragment.SEARCH_SHEET to locator),
        )
    }

    @Composable
    private fun SearchContent() {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.reader_menu_search)) },
                trailingIcon = {
                    IconButton(onClick = { search(query) }) {
                        // The icon and the keyboard's search key both search the current query.
                        Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.reader_menu_search))
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { search(query) }),
            )
            if (searching) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
            }
            when {
                // failed is checked first, so a failed search shows the error text even when
                // earlier pages left matches listed below it.
                failed -> Text(stringResource(R.string.error_while_searching), modifier = Modifier.padding(vertical = 16.dp))
                searched && results.isEmpty() ->
                    Text(stringResource(R.string.search_results_empty), modifier = Modifier.padding(vertical = 16.dp))
            }
            // The capped height keeps a long result list scrolling inside the sheet.
            LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
                items(results) { locator ->
                    Column(modifier = Modifier.fillMaxWidth().clickable { onResultClick(locator) }.padding(vertical = 12.dp)) {
                        locator.title?.let {
                            Text(it, style = MaterialTheme.typography.labelMedium)
                        }
                        Text(
                            buildAnnotatedString {
                                // Each missing part becomes empty. For example, before "the ",
                                // highlight "cat" and after " sat" read "the cat sat" with "cat"
                                // in bold.
                                append(locator.text.before.orEmpty())
                                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(locator.text.highlight.orEmpty()) }
                                append(locator.text.after.orEmpty())
                            },
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // A divider follows every result, including the last.
                    HorizontalDivider()
                }
            }
        }
    }
}
