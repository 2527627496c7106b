/*
 * Builds the share screen in Compose. showShareScreen gets a ShareViewModel from Koin, collects
 * its state and passes it into showContentCard, which paints a full-size background and hands the
 * layout to ShareCardBody. Whenever the view model emits on actions, onShareMediaFn is called if
 * it was given. A long-press choice goes back to the view model together with onShareLinkFn.
 * showHeader draws a headline over body text, and showShareOptions draws one option for each share
 * method whose contact value is present and, for phone-based methods, whose flag is enabled.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel

@Composable
fun showShareScreen(
    onShareLinkFn: (() -> Unit)?,
    onShareMediaFn: (() -> Unit)?
) {
    val vm = koinViewModel<ShareViewModel>()
    val state by vm.state.collectAsState()
    // The key is Unit, so collection starts once when this composable enters composition and stops
    // when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        // The emitted value is ignored: every action just calls onShareMediaFn, and a null
        // callback turns this collection into a no-op.
        vm.actions.collect {
            onShareMediaFn?.invoke()
        }
    }
    // The scaffold's padding is forwarded as dimensionsProvider, which places the card inside the
    // scaffold's insets.
    ShareScreenScaffold(null, null, null) { contentPadding ->
        showContentCard(
            state = state,
            dimensionsProvider = contentPadding,
            isShareHighQuality = state.isHighQualitySharingScreen,
            showTips = state.showTips,
            onLongPressAction = { method -> vm.setAction(method, onShareLinkFn) }
        )
    }
}

@Composable
fun showContentCard(
    state: ShareUiState,
    dimensionsProvider: PaddingValues,
    isShareHighQuality: Boolean,
    showTips: Boolean,
    onLongPressAction: (ShareMethod) -> Unit,
) {
    // The colour is resolved here because colorResource is composable and cannot be called inside
    // the drawBehind draw lambda.
    val backgroundColor = colorResource(2131099768)
    val cardState = rememberShareCardState()
    val cardController = rememberShareCardController()
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .drawBehind { drawRect(color = backgroundColor) }
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = dimensionsProvider.calculateBottomPadding(),
                top = dimensionsProvider.calculateTopPadding()
            )
    ) {
        ShareCardBody(
            dimensionsProvider,
            cardState,
            cardController,
            state,
            onLongPressAction,
            isShareHighQuality,
            showTips
        )
    }
}

@Composable
fun showHeader() {
    Text(
        text = stringResource(2132019324),
        modifier = Modifier.fillMaxWidth(1f),
        color = colorResource(2131101150),
        textAlign = TextAlign.Start,
        style = AppTextStyles.headline.textStyle
    )
    // Puts a fixed 16 dp gap between the headline and the body text.
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(2132019323),
        modifier = Modifier.fillMaxWidth(1f),
        color = colorResource(2131101147),
        textAlign = TextAlign.Start,
        style = AppTextStyles.body.textStyle
    )
}

@Composable
fun showShareOptions(
    email: String?,
    phone: String?,
    selectedMethod: ShareMethod?,
    isWhatsAppEnabled: Boolean,
    isSmsEnabled: Boolean,
    onMethodSelected: (ShareMethod) -> Unit,
) {
    // Items sit 16 dp apart, and the gap adjusts to however many of the three options are shown.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null email the email option is left out entirely, not shown disabled.
        if (email != null) {
            ShareOptionItem(
                null,
                title = stringResource(2132020188),
                url = email,
                resId = 2131232065,
                isSelected = selectedMethod == ShareMethod.EMAIL,
                onClickFn = {
                    onMethodSelected(ShareMethod.EMAIL)
                }
            )
        }

        // WhatsApp and SMS both use the phone number, so a null phone hides both whatever their
        // flags say. With a phone set and only isSmsEnabled true, the row shows a single SMS item.
        if (phone != null) {
            if (isWhatsAppEnabled) {
                ShareOptionItem(
                    null,
                    title = stringResource(2132020190),
                    url = phone,
                    resId = 2131232067,
                    isSelected = selectedMethod == ShareMethod.WHATSAPP,
                    onClickFn = {
                        onMethodSelected(ShareMethod.WHATSAPP)
                    }
                )
            }

            if (isSmsEnabled) {
                ShareOptionItem(
                    null,
                    title = stringResource(2132020189),
                    url = phone,
                    resId = 2131232066,
                    isSelected = selectedMethod == ShareMethod.SMS,
                    onClickFn = {
                        onMethodSelected(ShareMethod.SMS)
                    }
                )
            }
        }
    }
}
