/*
 * Builds the content of a modal bottom sheet for a redeem flow and picks the panel to show from a
 * view model's state. ActionBottomSheet owns the sheet. It gets its view model and analytics
 * tracker from Koin and collects the state and redeemState flows. It starts three LaunchedEffect
 * calls whose bodies come from the BienalSheet helpers, and routes each button tap to the view
 * model's handleAction as an Action value. ReturnButtons, AlreadyOwnedContent and RedeemContent
 * only report taps through callbacks, and RedeemContent is the only one that remembers anything.
 * FormattedMessage bolds one phrase inside a localized description.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Stacks a title, a description, an image and two full-width 48dp buttons in a centered column and
 * holds no state. The first button invokes onReturnToRedeem and the second invokes
 * onReturnToBookshelf, so the caller decides what each tap does.
 */
@Composable
fun ReturnButtons(onReturnToBookshelf: () -> Unit, onReturnToRedeem: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Width is filled before padding is applied, so the text spans the sheet and the 16dp side
        // insets are taken from inside that width.
        Text(
            text = stringResource(id = Res.string.compose_bienal_confirmation_title),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp)
                .wrapContentHeight(),
            color = colorResource(Res.color.buttonPrimary),
            textAlign = TextAlign.Start,
            style = AppTypography.body.textStyle
        )
        Text(
            text = stringResource(id = Res.string.compose_bienal_confirmation_description),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .wrapContentHeight(),
            color = colorResource(Res.color.buttonPrimary),
            textAlign = TextAlign.Start,
            style = AppTypography.note.textStyle
        )
        // A null contentDescription makes accessibility services treat the image as decorative,
        // and wrapContentSize lets it keep the painter's own size.
        Image(
            painter = painterResource(id = Res.drawable.img_bienal_returning_bookshelf),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 24.dp)
                .wrapContentSize(),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .padding(top = 24.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // UI tests find this button by its testTag, so renaming the tag breaks any test that
            // looks it up.
            Button(
                onClick = onReturnToRedeem,
                modifier = Modifier
                    .testTag("BienalReturnToBookshelfButton")
                    .fillMaxWidth(1f)
                    .size(height = 48.dp),
                title = stringResource(id = Res.string.button_return_to_bookshelf),
            )
            // This secondary button uses the sheet background as its container color and a 32dp
            // corner radius. Its label is passed as a trailing content lambda rather than a title
            // argument.
            FeatherButton(
                onClick = onReturnToBookshelf,
                modifier = Modifier
                    .testTag("BienalReturnToRedeemButton")
                    .fillMaxWidth(1f)
                    .size(height = 48.dp),
                shape = RoundedCornerShape(32.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(Res.color.colorBackground)),
                elevation = ButtonDefaults.buttonElevation()
            ) {
                Text(text = stringResource(id = Res.string.button_return_to_redeem))
            }
        }
    }
}

/**
 * Emits its children with no wrapping layout, so they stack in whatever ColumnScope calls it. In
 * ActionBottomSheet that is the sheet's content column, which shows this panel for the Idle state.
 */
