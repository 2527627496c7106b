/*
 * Builds a Material 3 bottom sheet holding two texts, a selectable option row, an optional
 * tappable header row and an outlined button. ShowActionDialog owns the sheet state and wraps each
 * callback so that the sheet animates closed before the callback runs. It then hands the wrapped
 * callbacks to ShowOptionsDialog. The smaller composables only draw and forward clicks, and the
 * caller supplies every selection state as a boolean.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowActionDialog(
    title: String,
    showIcon: Boolean,
    showClose: Boolean,
    subtitle: String?,
    onPrimaryClick: () -> Unit,
    onDismiss: () -> Unit,
    onSecondaryClick: () -> Unit,
    model: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open straight to fully expanded, so hide() goes
    // directly to hidden with no half-open stop.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = {
            coroutineScope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
                // This runs after the hide coroutine finishes, and invokeOnCompletion fires even
                // if that job is cancelled, so model still runs when swipe-down or an outside tap
                // dismisses the sheet.
                model()
            }
        },
        modifier = Modifier.wrapContentHeight(),
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        containerColor = colorResource(id = R.color.ui_background_primary),
        contentColor = colorResource(id = R.color.ui_background_primary)
    ) {
        // Each action hides the sheet before running its callback.
        ShowOptionsDialog(
            title = title,
            showIcon = showIcon,
            showClose = showClose,
            subtitle = subtitle,
            onPrimaryClick = {
                coroutineScope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
                    onPrimaryClick()
                }
            },
            onSecondaryClick = {
                coroutineScope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
                    onDismiss()
                }
            },
            onDismiss = {
                coroutineScope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
                    onSecondaryClick()
                }
            },
        )
    }
}

/**
 * This is a stateless layout that ShowActionDialog fills with hide-then-run callbacks. The
 * empty-lambda defaults let it be reused with no actions. Its booleans only toggle what is shown
 * or how the option row looks.
 */
@Composable fun ShowOptionsDialog(
    title: String,
    showIcon: Boolean = true,
    showClose: Boolean = true,
    subtitle: String? = null,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.book_club_material_optional_reward),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.ui_green_dark),
            textAlign = TextAlign.Center,
            style = AppTypography.headlineMedium.body1
        )
        Text(
            text = stringResource(id = R.string.book_club_material_activated_from_today),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.ui_green_dark),
            textAlign = TextAlign.Center,
            style = AppTypography.bodySmall.body1
        )
        // The option row takes showClose as its selected flag and subtitle as its description, so
        // those two inputs decide its colors and its text.
        OptionRow(
            title = subtitle,
            isSelected = showClose,
            onClick = onPrimaryClick
        )
        // With showIcon false, the header row is left out, and with it the only click path to
        // onSecondaryClick.
        if (showIcon) {
            DialogHeader(onSecondaryClick, title)
        }
        Spacer(modifier = Modifier.height(4.dp))
        // The bottom button is the only trigger for onDismiss in this layout.
        ActionButton(onDismiss)
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Draws a full-width tappable card: an image, then a resource label that takes the spare width,
 * with title pushed to the end.
 */
@Composable
fun DialogHeader(onDismiss: () -> Unit, title: String) {
    // Border and background are drawn with the shape first. The clip then bounds the click ripple,
    // and the padding set after clickable keeps the 16dp inset inside the touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(id = 2131099679), RoundedCornerShape(12.dp))
            .background(colorResource(id = 2131099767), RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable { onDismiss() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = 2131231601),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.ui_green_dark))
        )
        // The weighted inner row takes the width left after the 20dp image and the 12dp gap. The
        // weighted label inside it pushes title to the right edge.
        Row(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(id = 2132017659),
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.ui_green_dark),
                style = AppTypography.labelLarge.body1
            )
            Text(
                text = title,
                color = colorResource(id = R.color.ui_gray_light),
                style = AppTypography.captionSmall.body1
            )
        }
    }
}

/**
 * Draws one selectable card, and isSelected alone picks every visual state. For example, false
 * gives 0.5 alpha on the trailing image, darkest-gray text, a different background and a 0dp
 * transparent border. True gives full alpha, dark-green text and a 1dp border.
 */
@Composable
fun OptionRow(title: String?, isSelected: Boolean, onClick: () -> Unit) {
    val alpha = if (isSelected) 1f else 0.5f
    val textColor = if (isSelected) colorResource(id = R.color.ui_green_dark) else colorResource(id = R.color.ui_gray_darkest)
    val backgroundColor = if (isSelected) colorResource(id = 2131099767) else colorResource(id = 2131099678)

    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .border(if (isSelected) 1.dp else 0.dp, if (isSelected) colorResource(id = 2131099679) else Color.Transparent, RoundedCornerShape(12.dp))
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_bookmark),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.ui_gray_dark))
        )

        // Weighted so the description fills the space between the bookmark icon and the 88dp
        // trailing image.
        OptionDescription(
            modifier = Modifier.weight(1f),
            isSelected = isSelected,
            textColor = textColor,
            description = title
        )

        // The same flag is passed as isPrimary, so the trailing image gets its background only
        // when the row is not selected.
        SelectionIcon(isPrimary = isSelected, alpha = alpha)
    }
}

@Composable fun SelectionIcon(isPrimary: Boolean, alpha: Float) {
    // When not selected, the image sits on a padded rounded background.
    val backgroundModifier = if (!isPrimary) {
        Modifier
            .background(colorResource(id = 2131101188), RoundedCornerShape(12.dp))
            .padding(12.dp)
            .clip(RoundedCornerShape(12.dp))
    } else {
        Modifier
    }
    // Modifier order sets the size. The start padding sits outside the 88dp box. When not primary,
    // the 12dp padding inside the box leaves a 64dp image (88 minus 2 × 12) on the rounded
    // background. Alpha is applied last to everything drawn.
    Image(
        painter = painterResource(id = R.drawable.ic_camera),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 8.dp)
            .size(88.dp)
            .then(backgroundModifier)
            .alpha(alpha)
    )
}

@Composable
fun OptionDescription(modifier: Modifier, isSelected: Boolean, textColor: Color, description: String?) {
    Column(modifier, verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(id = R.string.book_club_material_book_selected),
            color = textColor,
            style = AppTypography.labelLarge.body1
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The replace text, formatted with description, is used only when the row is unselected
        // and description has text. For example, isSelected true with a description still shows
        // the add text, and so does an unselected row with null or empty description.
        val text = if (!isSelected && !description.isNullOrEmpty())
            stringResource(id = R.string.book_club_material_replace_book, description)
        else
            stringResource(id = R.string.add_book_button)
        val style = AppTypography.bodySmall.body1
        // The same color is passed for both color arguments, and the font size is taken from the
        // chosen style.
        FormattedText(
            Modifier.fillMaxWidth(),
            text,
            5,
            style,
            textColor,
            textColor,
            fontSize = style.fontSize
        )
    }
}


@Composable
fun ActionButton(
    onClick: () -> Unit
) {
    // Draws a full-width outlined pill whose only content is an info icon. The 100dp corner radius
    // exceeds half the 48dp height, so both ends render fully round, and zero elevation leaves the
    // 1dp border as the only outline.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(100.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.ui_background_primary)),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, colorResource(id = 2131099705))
    ) {
        Icon(
            Icons.Default.Info, contentDescription = null, tint = colorResource(id = R.color.ui_green_light)
        )
    }
}
