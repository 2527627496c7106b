/*
 * Draws a confirmation dialog as a modal bottom sheet. ConfirmationDialog owns the sheet state,
 * the coroutine scope and the callbacks, and EmptyStateContent draws the body: an optional cover,
 * a badge, fixed texts, a divider row and two buttons. The sheet opens as soon as it enters
 * composition and expands whenever confirming becomes enabled. While confirming is disabled,
 * outside dismissal is ignored and the primary tap does nothing. Dismissal and the secondary
 * button first launch a hide, then run their callback when that job ends.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import kotlinx.coroutines.launch

object DialogComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ConfirmationDialog(
        title: String,
        message: String?,
        confirmEnabled: Boolean,
        onPrimary: (() -> Unit)?,
        onSecondary: (() -> Unit)?,
        onDismiss: (() -> Unit)?
    ) {
        // The sheet's confirmValueChange lambda is captured once by rememberModalBottomSheetState,
        // so it and the other callbacks read this holder to see the latest confirmEnabled instead
        // of the value from the first composition.
        val confirmEnabledState = rememberUpdatedState(confirmEnabled)
        // The sheet may only be hidden while confirming is enabled
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { it != SheetValue.Hidden || confirmEnabledState.value }
        )
        // Callbacks such as onDismissRequest are not suspend functions, so hide animations are
        // launched in this composition-bound scope.
        val scope = rememberCoroutineScope()
        // Keyed on Unit, this runs once each time the dialog enters composition, animating the
        // sheet in.
        LaunchedEffect(Unit) {
            sheetState.show()
        }
        // Reruns on every change of confirmEnabled but acts only on true, so going from false to
        // true expands the sheet and going back to false leaves it where it is.
        LaunchedEffect(confirmEnabled) {
            if (confirmEnabled) sheetState.expand()
        }
        ModalBottomSheet(
            onDismissRequest = {
                if (confirmEnabledState.value) {
                    // invokeOnCompletion fires when the hide job ends, also if it is cancelled,
                    // and only then is onDismiss called if it is non-null.
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss?.invoke() }
                }
            },
            modifier = Modifier.wrapContentHeight(),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = colorResource(R.color.white_000_eff1f4),
            contentColor = colorResource(R.color.white_000_eff1f4),
            dragHandle = {}
        ) {
            // A null message becomes an empty string, which hides the cover. The primary lambda
            // rechecks the latest enabled state, so a tap that arrives after disabling is dropped,
            // while the secondary lambda has no such check.
            EmptyStateContent(
                title = title,
                message = message.orEmpty(),
                confirmEnabled = confirmEnabled,
                onPrimary = { if (confirmEnabledState.value) onPrimary?.invoke() },
                onSecondary = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onSecondary?.invoke() }
                }
            )
        }
    }

    /**
     * The defaults let a caller pass only the title, which gives no cover, a disabled primary
     * button and no-op clicks.
     */
    @Composable
    private fun EmptyStateContent(
        title: String,
        message: String = "",
        confirmEnabled: Boolean = false,
        onPrimary: () -> Unit = {},
        onSecondary: () -> Unit = {}
    ) {
        Box(
            modifier = Modifier.wrapContentHeight(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The vertical scroll keeps tall content reachable on short screens, and the
            // navigation bar padding keeps the buttons above the system bar. The 16dp spacing
            // applies between every pair of children, on top of any Spacer.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .navigationBarsPadding()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The cover is only shown when an image address is given
                if (message.length > 0) {
                    // A width of 120dp with aspect ratio 0.67 makes the cover about 179dp tall
                    // (120 / 0.67).
                    NetworkImage(
                        modifier = Modifier.width(120.dp).aspectRatio(0.67f),
                        url = message,
                        cornerRadius = 0f
                    )
                }
                // Rounded badge holding a 14dp image and a 24dp vector image side by side, each
                // taken from a fixed resource id.
                Box(
                    modifier = Modifier
                        .background(color = colorResource(2131099702), shape = RoundedCornerShape(16.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(2131232182),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        Image(
                            imageVector = ImageVector.vectorResource(2131232121),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }
                Text(
                    text = stringResource(2132017908),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131101150),
                    textAlign = TextAlign.Center,
                    style = AppTypography.heading.regular
                )
                // Setting lineHeight equal to the body font size removes extra leading between its
                // up to three lines.
                StyledText(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                    text = stringResource(2132017907),
                    maxLines = 3,
                    style = AppTypography.body.regular,
                    color = colorResource(2131101150),
                    highlightColor = colorResource(2131101150),
                    lineHeight = AppTypography.body.regular.fontSize
                )
                Column(modifier = Modifier.fillMaxWidth()) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(2131099939)
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(2131231646),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = colorResource(2131099684)
                        )
                        // The title is passed as the format argument of this string resource, so
                        // it appears inside the row's text.
                        StyledText(
                            modifier = Modifier,
                            text = stringResource(2132018888, title),
                            style = AppTypography.body.regular,
                            color = colorResource(2131101150),
                            highlightColor = colorResource(2131101150)
                        )
                    }
                }
                // Together with the column's 16dp spacing, this leaves a 32dp gap above the
                // primary button.
                Spacer(modifier = Modifier.height(16.dp))
                // Enabled only while confirming is enabled; its click goes through the rechecking
                // primary lambda above.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    text = stringResource(2132017905),
                    enabled = confirmEnabled,
                    contentColor = colorResource(2131101158),
                    onClick = onPrimary
                )
                // Always enabled, flat with zero elevation, and fully rounded because the 100dp
                // corners exceed half its 48dp height.
                Button(
                    onClick = onSecondary,
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(100.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.white_000_eff1f4)),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
                ) {
                    Text(text = stringResource(2132017906))
                }
                // With the column spacing before it, this leaves 40dp below the secondary button.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

}
