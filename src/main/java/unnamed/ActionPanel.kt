/*
 * Renders a panel that starts loading checkout data once and passes the collected checkout state,
 * an accent color resource, the book and the click callback to the panel content inside a
 * scaffold.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

@Composable
fun ActionPanel(
        checkoutViewModel: CheckoutViewModel?,
        book: BookInput,
        clickedItem: ((Int) -> Unit)?,
) {
        // Color resource id
        val accentColorRes = remember { 2131099768 }
        val checkoutState = checkoutViewModel!!.checkoutState.collectAsState()

        // Keyed on Unit, so loading runs once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
                checkoutViewModel.loadCheckout()
        }

        PanelScaffold(null, null, null) {
                ActionPanelContent(accentColorRes, clickedItem, book, checkoutState)
        }
}
