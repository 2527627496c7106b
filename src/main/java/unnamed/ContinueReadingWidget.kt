/*
 * Renders a Glance home-screen widget in one of three states, chosen by ProgressCoverContent: a
 * sign-in card when logged out, a continue-reading card for a book with any progress, and an empty
 * card otherwise. Each state logs a widget_view event through logWidgetEvent while it composes.
 * The book card and its button both carry the same bookAction for the book id. The empty and
 * sign-in cards instead start an activity directly through an intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.widget.common.OpenBookDetailsAction
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Composes the book card with the cover from rawCoverBitmap on the left. The progress column only
 * gets content when coverBitmap is non-null, so a null coverBitmap leaves just the cover and the
 * spacer.
 */
@Composable
fun ContinueReadingSection(
    book: BookDomain,
    isLoggedIn: Boolean,
    rawCoverBitmap: Bitmap?,
    coverBitmap: Bitmap?,
) {
    val context = LocalContext.current
    val clickAction = bookAction(book.id)
    // This runs during composition, so every recomposition of this card logs another with_book
    // event.
    context.logWidgetEvent("with_book")
    Box(
        modifier = GlanceModifier
            .fillMaxWidth()
            .cornerRadius(16.dp)
            .background(GlanceTheme.colors.surface)
            .clickable(clickAction)
            .padding(12.dp),
    ) {
        // The cover on the left, a 12 spacer, then the progress details taking the rest of the row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            BookCoverImage(rawCoverBitmap)
            Spacer(modifier = GlanceModifier.width(12.dp))
            Column(modifier = GlanceModifier.defaultWeight()) {
                if (coverBitmap != null) {
                    BookProgressItem(coverBitmap, book, isLoggedIn)
                }
            }
        }
    }
}

// --- Reusable Base Widget UI Components (Book Cover, Progress) ---

