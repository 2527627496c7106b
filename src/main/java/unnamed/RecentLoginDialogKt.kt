/*
 * Shows recent logins in a modal bottom sheet and lets the user pick one from radio-style cards.
 * RecentLoginScreen gets its view model from Koin, observes four of its values as Compose state,
 * and passes them to the stateless RecentLoginDialog, which draws each entry through
 * RecentLoginItem. Every user choice travels back up as a RecentLoginViewModel.LoginAction through
 * onAction: selecting an entry, continuing with OnGetSubscriber, or cancelling with OnCloseDialog.
 * On first composition the screen requests the list and opens the sheet. After that, the view
 * model's dialog state decides when the sheet hides and onDismiss runs.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Stateless layout with a title and message at the top, a scrollable list of entries, and a button
 * block at the bottom. It holds no selection of its own, so the selected entry and readiness must
 * come from the caller. With a null recentLogins the list area stays empty, but both buttons still
 * show.
 */
@Composable
fun RecentLoginDialog(
    recentLogins: List<RecentLoginDomain>?,
    selectedRecentLogin: RecentLoginDomain?,
    isContentReady: Boolean = false,
    onAction: (RecentLoginViewModel.LoginAction) -> Unit = {}
) {
    // Aligning the content to bottom centre keeps a short dialog pinned to the bottom of the
    // sheet, and navigationBarsPadding keeps the buttons clear of the system navigation bar.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .navigationBarsPadding(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The interop connection links this column's nested scrolling with View-system nested
        // scrolling around the Compose host.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(rememberNestedScrollInteropConnection()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.oauth_choose_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = colorResource(R.color.headline_text),
                textAlign = TextAlign.Start,
                style = AppTypography.defaultContent.style
            )
            Text(
                text = stringResource(R.string.oauth_choose_message),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = colorResource(R.color.headline_text),
                textAlign = TextAlign.Start,
                style = AppTypography.bodyLarge.style
            )

            // weight(1f, fill = false) limits the list to the height left after the texts and
            // buttons, while a short list still shrinks to its content. verticalScroll then
            // scrolls any overflow, so with many logins the buttons stay in view.
            Column(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A null list draws nothing; each item compares itself with selectedRecentLogin to
                // choose its look.
                recentLogins?.forEach {
                    RecentLoginItem(
                        recentLogin = it,
                        selectedRecentLogin = selectedRecentLogin,
                        onAction = onAction
                    )
                }
            }

            // The buttons get the sheet background as their own block below the list.
            Column(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .background(colorResource(R.color.primary_background)),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Receives isContentReady and whether any login is selected. OnGetSubscriber
                // carries no login, so the chosen entry reaches the view model only through
                // earlier OnSetRecentLoginSelected actions.
                PrimaryButton(
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .testTag("RecentLoginDialogContinueButton"),
                    stringResource(R.string.oauth_choose_action),
                    isContentReady,
                    selectedRecentLogin != null
                ) { onAction(RecentLoginViewModel.LoginAction.OnGetSubscriber) }

                // Cancel sends the same OnCloseDialog as a dismiss request on the sheet.
                SecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .testTag("RecentLoginDialogCancelButton"),
                    text = stringResource(R.string.dialog_cancel),
                    onClick = { onAction(RecentLoginViewModel.LoginAction.OnCloseDialog) }
                )
            }
        }
    }
}

/**
 * Stateful entry point: it owns the sheet state and the effects, and wires RecentLoginDialog's
 * callbacks to the view model. onDismiss is not called directly on cancel; it runs only after the
 * view model reports a closing or error state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RecentLoginScreen(
    onDismiss: () -> Unit = {}
) {
    // koinViewModel resolves the view model through the current ViewModelStoreOwner, so the same
    // instance survives recomposition.
    val viewModel: RecentLoginViewModel = koinViewModel<RecentLoginViewModel>()
    // Coleta lista de logins, conta selecionada, estado de carregamento e estado visual do diálogo de login
    val recentLogins = viewModel.recentLogins.collectAsState()
    val selectedRecentLogin = viewModel.selectedRecentLogin.collectAsState()
    val loadingState = viewModel.loadingState.collectAsState()
    val loginDialogState = viewModel.loginDialog.collectAsState()
    // skipPartiallyExpanded makes the sheet open straight to full height, and a confirmValueChange
    // that always returns true vetoes no state change.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // A scope tied to this composable, used below to run the hide animation outside the effect
    // that triggers it.
    val scope = rememberCoroutineScope()

    // Keyed on Unit, this runs once per entry into composition. It requests the list first, then
    // opens the sheet; show() suspends until the animation ends.
    LaunchedEffect(Unit) {
        viewModel.onAction(RecentLoginViewModel.LoginAction.OnGetRecentLoginList)
        sheetState.show()
    }

    // Quando a lista muda e nenhuma conta está selecionada, seleciona a primeira
    LaunchedEffect(recentLogins.value) {
        // Reads the selection at the moment the list changes, so a reload keeps a choice the user
        // already made. For example, list [A, B] with nothing selected sends
        // OnSetRecentLoginSelected(A), while an empty list sends nothing.
        if (selectedRecentLogin.value == null) {
            recentLogins.value?.firstOrNull()?.let {
                viewModel.onAction(RecentLoginViewModel.LoginAction.OnSetRecentLoginSelected(it))
            }
        }
    }

    // Quando o estado visual muda para Success, closing ou Error, executa fechamento automático em 500ms
    LaunchedEffect(loginDialogState.value) {
        // Any other state, including the initial one, does nothing. Because the effect is keyed on
        // the state, leaving DismissDialog or SetLoginErrorResult before the 500 ms delay ends
        // cancels the close.
        when (loginDialogState.value) {
            RecentLoginViewModel.LoginDialogState.DismissDialog, RecentLoginViewModel.LoginDialogState.SetLoginErrorResult -> {
                delay(500)
                // Hiding is launched in the outer scope, so the animation is not bound to this
                // effect. onDismiss runs right after the launch, without waiting for the hide to
                // finish.
                scope.launch { sheetState.hide() }
                onDismiss()
            }
            else -> {}
        }
    }

    // Dismiss requests are only forwarded as OnCloseDialog; onDismiss follows once the view model
    // moves to a closing state.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = { viewModel.onAction(RecentLoginViewModel.LoginAction.OnCloseDialog) },
        sheetState = sheetState,
        modifier = Modifier
            .fillMaxSize(),
        containerColor = colorResource(R.color.primary_background),
        contentColor = colorResource(R.color.primary_background),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // isContentReady is the inverse of loadingState, so it is false while the view model
        // reports loading.
        RecentLoginDialog(
            recentLogins = recentLogins.value,
            selectedRecentLogin = selectedRecentLogin.value,
            isContentReady = !loadingState.value,
            onAction = viewModel::onAction
        )
    }
}

/**
 * One selectable card. A click on the card or on its radio sends OnSetRecentLoginSelected for this
 * entry; the card never changes the selection itself.
 */
