/*
 * Shows a bottom sheet for picking a sleep-timer interval. SleepTimerSheet opens a modal sheet
 * that expands on first composition and hosts SleepTimerContent. SleepTimerContent renders a
 * title, a lazy list of labeled options and a dismiss row. Labels come from a string-array
 * resource, while each row's duration comes from SleepTimerOptionsMillis at the same index, so the
 * two are paired only by position. Tapping a row calls onSelect with its millisecond value.
 * Tapping the footer or dismissing the sheet calls onDismiss.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object SleepTimerPanel {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SleepTimerSheet(
        timerState: TimerState,
        onSelect: (Long) -> Unit,
        onDismiss: () -> Unit,
    ) {
        val context = LocalContext.current
        // Labels are read on every composition, and their count sets how many rows the list shows.
        val options = context.resources.getStringArray(R.array.sleep_timer_values).toList()
        // Skipping the partial state means show() goes straight to full expansion. Accepting every
        // value change means a drag to hide is never vetoed.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true }
        )
        // The Unit key runs this once when the sheet enters composition, not on recomposition.
        LaunchedEffect(Unit) {
            sheetState.show()
        }
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier.wrapContentHeight(),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = colorResource(2131099768),
            contentColor = colorResource(2131099768),
            dragHandle = null
        ) {
            SleepTimerContent(
                modifier = Modifier,
                timerState = timerState,
                options = options,
                onSelect = onSelect,
                onDismiss = onDismiss
            )
        }
    }

    @Composable
    fun SleepTimerContent(
        modifier: Modifier = Modifier,
        timerState: TimerState,
        options: List<String>,
        onSelect: (Long) -> Unit = {},
        onDismiss: () -> Unit = {}
    ) {
        val status = timerState.progressState
        val selectedMillis = timerState.selectedTime
        // While a timer runs, the title is formatted with its minutes and seconds truncated to
        // Int. Otherwise a fixed string is used.
        val title = if (status is ProgressState.InProgress) {
            stringResource(2132019310, status.minutes.toInt(), status.seconds.toInt())
        } else {
            stringResource(2132019311)
        }
        Column(
            modifier = modifier.fillMaxWidth().background(colorResource(2131099768)),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                color = colorResource(2131099705),
                textAlign = TextAlign.Center,
                style = AppTypography.headlineMedium.body1
            )
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131099679))
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // One renderer is built per row. The same options list is passed as both items and
                // options, so labels and the last-row check read one list.
                items(
                    count = options.size,
                    contentType = SleepTimerItemGetter(options),
                    itemContent = { SleepTimerItemRenderer(options, selectedMillis, status, onSelect, options).Item(it) }
                )
            }
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131099679))
            // The footer row closes the panel through onDismiss without calling onSelect.
            Text(
                text = stringResource(2132020619),
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp).clickable(onClick = onDismiss),
                color = colorResource(2131101079),
                textAlign = TextAlign.Center,
                style = AppTypography.headlineMedium.body1
            )
        }
    }

    /**
     * Holds one row's inputs: items supplies labels and options only decides whether a divider
     * follows. The row count comes from options.size, so items needs at least that many entries or
     * items[index] throws.
     */
    class SleepTimerItemRenderer(
        val items: List<String>,
        val selectedMillis: Long,
        val status: ProgressState,
        val onSelect: (Long) -> Unit,
        val options: List<String>
    ) {
        @Composable
        fun Item(index: Int) {
            val label = items[index]
            // The duration is paired by position. Index 3 gives 15 × 60 000 = 900 000 ms. An index
            // past the seven entries gets null from getOrNull before orZero.
            val millis = SleepTimerOptionsMillis.getOrNull(index).orZero()
            // An option is highlighted when it matches the chosen interval or the one currently running
            val selected = millis == selectedMillis ||
                (status is ProgressState.InProgress && millis == status.selectedInterval)
            // Clickable sits before padding, so the padded area is tappable too and is covered by
            // the highlight background.
            val itemModifier = Modifier
                .fillMaxWidth()
                .background(
                    if (selected) colorResource(2131099679) else colorResource(android.R.color.transparent)
                )
                .clickable { onSelect(millis) }
                .padding(vertical = 10.dp)
            Text(
                text = label,
                modifier = itemModifier,
                color = if (selected) colorResource(2131099771) else colorResource(2131101149),
                textAlign = TextAlign.Center,
                style = AppTypography.bodyMedium.body1
            )
            // Dividers go only between rows, because SleepTimerContent already draws dividers
            // above and below the list.
            if (index < options.lastIndex) {
                HorizontalDivider(thickness = 1.dp, color = colorResource(2131099679))
            }
        }
    }

    class SleepTimerItemGetter(val items: List<String>) : (Int) -> Any? {
        // Every item shares the same (null) content type; the lookup only touches the index
        override fun invoke(index: Int): Any? {
            items[index]
            return null
        }
    }

    /**
     * Position i must match entry i of the sleep_timer_values array. Values are minutes times 60
     * 000, for example 30 × 60 000 = 1 800 000 ms.
     */
    val SleepTimerOptionsMillis = listOf(
        0L,
        5 * 60_000L,
        10 * 60_000L,
        15 * 60_000L,
        30 * 60_000L,
        45 * 60_000L,
        60 * 60_000L
    )
}
