/*
 * Lets a user pick a reminder's time of day and one of three numbered types, then passes both to a
 * save callback, with a delete action shown when an existing reminder is edited.
 * reminderScheduleForm owns one Calendar and a selected-type state. renderTimePickers reads the
 * hour and minute from that Calendar and writes each wheel pick straight back into it.
 * timeOptionChip reports its own index so the form can store it as the type. Because the Calendar
 * is a plain object and not Compose state, wheel picks trigger no recomposition and are read only
 * when save is tapped.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import java.util.Calendar

@Composable
fun renderTimePickers(calendar: Calendar) {
    // Remembered so the lists are built once; 0..23 and 0..59 match the ranges of
    // Calendar.HOUR_OF_DAY and Calendar.MINUTE, so a picked value is stored unchanged.
    val hours = remember { (0..23).toList() }
    val minutes = remember { (0..59).toList() }

    Row(
        modifier = Modifier.fillMaxWidth().graphicsLayer { },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Hour picker
        WheelPicker(
            Modifier.padding(vertical = 24.dp).weight(1f),
            Modifier.padding(vertical = 12.dp),
            6,
            hours,
            calendar.get(Calendar.HOUR_OF_DAY),
            AppTypography.headlineLarge.body1,
            0
        ) { calendar.set(Calendar.HOUR_OF_DAY, it) }

        // Separator between the hour and minute wheels, drawn in the same text style as the
        // wheels.
        Text(
            ":",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(2131101149),
            textAlign = TextAlign.Center,
            style = AppTypography.headlineLarge.body1
        )

        // Minute picker
        WheelPicker(
            Modifier.padding(vertical = 24.dp).weight(1f),
            Modifier.padding(vertical = 12.dp),
            5,
            minutes,
            calendar.get(Calendar.MINUTE),
            AppTypography.headlineLarge.body1,
            0
        ) { calendar.set(Calendar.MINUTE, it) }
    }
}

@Composable
fun timeOptionChip(
    hour: Int,
    index: Int,
    label: Int,
    onSelected: (Int) -> Unit,
) {
    // Recomputed only when hour, the currently selected type, changes; with hour 3 the chip whose
    // index is 3 shows the selected colours and bold text, and the others do not.
    val selected by remember(hour) { derivedStateOf { hour == index } }
    Card(
        modifier = Modifier.fillMaxWidth().height(40.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(if (!selected) 2131099768 else 2131101133)
        ),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(1.dp, colorResource(if (selected) 2131101133 else 2131099679))
    ) {
        // The whole card surface is the tap target and always reports this chip's own index, so
        // tapping an already selected chip sets the same value again rather than clearing it.
        Box(
            modifier = Modifier.fillMaxSize().clickable { onSelected(index) },
            contentAlignment = Alignment.Center
        ) {
            Text(
                stringResource(label),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}

@Composable
fun reminderScheduleForm(
    modifier: Modifier,
    domain: ReminderDomain?,
    onSave: (Calendar, Int) -> Unit,
    onDelete: (() -> Unit)?,
) {
    // Decides between loading the saved values of an existing reminder and showing the delete
    // button, or neither when adding.
    val isEdit by remember(domain) { derivedStateOf { domain != null } }
    // Starts at the current moment, so a new reminder opens with the wheels on the current hour
    // and minute; the wheels change only those two fields and leave the date and seconds as they
    // were.
    val calendar = remember { Calendar.getInstance() }
    // Not keyed, so the initial type is taken from domain, or 1 when adding, only on first
    // composition.
    val selectedType = remember { mutableIntStateOf(if (isEdit) domain!!.type else 1) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(android.R.color.transparent), RectangleShape),
        verticalArrangement = Arrangement.Center
    ) {
        if (isEdit) {
            // This loads the saved time once per domain, so a pick changed on the wheels survives
            // later recompositions of the form, for example after a chip is tapped.
            remember(domain) { calendar.timeInMillis = domain!!.time }
        }

        // Composed after the load above, so on first show the wheels start from the saved time
        // rather than the current one.
        renderTimePickers(calendar)

        Text(
            stringResource(2132020294),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = colorResource(2131101150),
            textAlign = TextAlign.Start,
            style = AppTypography.labelLarge.body1
        )

        Row(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Column(modifier = Modifier.weight(1f).padding(end = 4.dp)) {
                // Types 1 and 3 stack in the left column and type 2 sits in the right; each chip
                // writes its index into selectedType, which recomposes all three chips.
                timeOptionChip(selectedType.intValue, 1, 2132020297) { selectedType.intValue = it }
                Spacer(Modifier.height(8.dp))
                timeOptionChip(selectedType.intValue, 3, 2132020299) { selectedType.intValue = it }
            }
            Column(modifier = Modifier.weight(1f).padding(start = 4.dp)) {
                timeOptionChip(selectedType.intValue, 2, 2132020298) { selectedType.intValue = it }
            }
        }

        // Hands over the same Calendar instance that the wheels mutate, together with the current
        // type.
        Button(
            onClick = { onSave(calendar, selectedType.intValue) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .height(48.dp)
                .testTag("ScheduleReminderSaveButton"),
        ) { Text(stringResource(2132020295)) }

        // onDelete is optional; when it is null the button still appears in edit mode but a tap
        // has no effect.
        if (isEdit) {
            OutlinedButton(
                onClick = { onDelete?.invoke() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                    .height(48.dp)
                    .testTag("ScheduleReminderDeleteButton"),
                border = BorderStroke(1.dp, colorResource(2131099768)),
            ) { Text(stringResource(2132020292), color = colorResource(2131099768)) }
        }
    }
}
