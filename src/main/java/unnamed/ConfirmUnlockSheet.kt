package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R

/**
 * The sample's end while the catalog mission is not complete yet
 * (UiState.showUnlockBookNotCompleteMissionBottomSheet), in its plainest form (its compiled body is
 * absent everywhere; BookUnlockStateContent and the reader's UnlockContentLambda call it with these
 * parameters): the book, its header text, the reading minutes the mission still asks; back to the
 * sample, go to the benefits, close.
 */
@Composable
fun ConfirmUnlockSheet(
    title: String?,
    description: String?,
    targetMinutes: Int?,
    onBackToSample: () -> Unit,
    onGoToBenefits: () -> Unit,
    onClose: () -> Unit,
) {
    DemoSheet(onClose) { hideThen ->
        if (!title.isNullOrEmpty()) Text(title)
        if (!description.isNullOrEmpty()) Text(description)
        if (targetMinutes != null && targetMinutes > 0) Text(stringResource(R.string.demo_sheet_minutes_left, targetMinutes))
        Button(onClick = { hideThen(onGoToBenefits) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_benefits)) }
        TextButton(onClick = { hideThen(onBackToSample) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.sample)) }
    }
}
