/*
 * Draws a horizontally scrolling row of text tabs whose selection state is owned by the caller.
 * ChipList lays out one SelectableChip per option in a LazyRow. It marks a chip selected when that
 * option's position equals selectedIndex, and reports taps back as that position. Whenever
 * selectedIndex changes, it also scrolls the row so the selected chip comes into view.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SelectableChip(
    text: String,
    isSelected: Boolean,
    onChipSelected: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(4.dp)
            .clickable { onChipSelected() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Selected text is bold grey_900 at full opacity, and unselected text is regular grey_600
        // at 70% alpha. The minimum width of 80dp keeps short labels from shrinking the tab, and
        // long labels are cut to one line with an ellipsis.
        Text(
            text = text,
            modifier = Modifier
                .widthIn(min = 80.dp)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .alpha(if (isSelected) 1.0f else 0.7f),
            color = colorResource(if (isSelected) R.color.grey_900 else R.color.grey_600),
            fontSize = 14.sp,
            fontFamily = appFontFamily(),
            fontWeight = if (isSelected) FontWeight.W700 else FontWeight.W400,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // The underline is a 4dp green bar when selected and a 2dp grey bar at 30% alpha
        // otherwise, so a selected chip stands 2dp taller than the others.
        if (isSelected) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(
                        color = colorResource(R.color.green_35),
                        shape = RoundedCornerShape(8.dp)
                    )
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .alpha(0.3f)
                    .background(
                        color = colorResource(R.color.grey_600),
                        shape = RoundedCornerShape(8.dp)
                    )
            )
        }
    }
}

@Composable
fun ChipList(
    options: List<String>,
    selectedIndex: Int,
    onChipSelected: ((Int) -> Unit)
) {
    // Remembered across recompositions, so the scroll position survives until the effect below
    // moves it.
    val listState = rememberLazyListState()

    // Keyed on selectedIndex, so each change restarts the effect and cancels any scroll animation
    // still running. A negative index such as -1 means nothing is selected, and the row stays
    // where it is.
    LaunchedEffect(selectedIndex) {
        if (selectedIndex >= 0) {
            listState.animateScrollToItem(index = selectedIndex)
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.padding_horizontal)
            ),
        ) {
            // With a null key, items are identified by their position in the list.
            items(items = options, key = null) { chip ->
                SelectableChip(
                    text = chip,
                    isSelected = options.indexOf(chip) == selectedIndex
                ) {
                    // The callback receives the option's position found by indexOf, not the chip
                    // text.
                    onChipSelected(options.indexOf(chip))
                }
            }
        }
    }
}