@Composable
fun AlreadyOwnedContent(onReturnToBookshelf: () -> Unit, onReturnToList: () -> Unit) {
    Text(
        text = stringResource(id = Res.string.compose_bienal_unlocked_title),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(1F)
            .wrapContentHeight(),
        color = colorResource(Res.color.buttonPrimary),
        textAlign = TextAlign.Start,
        style = AppTypography.body.textStyle
    )
    // Sits between the title and the image and adds its own 16dp side padding and 8dp top padding.
    FormattedMessage()
    Image(
        painter = painterResource(id = Res.drawable.img_bienal_other_details),
        contentDescription = null,
        modifier = Modifier
            .padding(top = 42.dp)
            .wrapContentSize(),
        contentScale = ContentScale.Crop
    )
    // Uses a 42dp top gap here, against 24dp in ReturnButtons, with the same 12dp spacing between
    // the buttons.
    Column(
        modifier = Modifier
            .padding(top = 42.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Button(
            onClick = onReturnToList,
            modifier = Modifier
                .testTag("BienalAlreadyYourSeeOnYourDetailsButton")
                .fillMaxWidth(1f)
                .size(height = 48.dp),
            title = stringResource(id = Res.string.button_see_item_on_details),
        )
        FeatherButton(
            onClick = onReturnToBookshelf,
            modifier = Modifier
                .testTag("BienalAlreadyYourBackToListButton")
                .fillMaxWidth(1f)
                .size(height = 48.dp),
            shape = RoundedCornerShape(32.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(Res.color.colorBackground)),
            elevation = ButtonDefaults.buttonElevation()
        ) {
            Text(text = stringResource(id = Res.string.button_back_to_list))
        }
    }
}

/**
 * Shows the redeem prompt with accept and cancel buttons. While isLoading is true it shows a
 * centered spinner instead, in a box sized to the prompt's last measured height, so the sheet does
 * not jump when the two swap.
 */
@Composable
fun RedeemContent(isLoading: Boolean, onConfirm: () -> Unit, onCancel: () -> Unit) {
    // Last measured height of the content, so the loading box keeps the same height
    var showButton by remember { mutableIntStateOf(0) }
    // The remembered height is declared above this branch, so it survives switching between the
    // branches. It starts at 0, so a loading box shown before the prompt has ever been measured
    // gets zero height.
    if (isLoading) {
        val density = LocalDensity.current
        // The stored height is in pixels and is converted to dp through the current density: 600px
        // at density 2.0 gives 300dp. animateContentSize eases any change in that size over 500ms.
        Box(
            modifier = Modifier
                .fillMaxWidth(1F)
                .height(with(density) { showButton.toDp() })
                .animateContentSize(animationSpec = tween(durationMillis = 500)),
            contentAlignment = Alignment.Center,
        ) {
            LoadingIndicator(
                modifier = Modifier.size(48.dp),
                color = colorResource(Res.color.colorAccent),
            )
        }
    } else {
        // onSizeChanged reports the measured pixel height after layout and writes it into the
        // remembered state that the loading branch reads.
        Column(
            modifier = Modifier
                .fillMaxWidth(1F)
                .onSizeChanged { showButton = it.height },
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = Res.string.compose_bienal_modal_title),
                modifier = Modifier
                    .fillMaxWidth(1F)
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(),
                color = colorResource(Res.color.buttonPrimary),
                textAlign = TextAlign.Start,
                style = AppTypography.body.textStyle
            )
            Text(
                text = stringResource(id = Res.string.compose_bienal_modal_description),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp
                    )
                    .fillMaxWidth(1F)
                    .wrapContentHeight(),
                color = colorResource(Res.color.buttonPrimary),
                textAlign = TextAlign.Start,
                style = AppTypography.note.textStyle
            )
            // Adds a fixed 24dp gap between the description and the buttons.
            Spacer(Modifier.height(24.dp))
            // The buttons get their side padding from this column rather than from themselves, so
            // their fillMaxWidth fills the inset width.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Button(
                    onClick = onConfirm,
                    modifier = Modifier
                        .testTag("BienalRedeemConfirmButton")
                        .fillMaxWidth(1f)
                        .size(height = 48.dp),
                    title = stringResource(id = Res.string.button_accept),
                )
                FeatherButton(
                    onClick = onCancel,
                    modifier = Modifier
                        .testTag("BienalRedeemCancelButton")
                        .fillMaxWidth(1f)
                        .size(height = 48.dp),
                    shape = RoundedCornerShape(32.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(Res.color.colorBackground)),
                    elevation = ButtonDefaults.buttonElevation()
                ) {
                    Text(text = stringResource(id = Res.string.button_cancel))
                }
            }
        }
    }
}

