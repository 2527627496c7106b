/*
 * Shows a LazyColumn whose items come from onChange and starts three launched effects around it.
 * The first is keyed on the list state, the second on the subscription flag, and the third on
 * index and label. All three share remembered state holders, so values carry across recompositions
 * and effect restarts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A composable function that represents a panel in the UI.
 */
@Composable
public fun CardPanel(
    modifier: Modifier,
    index: Int,
    lines: Int = 1,
    padding: PaddingValues = PaddingValues(
        start = 0.dp,
        top = 0.dp,
        end = 0.dp,
        bottom = 0.dp,
    ),
    arrangement: Arrangement.Vertical = Arrangement.Top,
    alignment: Alignment.Horizontal = Alignment.Start,
    label: String? = null,
    onSelect: () -> Unit,
    onChange: LazyListScope.() -> Unit,
) {
    val listState = rememberLazyListState()
    // Shared by ListScrollEffect and SelectionEffect; the second effect is keyed on this value, so
    // each change restarts SelectionEffect.
    val hasSubscription = remember { mutableStateOf(false) }
    // Wrapped with rememberUpdatedState so ListScrollEffect, whose only key is listState, reads
    // the latest index without restarting when index changes.
    val selectedIndex = rememberUpdatedState(index)
    // This holder and the next two go only to LabelScrollEffect; being remembered, they keep their
    // values when that effect restarts.
    val wynnExtrasWysiwygContainerPixelsHeight = remember { mutableIntStateOf(0) }
    val pendingAsyncIndex = remember { mutableStateOf<Int?>(null) }
    val asyncOperationInProgress = remember { mutableStateOf(false) }
    LaunchedEffect(
        listState,
        ListScrollEffect(listState, lines, selectedIndex, hasSubscription),
    )
    LaunchedEffect(
        hasSubscription.value,
        SelectionEffect(index, onSelect, hasSubscription),
    )
    // Restarts whenever index or label changes, cancelling the previous run of LabelScrollEffect.
    LaunchedEffect(
        index,
        label,
        LabelScrollEffect(
            label,
            index,
            listState,
            pendingAsyncIndex,
            wynnExtrasWysiwygContainerPixelsHeight,
            asyncOperationInProgress,
        ),
    )
    // onChange serves as the item builder, and listState is the same state the effects above use.
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = padding,
        verticalArrangement = arrangement,
        horizontalAlignment = alignment,
        content = onChange,
    )
}
