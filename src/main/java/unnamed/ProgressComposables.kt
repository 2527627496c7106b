/*
 * Builds a bottom sheet that explains the daily reading plan. ProgressSection hosts a modal sheet
 * whose body is DayProgressContent, which stacks ProgressInfoRow lines and a ProgressHeader banner
 * above a close button. A date string passed to ProgressSection is turned into the month name and
 * the day-and-month shown in the texts. When that string is missing or cannot be read, the current
 * month is used instead. Closing through the button or through a dismiss request first animates
 * the sheet away and then runs the matching caller callback.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Only the date string (firstInfoText) and the checklist argument (secondInfoText) reach the
 * content. DayProgressContent's own first and second texts keep their blank defaults, so this
 * sheet always shows the fallback subtitle and banner built from the date.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgressSection(
    modifier: Modifier = Modifier,
    title: String = "",
    progress: String = "",
    firstInfoText: String?,
    secondInfoText: String?,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet straight to full height. confirmValueChange returns
    // false only for SheetValue.Hidden, so state changes that go through this check cannot move
    // the sheet to Hidden.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { it != SheetValue.Hidden },
        )
    val coroutineScope = rememberCoroutineScope()

    // On a dismiss request the hide animation runs in a coroutine, and secondAction runs from
    // invokeOnCompletion. That hook fires whether the animation finishes or its coroutine is
    // cancelled, for example when the sheet leaves composition partway through.
    ModalBottomSheet(
        onDismissRequest = {
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { secondAction() }
        },
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(2131099768),
        contentColor = colorResource(2131099768),
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // The close button follows the same order as dismissal: hide the sheet first, then call
        // the caller's firstAction once the hide coroutine completes.
        DayProgressContent(
            thirdInfoText = firstInfoText,
            fourthInfoText = secondInfoText,
            firstAction = {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { firstAction() }
            },
        )
    }
}

/**
 * Draws a rounded banner with a tinted calendar icon beside two stacked lines: the fixed
 * day_by_day label, then the caller's midNightTitle.
 */
@Composable
fun ProgressHeader(midNightTitle: String) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(2131099702), RoundedCornerShape(8.dp))
                .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_calendar),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(colorResource(2131099706)),
        )

        // Weight 1f gives the text column all the width left after the 24dp icon and the 12dp gap,
        // so long titles wrap instead of pushing the icon out of the row.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.day_by_day),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.caption3,
                color = colorResource(2131099706),
                textColor = colorResource(2131099706),
                fontSize = AppTheme.typography.caption3.fontSize,
            )

            AppText(
                modifier = Modifier.fillMaxWidth(),
                text = midNightTitle,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.body2,
                color = colorResource(2131099706),
                textColor = colorResource(2131099706),
                fontSize = AppTheme.typography.body2.fontSize,
            )
        }
    }
}

/**
 * thirdInfoText is a date string read through getMillis, and fourthInfoText fills the argument of
 * the last row's string. firstInfoText and secondInfoText replace the computed subtitle and banner
 * text only when they are not blank. firstAction is the close button's handler.
 */