/**
 * Hosts the bottom sheet and drives it from the view model. The state value chooses the panel,
 * redeemState re-keys the third effect, and every tap becomes an Action passed to handleAction.
 * quantityAvailable is used only by the show effect, and isLoading only affects the default branch
 * of the panel switch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionBottomSheet(quantityAvailable: String, onDismiss: () -> Unit, onConfirm: () -> Unit, onAction: (BackgroundAction) -> Unit, isLoading: Boolean) {
    val viewModel: BienalActionBottomSheetViewModel = koinViewModel()
    val analytics: AnalyticsTracker = koinInject()
    // skipPartiallyExpanded opens the sheet fully with no half-height stop. A confirmValueChange
    // that returns true accepts every sheet state change, including hiding by drag.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { true })
    val coroutine = rememberCoroutineScope()
    val customMessageState = rememberCustomMessageState()
    // collectAsState turns the flows into Compose state, so the panel switch and onDismissRequest
    // read the latest value each time they run.
    val viewState = viewModel.state.collectAsState()
    val redeemState = viewModel.redeemState.collectAsState()
    // rememberUpdatedState keeps the latest isLoading and handleAction reference in stable State
    // holders. Lambdas and effects that were given these holders then read the current value
    // rather than the one captured when they started.
    val isLoadingState = rememberUpdatedState(isLoading)
    val onItemClick = rememberUpdatedState(viewModel::handleAction)
    // Keyed on Unit, so this effect starts once when the sheet enters composition and does not
    // restart when quantityAvailable changes.
    LaunchedEffect(Unit, BienalSheetShowCoroutine(customMessageState, onItemClick, modalBottomSheetState, quantityAvailable))
    // Also keyed on Unit, so the view model, callbacks and tracker passed here are the ones from
    // the first composition.
    LaunchedEffect(Unit, BienalSheetCollectCoroutine(viewModel, onDismiss, onConfirm, analytics))
    // Keyed on redeemState.value, so each new redeem state cancels the running effect and starts
    // it again. The State holder is passed as well, so the effect can read values that arrive
    // later.
    LaunchedEffect(
        redeemState.value,
        BienalSheetStateCoroutine(customMessageState, coroutine, redeemState, onItemClick, modalBottomSheetState, onAction)
    )
    // Dismiss requests do nothing while the view model is Loading. Otherwise the custom message is
    // cleared and BienalCartAction(isLoading = false) is sent at once. The hide animation and the
    // Cancel action run later in the launched coroutine.
    ModalBottomSheet(
        onDismissRequest = {
            if (viewState.value != BienalActionBottomSheetViewModel.State.Loading) {
                // hide() suspends until the sheet has finished animating, so Cancel is sent only
                // after that. The two lines that follow this launch run before either of them.
                coroutine.launch {
                    modalBottomSheetState.hide()
                    onItemClick.value(BienalActionBottomSheetViewModel.Action.Cancel)
                }
                customMessageState.customMessage = null
                onAction.invoke(BienalCartAction(isLoading = false))
            }
        },
        modifier = Modifier.wrapContentHeight(),
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(id = Res.color.colorBackground),
        contentColor = colorResource(id = Res.color.colorBackground),
        dragHandle = { },
    ) {
        // Picks the panel by state: AlreadyOwned shows ReturnButtons, Idle shows
        // AlreadyOwnedContent, Success shows nothing, and any other state shows RedeemContent.
        when (viewState.value) {
            BienalActionBottomSheetViewModel.State.AlreadyOwned -> ReturnButtons(
                onReturnToBookshelf = { onItemClick.value(BienalActionBottomSheetViewModel.Action.ReturnToBookshelf) },
                onReturnToRedeem = { onItemClick.value(BienalActionBottomSheetViewModel.Action.ReturnToList) }
            )
            BienalActionBottomSheetViewModel.State.Idle -> AlreadyOwnedContent(
                onReturnToBookshelf = { onItemClick.value(BienalActionBottomSheetViewModel.Action.ReturnToBookshelf) },
                onReturnToList = { onItemClick.value(BienalActionBottomSheetViewModel.Action.ReturnToList) }
            )
            // This empty branch leaves the sheet with no content while in Success.
            BienalActionBottomSheetViewModel.State.Success -> {}
            // Loading always shows the spinner, whatever the isLoading parameter says. It shares
            // this call with the other states, so the spinner keeps the content's measured height.
            else -> RedeemContent(
                isLoading = viewState.value == BienalActionBottomSheetViewModel.State.Loading || isLoadingState.value,
                onConfirm = { onItemClick.value(BienalActionBottomSheetViewModel.Action.Confirm) },
                onCancel = { onItemClick.value(BienalActionBottomSheetViewModel.Action.Cancel) }
            )
        }
    }
}

/**
 * Shows the unlocked description and bolds the first exact-case match of a phrase built from two
 * other strings joined by a space. If the phrase is not found, the description is shown plain.
 */
@Composable
fun FormattedMessage() {
    val description = stringResource(id = Res.string.compose_bienal_unlocked_description)
    val highlightText = stringResource(id = Res.string.compose_shared_keyword_more) + " " + stringResource(id = Res.string.compose_book_details_tab_other_editions)
    // The case-sensitive search returns the start index of the first match, or -1. Example: a
    // 13-character phrase found at index 10 gives a plain prefix from 0 to 10, bold text from 10
    // to 23, and plain text from 23 on.
    val message = description.indexOf(string = highlightText, ignoreCase = false)
    val text =
        if (message != -1) buildAnnotatedString {
            append(text = description.substring(startIndex = 0, endIndex = message))
            val style = SpanStyle(
                color = colorResource(Res.color.primaryContent),
                fontWeight = FontWeight.Bold,
            )
            withStyle(style = style) { append(text = highlightText) }
            // The one-argument substring runs to the end of the string, so nothing is lost when
            // the phrase ends the description. Any later repeat of the phrase stays plain.
            append(text = description.substring(startIndex = message + highlightText.length))
        } else { AnnotatedString(text = description) }
    Text(
        text = text,
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .fillMaxWidth(1f)
            .wrapContentHeight(),
        color = colorResource(Res.color.buttonPrimary),
        textAlign = TextAlign.Start,
        style = AppTypography.note.textStyle
    )
}
