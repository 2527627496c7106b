package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Renders the continue-reading card for one book; the whole card is clickable and opens that book
 * through its id.
 */
fun ContinueReadingSection(
    book: BookDomain,
    isLoggedIn: Boolean,
    rawCoverBitmap: Bitmap?,
    coverBitmap: Bitmap?,
    composer: UiComposer,
    changed: Int
) {
    val group = composer.startRestartGroup(1509959555)
    // Each parameter takes two bits of the dirty mask, starting at bit 2: the higher bit means
    // changed and the lower bit means unchanged. For example, a changed book with nothing else
    // changed gives 4 or 16 or 128 or 1024.
    val dirty = changed or (if (group.changedInstance(book)) 4 else 2) or
        (if (group.changedFlag(isLoggedIn)) 32 else 16) or
        (if (group.changedInstance(rawCoverBitmap)) 256 else 128) or
        (if (group.changedInstance(coverBitmap)) 2048 else 1024)
    // Skips the body when none of the inputs changed
    if (group.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = group.consume(CompositionLocals.localContext) as Context
        // The same book-id action is used for the card here and for the progress label.
        val clickAction = bookAction(book.id)
        // This logs a "with_book" view event each time the body runs, so recompositions are logged
        // too.
        context.logWidgetEvent("with_book")
        SurfaceCard.layout(
            PaddingModifiers.padding(
                ClickModifiers.clickable(
                    BackgroundModifiers.background(
                        CornerModifiers.cornerRadius(SizeModifiers.fillMaxWidth(GlanceModifier), 16.0f),
                        (group.consume(CompositionLocals.localWidgetColors) as WidgetColors).surface
                    ),
                    clickAction
                ),
                12.0f
            ),
            null,
            ComposableLambdas.rememberLambda(
                366469605,
                group,
                ContinueReadingCardContent(context, rawCoverBitmap, coverBitmap, book, isLoggedIn)
            ),
            group,
            384,
            2
        )
    } else {
        // When nothing changed, the previously emitted content is kept as it is.
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The restart block holds the original changed value so that a recomposition can call this
        // again with the same inputs.
        scope.block = ContinueReadingSectionRestart(book, isLoggedIn, rawCoverBitmap, coverBitmap, changed, 0)
    }
}

// --- Reusable Base Widget UI Components (Book Cover, Progress) ---

fun BookCoverImage(coverBitmap: Bitmap?, composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(-1274832111)
    val dirty = (if (group.changedInstance(coverBitmap)) 4 else 2) or changed
    // With a single input, (dirty and 3) equal to 2 means the bitmap is unchanged, so the body is
    // skipped.
    if (group.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (coverBitmap != null) {
            // Each branch uses its own replace group key, so switching between the image and the
            // placeholder replaces the subtree instead of reusing it.
            group.startReplaceGroup(1872456392)
            ImageComposables.image(
                ImageProvider(coverBitmap),
                null,
                CornerModifiers.cornerRadius(SizeModifiers.height(SizeModifiers.width(70.0f), 105.0f), 8.0f),
                0,
                group,
                48,
                16
            )
            group.endGroup(false)
        } else {
            // Fallback for missing cover
            group.startReplaceGroup(1872762610)
            // The placeholder uses the same 70x105 size and 8 corner radius as the image, so the
            // layout does not shift when no cover is available.
            SurfaceCard.layout(
                BackgroundModifiers.background(
                    CornerModifiers.cornerRadius(SizeModifiers.height(SizeModifiers.width(70.0f), 105.0f), 8.0f),
                    WidgetPalette.coverPlaceholder
                ),
                ContentAlignments.center,
                EmptyContent.instance,
                group,
                384,
                0
            )
            group.endGroup(false)
        }
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.block = BookCoverImageRestart(coverBitmap, changed)
    }
}

fun ProgressLabel(context: Context, book: BookDomain, isLoggedIn: Boolean, composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(1358184550)
    val dirty = (if (group.changedInstance(context)) 4 else 2) or changed or
        (if (group.changedInstance(book)) 32 else 16) or
        (if (group.changedFlag(isLoggedIn)) 256 else 128)
    // The mask 0x93 covers three inputs; 146 is 2+16+128, which means context, book and isLoggedIn
    // are all unchanged.
    if (group.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The label text depends only on the login state, and both choices are string resources.
        val labelText = if (isLoggedIn) {
            context.getString(2132021455)
        } else {
            context.getString(2132021454)
        }
        val clickAction = bookAction(book.id)
        val modifier = PaddingModifiers.paddingSymmetric(
            ClickModifiers.clickable(
                BackgroundModifiers.background(
                    CornerModifiers.cornerRadius(SizeModifiers.fillMaxSize(GlanceModifier), 24.0f),
                    WidgetPalette.labelBackground
                ),
                clickAction
            ),
            0.0f,
            10.0f
        )
        val content = ComposableLambdas.rememberLambda(-835195832, group, LabelTextContent(0, labelText))
        SurfaceCard.layout(modifier, ContentAlignments.center, content, group, 384, 0)
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.block = ProgressLabelRestart(changed, context, book, isLoggedIn)
    }
}

