package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * Full-size widget frame in the widget colors with one centered message (the mission widget's
 * fallback when the catalog or the mission is not available).
 */
@Composable
fun WidgetCommonLayouts(message: String) {
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .cornerRadius(16.dp)
            .background(WidgetColors.background)
            .padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = message, style = buildTextStyle(14.sp).copy(textAlign = TextAlign.Center))
    }
}

/**
 * Empty quick-access content: a centered label inviting to open the app.
 */
@Composable
fun EmptyStateContent(context: Context) {
    Text(
        text = context.getString(R.string.widget_open_app),
        style = TextStyle(color = GlanceTheme.colors.onSurface, fontWeight = FontWeight.Bold, fontSize = 14.sp, textAlign = TextAlign.Center),
    )
}

/**
 * Quick-access book card: the cover and the book's title.
 */
@Composable
fun BookCoverContent(
    context: Context,
    bookDomain: BookDomain,
    bitmap: Bitmap,
) {
    Column(
        modifier = GlanceModifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            provider = ImageProvider(bitmap),
            contentDescription = bookDomain.title,
            modifier = GlanceModifier.width(70.dp).height(105.dp).cornerRadius(8.dp),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = bookDomain.title.orEmpty(),
            style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 12.sp, textAlign = TextAlign.Center),
            maxLines = 2,
        )
    }
}
