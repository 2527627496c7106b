/*
 * Builds a Compose modal bottom sheet that shows a title, a message and up to two buttons.
 * ActionCard owns the sheet state and a coroutine scope. It hands InfoSection wrapped callbacks
 * that first launch hide() and call the caller's lambda only when that job completes. InfoSection
 * lays out the content top to bottom in a scrolling column, using IconCaption and EmptyState, and
 * shows some parts only when their flag or label is set.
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
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Shows a fixed image beside up to five lines of formatted text, with text and links drawn in the
 * same colour resource.
 */
@Composable
fun IconCaption(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        // The 28dp box minus 4dp of top and bottom padding leaves 20dp of height for the image,
        // with the full 28dp of width.
        Image(
            painter = painterResource(id = 2131231646),
            contentDescription = null,
            modifier = Modifier
                .size(28.dp)
                .padding(vertical = 4.dp),
        )
        Spacer(modifier = Modifier.width(10.dp))
        val textStyle = TradeTheme.Normal.textStyle
        // weight(1f) gives the text all the row width left after the 28dp image and the 10dp
        // spacer, so long text wraps instead of pushing the image out.
        FormattedText(
            modifier = Modifier.weight(1f),
            text = text,
            maxLines = 5,
            style = textStyle,
            color = colorResource(id = 2131101149),
            linkColor = colorResource(id = 2131101149),
            fontSize = textStyle.fontSize,
        )
    }
}

/**
 * The background is applied before the padding, so the colour also fills the 4dp inset; with the
 * 24dp icon as the tallest child, the chip is 32dp tall.
 */
@Composable
fun EmptyState() {
    Row(
        modifier = Modifier
            .background(colorResource(id = 2131099702), RoundedCornerShape(8.dp))
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = 2131232182),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
        )
        Image(
            imageVector = ImageVector.vectorResource(id = 2131232121),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}

/**
 * onPrimary fires from the main button, onSecondary from the optional tertiary-label button and
 * onTertiary from a dismiss request; each is called through ?.invoke, so null is allowed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionCard(
    title: String,
    message: String,
    primaryLabel: String,
    secondaryLabel: String? = null,
    tertiaryLabel: String? = null,
    iconLabel: String? = null,
    dismissible: Boolean = false,
    badgeStyle: BadgeStyle? = BadgeStyle.FILLED,
    onPrimary: (() -> Unit)?,
    onSecondary: (() -> Unit)? = {},
    onTertiary: (() -> Unit)?,
) {
    // skipPartiallyExpanded opens the sheet fully expanded, and confirmValueChange returns false
    // for Hidden, so changes to Hidden that go through this check are refused.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden },
    )
    // This scope is tied to the composition and runs the suspend hide() calls from plain click
    // lambdas; its jobs are cancelled if the sheet leaves the composition.
    val scope = rememberCoroutineScope()
    // invokeOnCompletion runs whether hide() finishes or is cancelled, so the callbacks still fire
    // if the animation is interrupted.
    ModalBottomSheet(
        // The sheet is hidden first, then the callback runs
        onDismissRequest = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { onTertiary?.invoke() }
        },
        modifier = Modifier.wrapContentHeight(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(id = 2131099768),
        contentColor = colorResource(id = 2131099768),
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // Both button callbacks are handled like a dismissal: the sheet hides first, then the
        // caller's lambda runs.
        InfoSection(
            title = title,
            message = message,
            primaryLabel = primaryLabel,
            secondaryLabel = secondaryLabel,
            tertiaryLabel = tertiaryLabel,
            iconLabel = iconLabel,
            dismissible = dismissible,
            badgeStyle = badgeStyle,
            onPrimary = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onPrimary?.invoke() }
            },
            onSecondary = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onSecondary?.invoke() }
            },
        )
    }
}

/**
 * secondaryLabel is the main button's text, and tertiaryLabel decides whether a second button
 * appears at all.
 */
@Composable
fun InfoSection(
    title: String,
    message: String,
    primaryLabel: String,
    secondaryLabel: String?,
    tertiaryLabel: String? = null,
    iconLabel: String? = null,
    dismissible: Boolean = false,
    badgeStyle: BadgeStyle? = BadgeStyle.FILLED,
    onPrimary: () -> Unit = {},
    onSecondary: () -> Unit = {},
) {
    Box(
        modifier = Modifier.wrapContentHeight(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Padding comes first, then the navigation bar inset, then vertical scrolling, so content
        // taller than the sheet can scroll; children are spaced 16dp apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The badge is shown only for dismissible sheets, and badgeStyle, which may be null,
            // is passed on unchanged.
            if (dismissible) {
                StyledBadge(badgeStyle, null)
            }
            if (iconLabel != null) {
                // iconLabel is used as the image url; at 120dp wide, an aspect ratio of 0.67 gives
                // about 179dp of height.
                CoverImage(
                    modifier = Modifier
                        .width(120.dp)
                        .aspectRatio(0.67f),
                    url = iconLabel,
                    cornerRadius = 0.dp,
                )
            }
            EmptyState()
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = 2131101149),
                textAlign = TextAlign.Center,
                style = TradeTheme.Bold.textStyle,
            )
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = 2131101149),
                textAlign = TextAlign.Center,
                style = TradeTheme.Normal.textStyle,
            )
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = 2131099939),
            )
            IconCaption(text = primaryLabel)
            // The label is the nullable secondaryLabel, and the click runs onPrimary, which
            // ActionCard wraps so the sheet hides first.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                label = secondaryLabel,
                contentColor = colorResource(id = 2131101158),
                onClick = onPrimary,
            )
            if (tertiaryLabel != null) {
                // At 48dp high, the 100dp corner radius is clamped to 24dp, which gives a pill
                // shape; it uses the sheet's container colour resource and has zero elevation.
                Button(
                    onClick = onSecondary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = RoundedCornerShape(100.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = 2131099768)),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                ) {
                    Text(text = tertiaryLabel)
                }
            }
            // Adds 24dp of space below the last item, inside the navigation bar inset.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
