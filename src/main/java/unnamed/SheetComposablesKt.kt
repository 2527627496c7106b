/*
 * Shows a modal bottom sheet that confirms deleting highlights. ListSheet puts FilterSheet inside
 * a Material 3 ModalBottomSheet that opens fully expanded. A dismiss request and FilterSheet's
 * cancel both hide the sheet with animation on a remembered coroutine scope, and call onCancel
 * only once the sheet is no longer visible. FilterSheet lays out a scrolling column: icons, title,
 * a message chosen by item count, the item list, a warning, a sync notice and, when enabled, a
 * remove button.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.t
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListSheet(items: List<String?>?, onCancel: () -> Unit, onConfirm: () -> Unit = {}, isEnabled: Boolean) {
    // Skipping the partial state keeps the sheet fully open or hidden. confirmValueChange accepts
    // every state change, so no swipe is refused.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true },
        )
    val scope = rememberCoroutineScope()

    val bottomSheetModifier = Modifier.t()

    // Remembered on onCancel, scope and state, so the sheet gets a stable callback.
    // invokeOnCompletion also runs when the hide is cancelled, and the visibility check then skips
    // onCancel if the sheet is still showing.
    val onDismiss: () -> Unit =
        remember(onCancel, scope, sheetState) {
            {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        onCancel()
                    }
                }
            }
        }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = bottomSheetModifier,
        sheetState = sheetState,
        containerColor = colorResource(R.color.legacy_ghost_white),
        contentColor = colorResource(R.color.legacy_ghost_white),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
    ) {
        // onConfirm is passed straight through, so confirming does not hide the sheet here. The
        // cancel lambda follows the same hide-then-check steps as onDismiss, but it is rebuilt on
        // each composition.
        FilterSheet(
            items = items,
            onApplyClick = onConfirm,
            onCancel = {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        onCancel()
                    }
                }
            },
            isEnabled = isEnabled,
        )
    }
}

@Suppress("CyclomaticComplexMethod", "LongMethod", "LongParameterList")
@Composable
fun FilterSheet(
    items: List<String?>?,
    onApplyClick: () -> Unit = {},
    onCancel: () -> Unit = {},
    isEnabled: Boolean = false,
) {
    Box(modifier = Modifier.t(), contentAlignment = Alignment.BottomCenter) {
        // The insets padding comes before verticalScroll, so it stays outside the scrolling
        // content.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxWidth().t().sheetInsetsPadding().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.legacy_athens_gray), RoundedCornerShape(16.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_trash),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_highlight_preview),
                        contentDescription = null,
                        modifier = Modifier.size(57.dp),
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            // The title is formatted with a fixed count of 1, whatever the size of items.
            Text(
                text = stringResource(R.string.delete_highlights_title, 1),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                color = colorResource(R.color.legacy_granny_smith),
                textAlign = TextAlign.Center,
                style = AppTypography.heading.medium,
            )
            Spacer(Modifier.height(16.dp))
            // Only two or more items pick the plural message. A null list counts as zero through
            // orZero, so null, empty and one-item lists get the single message.
            Text(
                text = stringResource(
                    if ((items?.size).orZero() > 1) R.string.highlight_delete_submessage_multiple else R.string.highlight_delete_submessage,
                ),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                color = colorResource(R.color.legacy_granny_smith),
                textAlign = TextAlign.Center,
                style = AppTypography.body.medium,
            )
            Spacer(Modifier.height(8.dp))
            // The list and its spacer appear only for a non-null, non-empty list. items.orEmpty()
            // just satisfies the non-null parameter.
            if ((items?.isNotEmpty()).orFalse()) {
                HighlightList(items = items.orEmpty())
                Spacer(Modifier.height(8.dp))
            }
            Text(
                text = stringResource(R.string.delete_highlights_warning),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                color = colorResource(R.color.legacy_granny_smith),
                textAlign = TextAlign.Center,
                style = AppTypography.body.medium,
            )
            Spacer(Modifier.height(16.dp))
            val noticeStyle = AppTypography.body.medium
            // Link and text colors are the same, and the font size is taken from the same style as
            // the text.
            FormattedText(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                text = stringResource(R.string.sync_notice_message),
                textAlign = TextAlign.Center,
                style = noticeStyle,
                textColor = colorResource(R.color.legacy_granny_smith),
                linkColor = colorResource(R.color.legacy_granny_smith),
                fontSize = noticeStyle.fontSize,
            )
            // The button and its top spacer render only when isEnabled is true, and a click calls
            // onApplyClick directly.
            if (isEnabled) {
                Spacer(Modifier.height(16.dp))
                ButtonComposable(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).height(48.dp),
                    text = stringResource(R.string.remove_button),
                    textColor = colorResource(R.color.legacy_invisible_barrier),
                    onClick = onApplyClick,
                )
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}
