/*
 * Shows a modal bottom sheet with rounded top corners for as long as a remembered boolean state is
 * true. That one state object goes to the launch effect, the dismiss handler and the sheet
 * content, so all three work on the same flag. The sheet's state is created with the partially
 * expanded position skipped, so it opens straight to full height.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun ActionButton(
    variant: Int,
    title: String?,
    description: String?,
    primaryButtonLabel: String?,
    onPrimaryButtonClick: (() -> Unit)?,
    onSecondaryButtonClick: (() -> Unit)?
) {
    val sheetState =
        rememberSheetState(isSkipPartiallyExpanded = true)

    val showState = remember { mutableStateOf(true) }
    val currentShow = showState.value
    // The effect restarts each time the shown flag flips. Its block is remembered per sheet state,
    // so recomposition does not build a new one.
    LaunchedEffect(
        key1 = currentShow,
        block = remember(sheetState) { ShowSheetEffect(sheetState, showState, null) }
    )

    if (showState.value) {
        ModalBottomSheet(
            containerColor = colorResource(R.color.transaction_dialog_background),
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            ),
            onDismissRequest = remember(onSecondaryButtonClick) {
                // Rebuilt only when the secondary callback changes, and given the same shown state
                // as the content.
                SecondaryClickHandler(onSecondaryButtonClick, showState)
            },
            sheetState = sheetState,
            content = RememberUtils.rememberHolderNoKey(
                495777276,
                currentComposer,
                ActionButtonContent(
                    variant,
                    title,
                    description,
                    primaryButtonLabel,
                    onSecondaryButtonClick,
                    onPrimaryButtonClick,
                    showState
                )
            ),
        )
    }
}
