package unnamed

import androidx.lifecycle.ViewModel
import coil.ImageLoader
import coil.request.ImageRequest

/**
 * The image loading of the recommended-books step: RegisterOnboardRecommendedBooksActivity sets the
 * app's image loader and a request builder before its content starts; the book cards load their
 * covers through them.
 */
class BookSelectionViewModel : ViewModel() {
    lateinit var imageFetcher: ImageLoader
    lateinit var imageConfigBuilder: ImageRequest.Builder
}
