package unnamed

import android.content.Context

class BookCoverWidget(layout: Int) : WidgetBase(layout) {

    constructor() : this(0)

    /**
     * A missing current book or a book with no image leaves the cover null, and no bitmap is
     * fetched.
     */
    override suspend fun loadBookCoverBitmap(context: Context) {
        val repository = BookLoader(context)
        val hasBooksWidget = repository.isEnabled()
        val domain = repository.repository.currentBook()
        val image = domain?.let {
            // The cover is always requested at 160 by 240 pixels, a 2:3 portrait ratio.
            it.image?.let { url ->
                BookImages.loadBitmap(
                    context = context,
                    url = url,
                    widthPx = 160,
                    heightPx = 240
                )
            }
        }
        provideContent {
            BookCoverContent(
                hasBooksWidget = hasBooksWidget,
                domain = domain,
                cachedCover = image
            )
        }
    }
}
