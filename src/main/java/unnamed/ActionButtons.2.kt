package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Row with an outlined button and a filled button.
 *
 * @param modifier Modifier for the row
 * @param isEnabled Enables both buttons
 * @param isLoading Disables the filled button and is passed to its content
 * @param onClickKeep Click action of the outlined button
 * @param onClickExit Click action of the filled button
 */
@Composable
internal fun ActionButtons(
    modifier: Modifier,
    isEnabled: Boolean,
    isLoading: Boolean,
    onClickKeep: () -> Unit,
    onClickExit: () -> Unit,
) {
    // The outlined button's text and border share one color, so both follow a single resource.
    val outlineColor = colorResource(id = 2131100801)
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Outlined button
        OutlinedButton(
            onClick = onClickKeep,
            modifier = Modifier.wrapContentWidth(),
            enabled = isEnabled,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = outlineColor),
            border = BorderStroke(1.dp, outlineColor),
            contentPadding = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp),
        ) {
            // The outlined button stays enabled while loading, so cancel remains possible during a
            // request.
            Text(text = stringResource(id = android.R.string.cancel), color = outlineColor)
        }

        // Spacer
        Spacer(modifier = Modifier.width(12.dp))

        // Filled button, disabled while loading
        Button(
            onClick = onClickExit,
            modifier = Modifier.wrapContentWidth(),
            enabled = isEnabled && !isLoading,
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = 2131099706),
                contentColor = colorResource(id = 2131101158),
            ),
            contentPadding = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp),
        ) {
            // While loading, the spinner replaces the label; the button keeps its padding, so its
            // size can change.
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                Text(text = stringResource(id = android.R.string.ok))
            }
        }
    }
}
