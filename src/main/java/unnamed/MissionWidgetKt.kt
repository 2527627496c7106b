/*
 * Builds a Glance home-screen widget for a reading mission. MissionWidgetContent picks the layout:
 * the logged-out one when showBadge is false, the no-mission one when the catalog is null, and
 * otherwise MissionStateContent chooses by the catalog state. The layouts log a "widget_view"
 * analytics event with a status string and wrap their content in IntentClickableContainer, so a
 * tap anywhere on the widget starts that layout's intent. Most intents open HomeActivity with a
 * widget deep-link URI; the logged-out one opens the splash activity instead.
 */
@file:JvmName("MissionWidgetKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import br.com.brisarix.goldebooks.domain.model.CatalogMissionState
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import com.google.firebase.analytics.FirebaseAnalytics

@Composable
internal fun LoggedOutWidget() {
    val context = LocalContext.current
    val intent =
        Intent().apply {
            // The splash screen is named by a string, not a class reference, so renaming or moving
            // that activity breaks this tap target with no compile error.
            setClassName(context.packageName, "br.com.brisarix.goldebooks.SplashActivity")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }

    logWidgetView(context, "logged_out")

    IntentClickableContainer(intent) { ContextPreviewContent(context) }
}

@Composable
internal fun IntentClickableContainer(
    intent: Intent,
    content: @Composable () -> Unit,
) {
    // The whole rounded box is the tap target; padding comes last, so the background and click
    // area fill the widget while the content sits 12dp inside.
    Box(
        modifier =
            GlanceModifier
                .fillMaxSize()
                .cornerRadius(16.dp)
                .background(WidgetColors.background)
                .clickable(actionStartActivity(intent))
                .padding(12.dp),
    ) {
        content()
    }
}

@Composable
internal fun MissionWidgetContent(
    showBadge: Boolean,
    catalog: SkeeloCatalogMissionDomain?,
    badgeImg: Bitmap?,
) {
    // When showBadge is false the logged-out layout is shown whatever the catalog holds; only when
    // it is true does a null catalog fall back to the no-mission layout.
    when (showBadge) {
        false -> LoggedOutWidget()
        else ->
            when (catalog) {
                null -> NoMissionWidget()
                else -> MissionStateContent(catalog, badgeImg)
            }
    }
}

@Composable
internal fun MissionStateContent(
    catalog: SkeeloCatalogMissionDomain,
    badgeImg: Bitmap?,
) {
    val context = LocalContext.current

    // Each recognised state logs its own status string before composing its layout, so the
    // analytics status matches what is shown.
    when (catalog.state) {
        CatalogMissionState.SAMPLE_UNLOCKED_THIS_MONTH -> {
            logWidgetView(context, "sample_unlocked")
            SampleUnlockedWidget(context, catalog)
        }

        CatalogMissionState.NO_BOOK_CHOSEN -> {
            logWidgetView(context, "no_book_chosen")
            NoBookChosenWidget(context, catalog)
        }

        CatalogMissionState.READING_IN_PROGRESS -> {
            logWidgetView(context, "reading_in_progress")
            ReadingProgressWidget(context, catalog, badgeImg)
        }

        CatalogMissionState.MISSION_TIME_COMPLETE -> {
            logWidgetView(context, "mission_complete")
            MissionCompleteWidget(context, catalog)
        }

        // Remaining states (including NO_BENEFIT_VALIDATED) are shown as "no mission".
        CatalogMissionState.NOT_LOGGED_IN,
        CatalogMissionState.NO_BENEFIT_VALIDATED,
        null,
        -> {
            logWidgetView(context, "no_mission")
            NoMissionWidget()
        }
    }
}

@Composable
internal fun SampleUnlockedWidget(
    context: Context,
    catalog: SkeeloCatalogMissionDomain,
) {
    IntentClickableContainer(createMissionIntent(context)) {
        SampleUnlockedContent(context, catalog)
    }
}

@Composable
internal fun NoBookChosenWidget(
    context: Context,
    catalog: SkeeloCatalogMissionDomain,
) {
    val intent =
        Intent(context, HomeActivity::class.java).apply {
            // The extra and the benefit deep link open HomeActivity on the benefit tab; the same
            // intent is also passed into the content.
            putExtra("EXTRA_SHOULD_SELECT_BENEFIT_TAB", true)
            data = "skeelo://widget/mission/benefit".toUri()
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    IntentClickableContainer(intent) { NoBookChosenContent(context, intent, catalog) }
}

@Composable
internal fun ReadingProgressWidget(
    context: Context,
    catalog: SkeeloCatalogMissionDomain,
    badgeImg: Bitmap?,
) {
    // progress is a percentage of targetMinutes, and integer division truncates: with a 30-minute
    // target at 45%, 30 * 45 / 100 gives 13 minutes read and 17 missing. A zero target or zero
    // progress gives zero minutes read.
    val progress = catalog.progress.toIntOrZero()
    val targetMinutes = catalog.targetMinutes.toIntOrZero()
    val minutesRead = targetMinutes * progress / 100
    val minutesMissing = targetMinutes - minutesRead

    IntentClickableContainer(createMissionIntent(context)) {
        ReadingProgressContent(
            targetMinutes = targetMinutes,
            minutesRead = minutesRead,
            progress = progress,
            minutesMissing = minutesMissing,
            context = context,
            badgeImg = badgeImg,
            catalog = catalog,
        )
    }
}

@Composable
internal fun MissionCompleteWidget(
    context: Context,
    catalog: SkeeloCatalogMissionDomain,
) {
    val intent =
        Intent(context, HomeActivity::class.java).apply {
            // Builds the same intent as NoBookChosenWidget.
            putExtra("EXTRA_SHOULD_SELECT_BENEFIT_TAB", true)
            data = "skeelo://widget/mission/benefit".toUri()
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    IntentClickableContainer(intent) { MissionCompleteContent(context, intent, catalog) }
}

@Composable
internal fun NoMissionWidget() {
    val context = LocalContext.current
    val intent = createMissionIntent(context)

    logWidgetView(context, "no_mission")

    IntentClickableContainer(intent) { NoMissionContent(context) }
}

/**
 * Shared by the sample-unlocked, reading-progress and no-mission layouts. Unlike the other intents
 * it sets only FLAG_ACTIVITY_NEW_TASK, so activities above HomeActivity are not cleared.
 */
internal fun createMissionIntent(context: Context): Intent =
    Intent(context, HomeActivity::class.java).apply {
        data = "skeelo://widget/mission".toUri()
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

@Composable
internal fun MissionStateIcon(
    text: String,
    intent: Intent,
) {
    // A full-width pill in the accent color with its own click action, so a tap on it starts the
    // given intent apart from the surrounding container's.
    Box(
        modifier =
            GlanceModifier
                .fillMaxWidth()
                .cornerRadius(20.dp)
                .background(ColorProvider(day = WidgetColors.accent, night = WidgetColors.accent))
                .clickable(actionStartActivity(intent))
                .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text)
    }
}

// Text style in the widget's text color, same for day and night.
internal fun buildTextStyle(fontSize: TextUnit): TextStyle =
    TextStyle(
        color = ColorProvider(day = WidgetColors.text, night = WidgetColors.text),
        fontSize = fontSize,
    )

// Text style in the widget's accent color, same for day and night.
internal fun buildWeightedTextStyle(
    fontWeight: FontWeight,
    fontSize: TextUnit,
): TextStyle =
    TextStyle(
        color = ColorProvider(day = WidgetColors.accent, night = WidgetColors.accent),
        fontSize = fontSize,
        fontWeight = fontWeight,
    )

/**
 * Runs during composition, so an event is logged each time the calling layout is composed.
 */
private fun logWidgetView(
    context: Context,
    status: String,
) {
    FirebaseAnalytics
        .getInstance(context)
        .logEvent(
            "widget_view",
            Bundle().apply {
                putString("widget_type", "mission")
                putString("status", status)
            },
        )
}
