/*
 * EbookDetailsContent takes the PreferenceHolder view model tied to the given fragment, collects
 * its details, and passes the four fields to BookDescriptionContent. BookDescriptionContent lays
 * out cover, title, authors and description in a centered scrolling column, drawing each part only
 * when it is neither null nor empty. The two functions share no state, and each new details value
 * recomposes the whole column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel

/**
 * The "more info" sheet's description page: the details [EbookDetailsFragment] gave its view
 * model (the fragment's own [PreferenceHolder]).
 */
@Composable
fun EbookDetailsContent(fragment: EbookDetailsFragment) {
    // With the fragment as the store owner, this resolves the same view model instance the
    // fragment filled in, not a new one that would still hold its default details.
    val viewModel: PreferenceHolder = koinViewModel(viewModelStoreOwner = fragment)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started, so
    // details keeps the last value it saw until collection resumes.
    val details by viewModel.details.collectAsStateWithLifecycle()
    BookDescriptionContent(
        title = details.title,
        authors = details.authors,
        coverUrl = details.coverUrl,
        description = details.description
    )
}

/**
 * A book's cover, title, authors and description, one under the other, scrolling; a missing
 * part is left out. Shared by the e-book and comics readers' description pages.
 */
@Composable
fun BookDescriptionContent(title: String?, authors: String?, coverUrl: String?, description: String?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 16 dp spacer belongs to this branch, so without a cover the title starts at the top
        // with no gap above it.
        if (!coverUrl.isNullOrEmpty()) {
            AsyncImage(
                model = coverUrl,
                contentDescription = title,
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(width = 120.dp, height = 180.dp)
            )
            Spacer(Modifier.height(16.dp))
        }
        if (!title.isNullOrEmpty()) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
        }
        if (!authors.isNullOrEmpty()) {
            Text(text = authors, style = MaterialTheme.typography.bodyMedium)
        }
        if (!description.isNullOrEmpty()) {
            // The gap before the description is inside the check, so a book with no description
            // leaves no empty space at the bottom.
            Spacer(Modifier.height(16.dp))
            Text(
                text = description,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
