package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookDomain
import coil.compose.AsyncImage

/**
 * The club's current book on BookClubDetailsActivity (its Compose content is lost; plainest
 * form): cover, title and authors.
 */
@Composable
fun BookComposeContent(book: BookDomain) {
    Column {
        AsyncImage(model = book.image, contentDescription = book.title, modifier = Modifier.size(120.dp, 180.dp))
        book.title?.let { Text(it) }
        book.author?.mapNotNull { it.title }?.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(", ")) }
    }
}
