/*
 * Builds a Glance home-screen widget. It reads the stored book and whether the catalog is
 * available, loads the book's cover as a bitmap, and renders all three through BookPlaceholder.
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

class QuickAccessWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val repository = WidgetMissionLoader(context)
        val hasBooksWidget = repository.isCatalogAvailable()
        val domain = repository.getBook()
        // The bitmap stays null when no book is stored or the book has no image URL, so
        // BookPlaceholder must handle a missing cover.
        val image = domain?.let {
            it.image?.let { url ->
                BookImages.loadBitmap(
                    context = context,
                    url = url,
                    widthPx = 160,
                    heightPx = 240
                )
            }
        }
        // All loading finishes in the suspending provideGlance before this call, so the content
        // only receives ready values.
        provideContent {
            BookPlaceholder(
                isLoggedIn = hasBooksWidget,
                bookDomain = domain,
                bitmap = image
            )
        }
    }
}
