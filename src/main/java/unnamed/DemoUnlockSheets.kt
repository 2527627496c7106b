package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import kotlinx.coroutines.launch

/**
 * The plain frame of the demo-lock sheets (the audiobook player's and the reader's, both on
 * DemoModalViewModel): a modal bottom sheet whose every way out hides it first and only then runs
 * the action (as the surviving PremiumOfferSheetAction does). A swipe or a tap outside runs onClose.
 */
@Composable
fun DemoSheet(onClose: () -> Unit, dismissible: Boolean = true, content: @Composable ColumnScope.(hideThen: (() -> Unit) -> Unit) -> Unit) {
    // While not dismissible (an unlock request running), a swipe or a tap outside leaves it open.
    val dismissibleState = rememberUpdatedState(dismissible)
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { it != SheetValue.Hidden || dismissibleState.value })
    val scope = rememberCoroutineScope()
    val hideThen: (() -> Unit) -> Unit = { action -> scope.launch { PremiumOfferSheetAction(sheetState, action)() } }
    ModalBottomSheet(onDismissRequest = { if (dismissibleState.value) onClose() }, sheetState = sheetState) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            content(hideThen)
        }
    }
}

/**
 * The acquisition options at the end of a sample (UiState.showAcquisitionOptionsBottomSheet), the
 * plainest form of the compiled SubscriptionDialogsKt.ShowActionDialog call (same parameters in the
 * same order; unnamed/SubscriptionDialogs.kt's ShowActionDialog is a book-club reward dialog with
 * its own fixed texts, another sheet): redeem the sample for free (while isRedeemEnabled, else the date it comes back),
 * buy the book (only where the store is on), keep browsing, close.
 */
@Composable
fun AcquisitionOptionsSheet(
    title: String,
    showStore: Boolean,
    isRedeemEnabled: Boolean,
    nextRedeemDate: String?,
    onRedeem: () -> Unit,
    onBuyBook: () -> Unit,
    onKeepBrowsing: () -> Unit,
    onClose: () -> Unit,
) {
    DemoSheet(onClose) { hideThen ->
        if (title.isNotEmpty()) Text(title)
        if (isRedeemEnabled) {
            Button(onClick = { hideThen(onRedeem) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.redeem_now)) }
        } else if (!nextRedeemDate.isNullOrEmpty()) {
            Text(stringResource(2132017203, nextRedeemDate))
        }
        if (showStore) {
            Button(onClick = { hideThen(onBuyBook) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.book_details_button_buy)) }
        }
        TextButton(onClick = { hideThen(onKeepBrowsing) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.redeem_later)) }
    }
}

/**
 * The unlock-book notice (UiState.showUnlockBookBottomSheet), the plainest form of the compiled
 * DialogComponents.ActionCard call (same parameters in the same order; unnamed/DialogComponents.kt
 * does not build): its texts, the book, and its two buttons.
 */
@Composable
fun UnlockBookInfoSheet(
    title: String,
    message: String,
    primaryLabel: String,
    secondaryLabel: String?,
    detail: String?,
    bookTitle: String?,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onClose: () -> Unit,
) {
    DemoSheet(onClose) { hideThen ->
        Text(title)
        if (!bookTitle.isNullOrEmpty()) Text(bookTitle)
        Text(message)
        if (!detail.isNullOrEmpty()) Text(detail)
        Button(onClick = { hideThen(onPrimary) }, modifier = Modifier.fillMaxWidth()) { Text(primaryLabel) }
        if (secondaryLabel != null) {
            TextButton(onClick = { hideThen(onSecondary) }, modifier = Modifier.fillMaxWidth()) { Text(secondaryLabel) }
        }
    }
}

/**
 * The confirmation before a sample is unlocked (UiState.showConfirmBookUnlockingBottomSheet), the
 * plainest form of the compiled DialogComposables.ConfirmationDialog call (same parameters in the
 * same order; unnamed/DialogComposables.2.kt does not build): the book and the next unlock date,
 * unlock (disabled and a progress shown while the unlock request runs; the sheet then stays until
 * the server answers), choose another book, close (not while loading).
 */
@Composable
fun ConfirmBookUnlockSheet(
    nextUnlockDate: String?,
    bookTitle: String?,
    isLoading: Boolean,
    onUnlock: () -> Unit,
    onChooseAnother: () -> Unit,
    onClose: () -> Unit,
) {
    DemoSheet(onClose, dismissible = !isLoading) { hideThen ->
        if (!bookTitle.isNullOrEmpty()) Text(bookTitle)
        if (!nextUnlockDate.isNullOrEmpty()) Text(stringResource(2132017203, nextUnlockDate))
        if (isLoading) CircularProgressIndicator()
        Button(onClick = onUnlock, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) { Text(stringResource(2132017905)) }
        TextButton(onClick = { hideThen(onChooseAnother) }, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.benefit_choose_another))
        }
    }
}
