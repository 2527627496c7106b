/*
 * Shows a filter panel inside an expandable bottom sheet. It creates the sheet state, expands the
 * sheet once when it first enters composition, and on a dismiss request hides the sheet before
 * calling onDismiss. GenresFilterContent gets the same sheet state and coroutine scope, so it can
 * drive the same sheet.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun ReaderToolbar(
    title: String?,
    subtitleStyle: SubtitleStyle?,
    subtitle: String?,
    showDivider: Boolean,
    applyEnabled: Boolean,
    loading: Boolean,
    onDismiss: () -> Unit,
    onApply: () -> Unit,
    onReset: () -> Unit,
    contentSlot: @Composable () -> Unit
) {
    val genreFilter = rememberExpandableState(
        onStateChanged = { behavior -> }
    )
    val scope = rememberCoroutineScope()
    // Keyed on Unit, this runs only on entering composition, so the sheet animates open once and
    // is not re-shown on recomposition.
    LaunchedEffect(Unit) {
        genreFilter.show()
    }
    val containerColor = colorResource(R.color.redesign_modal_surface_color)
    val titleColor = colorResource(R.color.redesign_modal_surface_color)
    // Only the top corners are rounded, at 16 dp; the bottom edge stays square.
    val headerShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
    )
    // invokeOnCompletion fires once the hide job ends, even if it is cancelled, so onDismiss still
    // runs. The empty dragHandle draws no handle.
    ExpandableSheet(
        onDismissRequest = {
            scope.launch { genreFilter.hide() }.invokeOnCompletion { onDismiss() }
        },
        modifier = androidx.compose.foundation.layout.b.t(Modifier),
        sheetState = genreFilter,
        shape = headerShape,
        containerColor = containerColor,
        contentColor = titleColor,
        dragHandle = { }
    ) {
        GenresFilterContent(
            title = title,
            subtitle = subtitle,
            showDivider = showDivider,
            subtitleStyle = subtitleStyle,
            contentSlot = contentSlot,
            applyEnabled = applyEnabled,
            loading = loading,
            scope = scope,
            genreFilter = genreFilter,
            onApply = onApply,
            onReset = onReset
        )
    }
}
