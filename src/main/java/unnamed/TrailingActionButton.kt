// TrailingActionButton: the skip action at the end of ProgressBarWithBack's top row, written (absent in the tree) from that caller.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R

@Composable
fun TrailingActionButton(modifier: Modifier, onClick: () -> Unit, enabled: Boolean) {
    Text(
        text = stringResource(R.string.default_skip),
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        style = AppTypography.labelLarge.body1,
    )
}
