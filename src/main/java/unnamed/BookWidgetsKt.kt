/*
 * Builds a Glance home-screen widget with one of three layouts and logs a widget_view analytics
 * event each time a layout is composed. BookPlaceholder chooses the layout from login state and
 * whether a book and its cover bitmap are available. Every layout is a rounded, surface-coloured
 * box that is clickable over its whole area. The book layout runs OpenBookDetailsAction with the
 * book id, while the other two start an activity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.padding
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.widget.common.OpenBookDetailsAction
import com.google.firebase.analytics.FirebaseAnalytics

@Composable
fun BookPlaceholder(
    isLoggedIn: Boolean,
    bookDomain: BookDomain?,
    bitmap: Bitmap?,
) {
    GlanceTheme {
        val context = LocalContext.current
        // Order matters: being logged out wins even when a book is available, and a book whose
        // bitmap is missing falls through to the quick-access layout.
        when {
            !isLoggedIn -> LoggedOutWidget(context)
            bookDomain != null && bitmap != null -> BookWidget(context, bookDomain, bitmap)
            else -> QuickAccessWidget(context)
        }
    }
}

@Composable
fun BookWidget(
    context: Context,
    bookDomain: BookDomain,
    bitmap: Bitmap,
) {
    // The book id is passed to OpenBookDetailsAction as an action parameter keyed by BOOK_ID_KEY,
    // so the tap handler receives it through its parameters.
    val openBookAction = actionRunCallback<OpenBookDetailsAction>(actionParametersOf(OpenBookDetailsAction.BOOK_ID_KEY to bookDomain.id))

    // This is called while composing, so an event is sent each time the content is built, not when
    // the widget is tapped.
    logWidgetView(context, "with_book")

    Box(
        modifier = GlanceModifier
            .appWidgetBackground()
            .cornerRadius(16.dp)
            .background(GlanceTheme.colors.surface)
            .clickable(openBookAction)
            .padding(12.dp),
    ) {
        BookCoverContent(
            context = context,
            bookDomain = bookDomain,
            bitmap = bitmap,
        )
    }
}

@Composable
fun QuickAccessWidget(context: Context) {
    // Opens the home screen through the widget deeplink
    val intent = Intent(context, HomeActivity::class.java).apply {
        data = Uri.parse("bookapp://widget/quickaccess")
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a widget, outside
        // any existing activity task. Assigning flags replaces any flags already on the intent.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    logWidgetView(context, "empty")
    Box(
        modifier = GlanceModifier
            .appWidgetBackground()
            .cornerRadius(16.dp)
            .background(GlanceTheme.colors.surface)
            .clickable(actionStartActivity(intent))
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        EmptyStateContent(context)
    }
}

@Composable
fun LoggedOutWidget(context: Context) {
    // Opens the app through its splash screen
    val intent = Intent().apply {
        // The activity is named by a string within this app's package, so the name is only
        // resolved when the intent is launched.
        setClassName(context.packageName, "br.com.brisarix.goldebooks.SplashActivity")
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    logWidgetView(context, "logged_out")
    Box(
        modifier = GlanceModifier
            .appWidgetBackground()
            .cornerRadius(16.dp)
            .background(GlanceTheme.colors.surface)
            .clickable(actionStartActivity(intent))
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        EmptyStateContent(context)
    }
}

/**
 * Every layout reports widget_type as quick_access. Only status, which is with_book, empty or
 * logged_out, tells them apart.
 */
private fun logWidgetView(context: Context, status: String) {
    val analytics = FirebaseAnalytics.getInstance(context)
    val bundle = Bundle().apply {
        putString("widget_type", "quick_access")
        putString("status", status)
    }
    analytics.logEvent("widget_view", bundle)
}