@Composable
fun RecentLoginItem(
    recentLogin: RecentLoginDomain,
    selectedRecentLogin: RecentLoginDomain?,
    onAction: (RecentLoginViewModel.LoginAction) -> Unit
) {
    // Keyed on both values, so the flag is rebuilt when either changes. The comparison uses
    // RecentLoginDomain's equals, so two equal entries would both show as selected.
    val isSelected = remember(recentLogin, selectedRecentLogin) {
        derivedStateOf { recentLogin == selectedRecentLogin }
    }

    val isSelectedValue by isSelected

    // Order matters here. clip comes before background and clickable, so the fill and the click
    // feedback stay inside the rounded shape. padding comes after clickable, so the inner spacing
    // is still part of the clickable area. A null name gives an empty content description.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(
                color = if (isSelectedValue) colorResource(R.color.primary_brand) else colorResource(R.color.primary_background)
            )
            .border(
                width = 1.dp,
                color = if (isSelectedValue) colorResource(R.color.card_stroke_brand) else colorResource(R.color.card_stroke),
                shape = RoundedCornerShape(24.dp)
            )
            .clickable { onAction(RecentLoginViewModel.LoginAction.OnSetRecentLoginSelected(recentLogin)) }
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .semantics { contentDescription = recentLogin.name.orEmpty() }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A null or empty imageUrl falls back to a local drawable.
                if (recentLogin.imageUrl?.isNotEmpty() == true) {
                    Box(
                        modifier = Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(colorResource(R.color.background))
                            .border(
                                width = 1.dp,
                                color = colorResource(R.color.medium_text),
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // imageUrl is known to be non-empty here, so toString() just passes its
                        // text on.
                        RemoteAvatar(
                            Modifier.clip(CircleShape).size(36.dp),
                            Modifier.size(24.dp).padding(8.dp),
                            recentLogin.imageUrl.toString()
                        )
                    }
                } else {
                    // Decorative, so it has no content description; the card's semantics already
                    // carry the name.
                    Image(
                        painter = painterResource(R.drawable.ic_business_center_24dp),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp)
                    )
                }
                // With an email, the name and email stack in one column; without one, only the
                // name shows. In both cases weight(1f) gives the text the width left after the
                // avatar and the radio button.
                if (recentLogin.email?.isNotEmpty() == true)  {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Text(
                            text = recentLogin.name ?: "",
                            style = AppTypography.label.style,
                            color = colorResource(R.color.headline_text)
                        )
                        // The email is cut to one line with an ellipsis, while the name above may
                        // wrap.
                        Text(
                            text = recentLogin.email ?: "",
                            style = AppTypography.caption.style,
                            color = colorResource(R.color.headline_text),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                } else  {
                    Text(
                        text = recentLogin.name ?: "",
                        style = AppTypography.label.style,
                        color = colorResource(R.color.headline_text),
                        modifier = Modifier.weight(1f)
                    )
                }
                // The radio sends the same action as the card click, so both paths select the same
                // entry.
                RadioButton(
                    selected = isSelectedValue,
                    onClick = { onAction(RecentLoginViewModel.LoginAction.OnSetRecentLoginSelected(recentLogin)) },
                    modifier = Modifier.size(40.dp),
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(R.color.card_stroke_brand),
                        unselectedColor = colorResource(R.color.radio_unselected)
                    )
                )
            }
        }
    }
}