fun BookProgressItem(
    changed: Int,
    composer: UiComposer,
    rawCoverBitmap: Bitmap,
    book: BookDomain,
    isLoggedIn: Boolean
) {
    val group = composer.startRestartGroup(-1094920672)
    val dirty = (if (group.changedInstance(book)) 4 else 2) or changed or
        (if (group.changedFlag(isLoggedIn)) 32 else 16) or
        (if (group.changedInstance(rawCoverBitmap)) 256 else 128)
    if (group.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = group.consume(CompositionLocals.localContext) as Context
        // This rounds the book progress once here and passes the result into the details content.
        val progressPercentage = ProgressMath.round(book.progress)
        group.startReplaceGroup(1495089547)
        // The raw cover bitmap is drawn as a full-width strip 6 high above the details column.
        val imageProvider = ImageProvider(rawCoverBitmap)
        val emptyModifier = GlanceModifier
        ImageComposables.image(
            imageProvider,
            null,
            SizeModifiers.height(SizeModifiers.fillMaxSize(emptyModifier), 6.0f),
            2,
            group,
            48,
            16
        )
        group.endGroup(false)
        Spacers.spacer(SizeModifiers.height(emptyModifier, 4.0f), group, 0)
        ColumnComposables.column(
            SizeModifiers.fillMaxSize(emptyModifier),
            0,
            1,
            ComposableLambdas.rememberLambda(
                -2136537468,
                group,
                BookProgressDetails(progressPercentage, context, book, isLoggedIn)
            ),
            group,
            3072,
            2
        )
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.block = BookProgressItemRestart(changed, rawCoverBitmap, book, isLoggedIn)
    }
}

fun EmptyState(composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(1173753698)
    // EmptyState has no parameters, so it can only skip when changed is 0 and nothing has forced
    // it.
    if (group.shouldExecute(1 and changed, changed != 0)) {
        val context = group.consume(CompositionLocals.localContext) as Context
        // NEW_TASK is required to start an activity from a widget context. CLEAR_TOP reuses an
        // existing HomeActivity instead of stacking a new one.
        val mainActivityIntent = Intent(context, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        context.logWidgetEvent("empty")

        val modifier = PaddingModifiers.padding(
            BackgroundModifiers.background(
                CornerModifiers.cornerRadius(SizeModifiers.fillMaxWidth(GlanceModifier), 16.0f),
                (group.consume(CompositionLocals.localWidgetColors) as WidgetColors).surface
            ),
            16.0f
        )
        val content = ComposableLambdas.rememberLambda(-1469802176, group, EmptyStateContent(context, mainActivityIntent))
        SurfaceCard.layout(modifier, ContentAlignments.center, content, group, 384, 0)
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.block = EmptyStateRestart()
    }
}

fun LoggedOutState(composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(-984601663)
    if (group.shouldExecute(changed and 1, changed != 0)) {
        val context = group.consume(CompositionLocals.localContext) as Context

        val launchSplashIntent = Intent().apply {
            // The splash activity is named by its class-name string, so renaming that class breaks
            // this click without a compile error.
            setClassName(context.packageName, "br.com.brisarix.goldebooks.SplashActivity")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        context.logWidgetEvent("logged_out")

        val modifier = PaddingModifiers.padding(
            ClickModifiers.clickable(
                BackgroundModifiers.background(
                    CornerModifiers.cornerRadius(SizeModifiers.fillMaxWidth(GlanceModifier), 16.0f),
                    (group.consume(CompositionLocals.localWidgetColors) as WidgetColors).surface
                ),
                ActivityActions.startActivity(launchSplashIntent)
            ),
            16.0f
        )
        val content = ComposableLambdas.rememberLambda(-678783329, group, LoggedOutStateContent(context))
        SurfaceCard.layout(modifier, ContentAlignments.center, content, group, 384, 0)
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // This differs from the other restarts because it is an indexed restart carrying changed
        // and index 1.
        scope.block = IndexedRestart(changed, 1)
    }
}

/**
 * Root widget content, wrapped in the widget theme.
 */
fun WidgetContent(
    isLoggedIn: Boolean,
    isFirstLogin: Boolean,
    book: BookDomain?,
    rawCoverBitmap: Bitmap?,
    coverBitmap: Bitmap?,
    composer: UiComposer,
    changed: Int
) {
    val group = composer.startRestartGroup(-2020815449)
    val dirty = (if (group.changedFlag(isLoggedIn)) 4 else 2) or changed or
        (if (group.changedFlag(isFirstLogin)) 32 else 16) or
        (if (group.changedInstance(book)) 256 else 128) or
        (if (group.changedInstance(rawCoverBitmap)) 2048 else 1024) or
        (if (group.changedInstance(coverBitmap)) 16384 else 8192)
    // The mask 0x2493 covers five inputs; 9362 is 2+16+128+1024+8192, which means all of them are
    // unchanged.
    if (group.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The palette color providers are supplied around the body, so the nested content can read
        // the widget colors.
        WidgetTheme.provide(
            WidgetPalette.colorProviders,
            ComposableLambdas.rememberLambda(
                -1164941040,
                group,
                WidgetContentBody(isLoggedIn, book, isFirstLogin, rawCoverBitmap, coverBitmap)
            ),
            group,
            48
        )
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.block = WidgetContentRestart(isLoggedIn, isFirstLogin, book, rawCoverBitmap, coverBitmap, changed)
    }
}

/**
 * Builds a click action that carries the book id as its parameter.
 */
fun bookAction(bookId: Long): ParameterizedAction {
    // The parameters hold only one entry, the book id.
    val entries = arrayOf(ActionParameterPairs.Entry(bookId))
    val parameters = ActionParameterFactory.parametersOf(*entries)
    return ParameterizedAction(parameters)
}

/**
 * Logs a "widget_view" analytics event with the given status.
 */
fun Context.logWidgetEvent(status: String) {
    // FirebaseAnalytics.getInstance returns a shared per-process instance, so calling it for every
    // event does not create a new tracker.
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    val params = Bundle().apply {
        putString("widget_type", "continue_reading")
        putString("status", status)
    }
    analytics.a(params, "widget_view")
}
