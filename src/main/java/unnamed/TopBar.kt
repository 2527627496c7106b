/*
 * Shows a modal bottom sheet with no partially expanded state, holding a back icon button and a
 * clickable payment-history text line. Dismissing the sheet and tapping the back icon both call
 * onBackPressed, and tapping the text calls onNavigateToPaymentHistory.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    onBackPressed: () -> Unit,
    onNavigateToPaymentHistory: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The text and sheet colors are looked up by raw resource ids, which must match the app's
    // generated resources.
    val textColor = colorResource(id = 2131101150)
    // Any dismiss, such as a swipe down or a tap outside, goes to onBackPressed, the same as the
    // icon button.
    ModalBottomSheet(
        onDismissRequest = onBackPressed,
        sheetState = sheetState,
        containerColor = colorResource(id = 2131099768),
    ) {
        Column {
            IconButton(
                onClick = onBackPressed
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = null
                )
            }
            Text(
                modifier = Modifier.clickable { onNavigateToPaymentHistory() },
                text = stringResource(R.string.premium_methods_label_see_bills),
                color = textColor,
            )
        }
    }
}