@Composable
fun DayProgressContent(
    modifier: Modifier = Modifier,
    firstInfoText: String = "",
    secondInfoText: String = "",
    thirdInfoText: String? = null,
    fourthInfoText: String? = null,
    firstAction: () -> Unit = {},
) {
    val primaryColor = colorResource(2131099912)
    val onPrimaryVariant = colorResource(2131101149)
    // The locale is a remember key, so the month name is worked out again when the default locale
    // differs at a later composition.
    val locale = Locale.getDefault()

    // Month name of the given date, falling back to the current month
    val currentMonth =
        remember(thirdInfoText, locale) {
            // A null or blank date skips parsing. Any exception from getMillis or the formatter is
            // caught by runCatching and becomes null, and a blank result is also rejected. The
            // value then falls back to the current month's long name, with a final empty string in
            // case getDisplayName returns null.
            thirdInfoText
                ?.takeIf { it.isNotBlank() }
                ?.let { date ->
                    runCatching {
                        val calendar = getMillis(date)
                        SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.time)
                    }.getOrNull()
                }?.takeIf { it.isNotBlank() }
                ?: Calendar
                    .getInstance()
                    .getDisplayName(
                        Calendar.MONTH,
                        Calendar.LONG,
                        locale,
                    )
                ?: ""
        }

    // Day and month of the given date, falling back to the last day of the current month
    val formattedDate =
        remember(thirdInfoText, currentMonth) {
            // Formats as a two-digit day, the literal word de, then the full month name, in the
            // default time zone. A date on the 5th gives "05 de" followed by the month name. The
            // fallback uses the month's last day without padding: 30 in a 30-day month, 28 in a
            // non-leap February.
            thirdInfoText
                ?.takeIf { it.isNotBlank() }
                ?.let { date ->
                    runCatching {
                        val format = SimpleDateFormat("dd 'de' MMMM", Locale.getDefault())
                        format.timeZone = TimeZone.getDefault()
                        format.format(Date(getMillis(date).timeInMillis))
                    }.getOrNull()
                }?.takeIf { it.isNotBlank() }
                ?: "${Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)} de $currentMonth"
        }

    // navigationBarsPadding keeps the close button above the system navigation bar while the sheet
    // fills the bottom of the screen.
    Column(
        Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp)
            .padding(
                bottom = 24.dp,
                top = 16.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f, fill = false) makes this column only as tall as its content, but never taller
        // than the space left after the button. Anything beyond that scrolls, so the close button
        // stays visible.
        Column(
            Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.address),
                modifier = Modifier.fillMaxWidth(),
                color = onPrimaryVariant,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.h7,
            )

            // A blank firstInfoText is replaced by the collection string filled with currentMonth.
            Text(
                text =
                    if (firstInfoText.isBlank()) {
                        stringResource(R.string.collection, currentMonth)
                    } else {
                        firstInfoText
                    },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                color = onPrimaryVariant,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body2,
            )

            // The spacer adds 4dp to the column's 16dp spacing, so the divider sits slightly lower
            // than the gap between the other items.
            Spacer(modifier = Modifier.height(4.dp))
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colorResource(2131099939),
            )
            // These two rows pass primaryColor, which tints their icons. The following rows pass
            // null.
            ProgressInfoRow(
                firstInfoIcon = R.drawable.ic_book_open,
                firstInfoText = stringResource(id = R.string.your_progress_in),
                textColor = primaryColor,
            )

            ProgressInfoRow(
                firstInfoIcon = R.drawable.ic_timer,
                firstInfoText = stringResource(id = R.string.read_time_for_day),
                textColor = primaryColor,
            )

            // A blank secondInfoText gives a banner string built from formattedDate. Either the
            // day and month of the given date or the last day of the current month appears there.
            ProgressHeader(
                if (secondInfoText.isBlank()) {
                    stringResource(2132021340, formattedDate)
                } else {
                    secondInfoText
                },
            )
            // A null textColor leaves the icon in the drawable's own colors.
            ProgressInfoRow(
                firstInfoIcon = R.drawable.ic_date_clock,
                firstInfoText = stringResource(id = R.string.follow_the_sequence),
                textColor = null,
            )

            // A null fourthInfoText is passed as an empty string, so the format argument is never
            // the literal text null.
            ProgressInfoRow(
                firstInfoIcon = R.drawable.ic_checklist,
                firstInfoText = stringResource(id = R.string.complete_on_go_more_in_day, fourthInfoText ?: ""),
                textColor = null,
            )
        }

        // The 40dp top padding adds to the outer column's 16dp spacing, which sets the button well
        // apart from the scrolling block above it.
        AppButton(
            modifier =
                Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth()
                    .height(48.dp),
            text = stringResource(id = R.string.button_close),
            containerColor = colorResource(2131101158),
            onClick = firstAction,
        )
    }
}

/**
 * Despite its name, textColor only tints the icon. The text always uses the same fixed color
 * resource, and null leaves the icon untinted.
 */
@Composable
fun ProgressInfoRow(
    @DrawableRes firstInfoIcon: Int,
    firstInfoText: String,
    textColor: Color?,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        // The 28dp box minus 4dp of padding at top and bottom leaves a 20dp-tall icon. The Row's
        // default top alignment lines it up with the first line of text.
        Image(
            painter = painterResource(id = firstInfoIcon),
            contentDescription = null,
            modifier = Modifier.size(28.dp).padding(vertical = 4.dp),
            colorFilter = textColor?.let { ColorFilter.tint(it) },
        )

        Spacer(modifier = Modifier.width(10.dp))

        // Weight 1f after the fixed icon and the 10dp spacer lets the text take the remaining
        // width and wrap onto further lines.
        AppText(
            modifier = Modifier.weight(1f),
            text = firstInfoText,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body2,
            color = colorResource(2131101149),
            textColor = colorResource(2131101149),
            fontSize = AppTheme.typography.body2.fontSize,
        )
    }
}
