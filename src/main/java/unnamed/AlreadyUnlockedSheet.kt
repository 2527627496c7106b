package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import coil.compose.AsyncImage

/**
 * The notice that this period's free unlock is used (UiState.showBookAlreadyUnlockedBottomSheet),
 * in its plainest form (its compiled body is absent everywhere; BookUnlockStateContent and the
 * reader's UnlockContentLambda call it with these parameters): its texts, the date of the next
 * unlock, the book (cover where one is given); its button, buying the book (only where the store
 * is on) and close. isMissionEnabled has no visible part known, so it changes nothing here.
 */
@Composable
fun AlreadyUnlockedSheet(
    title: String,
    message: String,
    buttonText: String,
    nextUnlockDate: String?,
    showStore: Boolean,
    isMissionEnabled: Boolean,
    sampleLabel: String?,
    description: String?,
    bookImage: String? = null,
    onButton: () -> Unit,
    onBuyBook: () -> Unit,
    onClose: () -> Unit,
) {
    DemoSheet(onClose) { hideThen ->
        if (!bookImage.isNullOrBlank()) AsyncImage(model = bookImage, contentDescription = null, modifier = Modifier.size(width = 80.dp, height = 120.dp))
        if (!description.isNullOrEmpty()) Text(description)
        if (!sampleLabel.isNullOrEmpty()) Text(sampleLabel)
        Text(title)
        Text(message)
        if (!nextUnlockDate.isNullOrEmpty()) Text(stringResource(2132017203, nextUnlockDate))
        Button(onClick = { hideThen(onButton) }, modifier = Modifier.fillMaxWidth()) { Text(buttonText) }
        if (showStore) {
            TextButton(onClick = { hideThen(onBuyBook) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.book_details_button_buy)) }
        }
    }
}
