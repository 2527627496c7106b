/*
 * Draws a scaffold whose top bar holds only a close button, and below it a centered, scrolling
 * column of cover, title, first author and description, then a full-width button. Every value
 * comes straight from the passed book, except the cover's loader and request builder, which come
 * from the view model. The composable keeps no state of its own besides the scroll position. Both
 * clicks are handed back to the caller through the two lambdas.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import coil.compose.AsyncImage

/**
 * The book chosen in the registration onboarding (BookDetailsOnboardingActivity) in its plainest
 * form (its Composer code, ContentFactoryLambda.java, does not decompile): cover (through the view
 * model's image loader and request builder the activity sets), title, author and description;
 * close goes home (onBackClick), the button opens the book's full details (onGoToBookDetailsClick).
 */
@Composable
fun BookDetailsOnboardingContent(
    book: BookDomain,
    bookDetailsViewModel: BookDetailsViewModel,
    onBackClick: () -> Unit,
    onGoToBookDetailsClick: (BookDomain) -> Unit,
) {
    // The content lambda's padding is applied to the Column so the content starts below the top
    // bar instead of under it.
    Scaffold(
        topBar = {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBackClick) {
                    // With a null content description, accessibility services get no label for
                    // this close icon.
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // Both values are read on each composition. If either is null, the cover is left out
            // entirely and no space is reserved for it, so the title moves up to the top.
            val loader = bookDetailsViewModel.httpComponent
            val request = bookDetailsViewModel.imageRequestBuilder
            if (loader != null && request != null) {
                // The request is built from the view model's builder with the book's image as its
                // data, and is drawn by the view model's loader rather than the default one.
                AsyncImage(
                    model = request.data(book.image).build(),
                    imageLoader = loader,
                    contentDescription = book.title,
                    modifier = Modifier.size(width = 200.dp, height = 300.dp),
                )
            }
            Spacer(Modifier.height(16.dp))
            // A null title still produces an empty Text, so the spacing below it stays the same.
            Text(book.title.orEmpty(), textAlign = TextAlign.Center)
            // Only the first author is shown. A null list, an empty list or a null first title all
            // give an empty line.
            Text(book.author?.firstOrNull()?.title.orEmpty(), textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            Text(book.description.orEmpty())
            Spacer(Modifier.height(24.dp))
            // The same book instance that was displayed is passed back to the caller.
            Button(onClick = { onGoToBookDetailsClick(book) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.register_onboard_book_details))
            }
        }
    }
}
