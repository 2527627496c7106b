/*
 * Glance composables draw each state of the mission widget from the values they are handed. These
 * are the mission's texts, with resource strings or empty text as fallbacks, and the already
 * worked-out minutes and percentage. Only the no-book and complete states get an intent, which
 * they pass with the bottom text to MissionStateIcon.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain

// Contents of the mission widget's states, drawn inside IntentClickableContainer.

@Composable
internal fun ContextPreviewContent(context: Context) {
    // Centered both ways, unlike the mission states, which stack from the top start.
    Column(
        modifier = GlanceModifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = context.getString(R.string.widget_sign_in), style = buildTextStyle(14.sp))
    }
}

@Composable
internal fun SampleUnlockedContent(
    context: Context,
    catalog: SkeeloCatalogMissionDomain,
) {
    Column(modifier = GlanceModifier.fillMaxSize()) {
        MissionTitle(catalog)
        Spacer(modifier = GlanceModifier.height(4.dp))
        // The subtitle comes first, then the description, then empty text, in at most two lines.
        Text(text = catalog.subtitle ?: catalog.description.orEmpty(), style = buildTextStyle(12.sp), maxLines = 2)
        Spacer(modifier = GlanceModifier.height(10.dp))
        // Here the bottom text is plain bold text with no intent, unlike the states that hand it
        // to MissionStateIcon.
        Text(
            text = catalog.bottomText ?: context.getString(2132021457),
            style = buildWeightedTextStyle(FontWeight.Bold, 12.sp),
            maxLines = 1,
        )
    }
}

@Composable
internal fun NoBookChosenContent(
    context: Context,
    intent: Intent,
    catalog: SkeeloCatalogMissionDomain,
) {
    Column(modifier = GlanceModifier.fillMaxSize()) {
        MissionTitle(catalog)
        Spacer(modifier = GlanceModifier.height(4.dp))
        // A fixed resource string is shown, whatever the mission carries.
        Text(text = context.getString(2132021461), style = buildTextStyle(12.sp), maxLines = 2)
        Spacer(modifier = GlanceModifier.height(10.dp))
        // Without a bottom text from the mission, a resource string is shown, so the pill always
        // has text.
        MissionStateIcon(catalog.bottomText ?: context.getString(2132021457), intent)
    }
}

@Composable
internal fun ReadingProgressContent(
    targetMinutes: Int,
    minutesRead: Int,
    progress: Int,
    minutesMissing: Int,
    context: Context,
    badgeImg: Bitmap?,
    catalog: SkeeloCatalogMissionDomain,
) {
    Row(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
        // The progress ring with the percentage in its middle.
        Box(modifier = GlanceModifier.size(64.dp), contentAlignment = Alignment.Center) {
            if (badgeImg != null) {
                // Without a badge bitmap only the percentage is drawn, still centered in the 64 dp
                // box.
                Image(provider = ImageProvider(badgeImg), contentDescription = null, modifier = GlanceModifier.size(64.dp))
            }
            // progress is shown as given, e.g. 40 becomes "40%"; nothing here clamps it.
            Text(text = "$progress%", style = buildWeightedTextStyle(FontWeight.Bold, 14.sp))
        }
        Spacer(modifier = GlanceModifier.width(12.dp))
        // defaultWeight gives the text column the width that is left after the 64 dp ring and the
        // 12 dp gap.
        Column(modifier = GlanceModifier.defaultWeight()) {
            MissionTitle(catalog)
            Spacer(modifier = GlanceModifier.height(4.dp))
            // The format arguments come in the order minutesRead, targetMinutes, e.g. 12 then 30;
            // the string resource decides how they read.
            Text(
                text = context.getString(2132021465, minutesRead, targetMinutes),
                style = buildWeightedTextStyle(FontWeight.Bold, 16.sp),
                maxLines = 2,
            )
            // The minutes still missing are shown only while some are left.
            if (minutesMissing > 0) {
                Spacer(modifier = GlanceModifier.height(4.dp))
                // minutesMissing is used as passed, not worked out here from targetMinutes and
                // minutesRead.
                Text(text = context.getString(2132021469, minutesMissing), style = buildTextStyle(12.sp), maxLines = 3)
            }
        }
    }
}

@Composable
internal fun MissionCompleteContent(
    context: Context,
    intent: Intent,
    catalog: SkeeloCatalogMissionDomain,
) {
    Column(modifier = GlanceModifier.fillMaxSize()) {
        MissionTitle(catalog)
        Spacer(modifier = GlanceModifier.height(4.dp))
        // The accomplishment text falls back to the description, then to empty text.
        Text(
            text = catalog.missionAccomplishText ?: catalog.description.orEmpty(),
            style = buildTextStyle(12.sp),
            maxLines = 2,
        )
        Spacer(modifier = GlanceModifier.height(10.dp))
        MissionStateIcon(catalog.bottomText ?: context.getString(2132021457), intent)
    }
}

@Composable
internal fun NoMissionContent(context: Context) {
    // Laid out like the sign-in preview, as one centered line.
    Column(
        modifier = GlanceModifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = context.getString(R.string.widget_no_mission), style = buildTextStyle(14.sp))
    }
}

// A missing title renders as empty text instead of failing.
@Composable
private fun MissionTitle(catalog: SkeeloCatalogMissionDomain) {
    // A single line, so a long title is cut.
    Text(text = catalog.title.orEmpty(), style = buildWeightedTextStyle(FontWeight.Bold, 14.sp), maxLines = 1)
}
