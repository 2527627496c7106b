package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/**
 * The cancel-steps screen (MyPlanCancelStepsActivity's content, opened once the cancellation reason is sent), in
 * its plainest working form: the compiled content (CancelStepsContentLambda -> ListItemComposables.ActionButton, a
 * bottom sheet around ActionButtonContent, undecompilable Composer code) survives only as its action button, which
 * goes back (onClose); its texts are not recoverable, so none is shown.
 */
@Composable
fun MyPlanCancelStepsScreen(onClose: () -> Unit) {
    Column(Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp)) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
    }
}