@Composable
fun BookCoverImage(coverBitmap: Bitmap?) {
    // Both branches reserve 70 by 105 dp. Crop fills that box from the bitmap without distorting
    // it and trims whichever side overflows.
    if (coverBitmap != null) {
        Image(
            provider = ImageProvider(coverBitmap),
            contentDescription = null,
            modifier = GlanceModifier.width(70.dp).height(105.dp).cornerRadius(8.dp),
            contentScale = ContentScale.Crop,
        )
    } else {
        // Fallback for missing cover
        // The placeholder uses the same 70x105 size and 8 corner radius as the image, so the
        // layout does not shift when no cover is available.
        Box(
            modifier = GlanceModifier
                .width(70.dp)
                .height(105.dp)
                .cornerRadius(8.dp)
                .background(GlanceTheme.colors.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {}
    }
}

/**
 * This is a full-width rounded button whose text depends on isLoggedIn. Through
 * ProgressCoverContent it is only reached with isLoggedIn true, so the second string shows only
 * when ContinueReadingSection is called directly with false. Clicking it runs the same bookAction
 * as the card around it.
 */
@Composable
fun ProgressLabel(context: Context, book: BookDomain, isLoggedIn: Boolean) {
    val labelText = if (isLoggedIn) {
        context.getString(2132021455)
    } else {
        context.getString(2132021454)
    }
    val clickAction = bookAction(book.id)
    Box(
        modifier = GlanceModifier
            .fillMaxWidth()
            .cornerRadius(24.dp)
            .background(GlanceTheme.colors.primary)
            .clickable(clickAction)
            .padding(horizontal = 0.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = labelText, style = TextStyle(color = GlanceTheme.colors.onPrimary, fontWeight = FontWeight.Bold))
    }
}

@Composable
fun BookProgressItem(
    rawCoverBitmap: Bitmap,
    book: BookDomain,
    isLoggedIn: Boolean,
) {
    val context = LocalContext.current
    // Shown below the title as a whole number followed by a percent sign, so 42 becomes the text
    // 42%.
    val progressPercentage = book.progress.toIntOrZero()
    // The bitmap received here is stretched with FillBounds into a full-width strip 6 dp tall
    // above the title, ignoring its aspect ratio.
    Image(
        provider = ImageProvider(rawCoverBitmap),
        contentDescription = null,
        modifier = GlanceModifier.fillMaxWidth().height(6.dp),
        contentScale = ContentScale.FillBounds,
    )
    Spacer(modifier = GlanceModifier.height(4.dp))
    Column(modifier = GlanceModifier.fillMaxSize()) {
        // A null title renders as an empty line, and any text past two lines is cut.
        Text(
            text = book.title.orEmpty(),
            style = TextStyle(color = GlanceTheme.colors.onSurface, fontWeight = FontWeight.Bold, fontSize = 14.sp),
            maxLines = 2,
        )
        Text(
            text = "$progressPercentage%",
            style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 12.sp),
        )
        Spacer(modifier = GlanceModifier.height(8.dp))
        ProgressLabel(context, book, isLoggedIn)
    }
}

/**
 * Shown when the user is logged in but there is no book, or the book has no progress of any kind.
 * Tapping it opens HomeActivity.
 */
@Composable
fun EmptyState() {
    val context = LocalContext.current
    val mainActivityIntent = Intent(context, HomeActivity::class.java).apply {
        // NEW_TASK lets the activity start from the widget's non-activity context. CLEAR_TOP
        // clears any activities stacked above an existing HomeActivity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    context.logWidgetEvent("empty")

    Box(
        modifier = GlanceModifier
            .fillMaxWidth()
            .cornerRadius(16.dp)
            .background(GlanceTheme.colors.surface)
            .clickable(actionStartActivity(mainActivityIntent))
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        EmptyStateContent(context)
    }
}

@Composable
fun LoggedOutState() {
    val context = LocalContext.current

    val launchSplashIntent = Intent().apply {
        // The target is named by a string rather than a class reference, so renaming or moving
        // that activity breaks this tap without a compile error.
        setClassName(context.packageName, "br.com.brisarix.goldebooks.SplashActivity")
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    context.logWidgetEvent("logged_out")

    Box(
        modifier = GlanceModifier
            .fillMaxWidth()
            .cornerRadius(16.dp)
            .background(GlanceTheme.colors.surface)
            .clickable(actionStartActivity(launchSplashIntent))
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = context.getString(R.string.widget_sign_in),
            style = TextStyle(color = GlanceTheme.colors.onSurface, fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * Root widget content, wrapped in the widget theme. Logged out shows the sign-in state; a book
 * with any reading or listening progress shows the continue-reading card; otherwise the empty
 * state.
 */
@Composable
fun ProgressCoverContent(
    isLoggedIn: Boolean,
    book: BookDomain?,
    rawCoverBitmap: Bitmap?,
    coverBitmap: Bitmap?,
) {
    GlanceTheme {
        when {
            !isLoggedIn -> LoggedOutState()
            // Login is tested first, so a logged-out user with a book in progress still gets the
            // sign-in card. Example: a logged-in user with progress 0, progressUpdatedAt null and
            // one chapter at progress 3 makes hasAnyProgress true and gets the book card. The same
            // book with no chapter progress and no audio progress falls to EmptyState, as does a
            // null book.
            book != null && book.hasAnyProgress() -> ContinueReadingSection(book, isLoggedIn, rawCoverBitmap, coverBitmap)
            else -> EmptyState()
        }
    }
}

/**
 * Without reading progress, a started chapter or minibook audio still counts.
 */
private fun BookDomain.hasAnyProgress(): Boolean =
    progress.toIntOrZero() > 0 ||
        !progressUpdatedAt.isNullOrEmpty() ||
        chaptersDomain.orEmpty().any { (it.progress ?: 0L) > 0L } ||
        (minibookAudioProgressInMs ?: 0L) > 0L

/**
 * Builds a click action that carries the book id as its parameter.
 */
fun bookAction(bookId: Long): Action =
    actionRunCallback<OpenBookDetailsAction>(actionParametersOf(OpenBookDetailsAction.BOOK_ID_KEY to bookId))

/**
 * Logs a "widget_view" analytics event with the given status.
 */
fun Context.logWidgetEvent(status: String) {
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    // The statuses passed in this file are with_book, empty and logged_out, and widget_type is
    // fixed, so every event from here reports continue_reading.
    val params = Bundle().apply {
        putString("widget_type", "continue_reading")
        putString("status", status)
    }
    analytics.logEvent("widget_view", params)
}
