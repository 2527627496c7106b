/*
 * Renders the FAQ screen from MultiFaqViewModel's uiState. A keyed effect asks the model to load
 * the chosen FAQ type, and the search field writes the query back through search(). The list is
 * filtered here on each composition from faqList and that query. Taps go back to the model through
 * toggle(), which owns openFaqIds, and the body shows loading, error or list according to the
 * state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import org.koin.androidx.compose.koinViewModel

/**
 * The multi-FAQ screen in its plainest form (FaqScreenKt's FaqContent / FaqScreen exist only as
 * Composer code): back, a search field filtering the questions, the questions opening their answers
 * (MultiFaqUiState.openFaqIds), a loading indicator and the error message with a retry, and the
 * contact-support button (FaqScreenContent's onContactSupport).
 */
@Composable
fun FaqContent(
    faqType: FaqType,
    onBack: () -> Unit,
    onContactSupport: () -> Unit = {},
    viewModel: MultiFaqViewModel = koinViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on faqType, so it runs on first composition and again only when the type changes, not
    // on every recomposition.
    LaunchedEffect(faqType) { viewModel.load(faqType) }
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(stringResource(R.string.faq), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        OutlinedTextField(
            value = state.searchQuery,
            onValueChange = viewModel::search,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            singleLine = true,
        )
        // Read into a local so that the smart cast to non-null holds inside the when branch.
        val message = state.customMessageDefaults
        // weight(1f) gives the body the height left between the header and the contact button,
        // which stays at the bottom.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Loading takes priority over an error message, and either one hides the list.
            when {
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                message != null -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(message.messageRes))
                    TextButton(onClick = { viewModel.load(faqType, retry = true) }) { Text(stringResource(R.string.generic_error_reload_page)) }
                }
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // A query of only spaces trims to empty and shows the whole list.
                    val query = state.searchQuery.trim()
                    // The match ignores case and checks question or answer, e.g. the query "pin"
                    // keeps an item whose answer holds "PIN".
                    val faqs = if (query.isEmpty()) state.faqList else state.faqList.filter {
                        it.question.contains(query, ignoreCase = true) || it.answer.contains(query, ignoreCase = true)
                    }
                    // Keys are the FAQ ids; LazyColumn needs them unique, and they keep each row's
                    // identity while the filter changes.
                    items(faqs, key = { it.id }) { faq ->
                        Column(Modifier.fillMaxWidth().clickable { viewModel.toggle(faq) }.padding(16.dp)) {
                            Text(faq.question, style = MaterialTheme.typography.titleMedium)
                            // Open rows are kept by id in the state, so an answer stays open when
                            // the filter hides its row and then shows it again.
                            if (faq.id in state.openFaqIds) Text(faq.answer, modifier = Modifier.padding(top = 8.dp))
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
        TextButton(onClick = onContactSupport, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.contact))
        }
    }
}
