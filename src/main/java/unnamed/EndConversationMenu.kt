/*
 * Builds a panel with rounded top corners. ConversationMenu is the only public entry point. It
 * scales a size dimension by the font scale and loads an animated vector. It then lays out a
 * Column holding ConversationMenuBackground, whose round chip calls onClickRate, above a
 * LazyColumn of a title, a subtitle and a button that calls onClickDismiss. The private helpers
 * keep no state except one remembered interaction source, and every color comes from the caller.
 * The panel, title, subtitle and button carry test tags for lookup in UI tests.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Passes its arguments to ActionSurface by position, so their order must match that function's
 * parameters. The same MutableInteractionSource goes both to ActionSurface and to the chip's
 * clickable, and remember keeps that one instance across recompositions.
 */
@Composable
private fun ConversationMenuBackground(
    backgroundColor: Color,
    onClickRate: () -> Unit,
    elevation: Float,
    modifier: Modifier = Modifier,
) {
    val horizontalSeparatorWidth = dimensionResource(id = R.dimen.menu_item_horizontal_separator_width)
    val horizontalSeparatorHorizontalPadding =
        dimensionResource(id = R.dimen.menu_item_horizontal_separator_horizontal_padding)
    val chipState = remember { MutableInteractionSource() }

    // Putting wrapContentWidth(Alignment.End) after fillMaxWidth and padding lets the surface keep
    // its own width and sit at the end of the padded row.
    val surfaceModifier = modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(id = 2131166940))
        .wrapContentWidth(Alignment.End)
    // One dimension is used for all four sides of the content padding.
    val contentPadding = dimensionResource(id = 2131166906)

    ActionSurface(
        backgroundColor,
        horizontalSeparatorWidth,
        horizontalSeparatorHorizontalPadding,
        chipState,
        surfaceModifier,
        PaddingValues(contentPadding, contentPadding, contentPadding, contentPadding)
    ) {
        // The chip is a circle whose diameter is the font-scaled elevation. For example, a 24dp
        // dimension at fontScale 1.5 gives 36dp. indication = null means a tap draws no visual
        // feedback.
        Box(
            modifier = Modifier
                .size(elevation.dp)
                .background(color = backgroundColor, shape = CircleShape)
                .clickable(interactionSource = chipState, indication = null, onClick = onClickRate)
        )
    }
}

/**
 * The button's container uses textColor, while its content color and icon tint use
 * backgroundColor. atEnd is fixed at false, so the painter shows the animation's start state.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
private fun ConversationMenuButton(
    backgroundColor: Color,
    textColor: Color,
    buttonText: AnimatedImageVector,
    onClickButton: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClickButton,
        modifier = modifier
            .fillMaxWidth()
            .testTag("ZUIEndConversationMenuButtonTag")
            .padding(horizontal = dimensionResource(id = R.dimen.small_spacer)),
        colors = ButtonDefaults.buttonColors(containerColor = textColor, contentColor = backgroundColor)
    ) {
        Icon(
            painter = rememberAnimatedVectorPainter(animatedImageVector = buttonText, atEnd = false),
            contentDescription = null,
            tint = backgroundColor
        )
    }
}

/**
 * focusable together with heading semantics lets accessibility services reach the title and treat
 * it as a heading.
 */
@Composable
private fun ConversationMenuTitle(
    textColor: Color,
    modifier: Modifier = Modifier
) {
    val verticalPadding = dimensionResource(id = R.dimen.currency_item_vertical_padding)

    val expandableAmountModifier =
        modifier
            .focusable()
            .semantics { heading() }
            .testTag("ZUIEndConversationMenuTitleTag")
            .padding(vertical = verticalPadding)
    val title = stringResource(id = R.string.conversation_menu_title)

    // Each dimension's dp number is reused as an sp number, so a 20dp dimension gives 20sp.
    // Because it is sp, the text also scales with the user's font size setting.
    Text(
        text = title,
        modifier = expandableAmountModifier,
        color = textColor,
        textAlign = TextAlign.Center,
        style = TextStyle.Default.copy(
            fontSize = dimensionResource(id = 2131166918).value.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = dimensionResource(id = 2131166916).value.sp,
            lineHeight = dimensionResource(id = 2131166917).value.sp
        )
    )
}

@Composable
private fun ConversationMenuSubtitle(
    textColor: Color,
    modifier: Modifier = Modifier
) {
    val text = stringResource(id = R.string.conversation_menu_subtitle)
    // Font size, spacing and line height use the same dp-number-to-sp conversion as the title.
    Text(
        text = text,
        modifier = modifier
            .padding(horizontal = dimensionResource(id = R.dimen.small_spacer))
            .testTag("ZUIEndConversationMenuSubtitleTag"),
        color = textColor,
        textAlign = TextAlign.Center,
        style = TextStyle.Default.copy(
            fontSize = dimensionResource(id = R.dimen.conversation_menu_subtitle_font_size).value.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = dimensionResource(id = R.dimen.conversation_menu_subtitle_letter_spacing).value.sp,
            lineHeight = dimensionResource(id = R.dimen.conversation_menu_subtitle_line_height).value.sp
        )
    )
}

/**
 * Unlike the private helpers, this function gives modifier no default, so every caller must pass
 * one.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun ConversationMenu(
    sheetMainTextColor: Color,
    sheetBackgroundColor: Color,
    buttonBackgroundColor: Color,
    buttonBorderColor: Color,
    buttonTextColor: Color,
    onClickRate: () -> Unit,
    onClickDismiss: () -> Unit,
    modifier: Modifier
) {
    // Scaled with the user's font size setting
    val elevation = dimensionResource(id = 2131166909).value * LocalConfiguration.current.fontScale

    // Loaded during composition and handed to the button as its icon.
    val onOnClickDismissAnimation = AnimatedImageVector.animatedVectorResource(id = 2131232822)

    // Only the top corners are rounded; the bottom corners stay square.
    val menuShape = RoundedCornerShape(
        topStart = dimensionResource(id = R.dimen.menu_item_corner_radius),
        topEnd = dimensionResource(id = R.dimen.menu_item_corner_radius)
    )

    // The background comes before the padding, so the padding lies inside the colored, rounded
    // area.
    val composedBottomSheetModifier =
        modifier
            .background(color = buttonBackgroundColor, shape = menuShape)
            .padding(
                top = dimensionResource(id = R.dimen.currency_item_vertical_padding),
                bottom = dimensionResource(id = R.dimen.final_conversation_menucontentpadding)
            )
            .testTag("ZUIEndConversationMenuTag")

    Column(modifier = composedBottomSheetModifier) {
        // sheetBackgroundColor colors only the surface and chip here; buttonBackgroundColor, set
        // on the modifier above, colors the whole panel.
        ConversationMenuBackground(
            backgroundColor = sheetBackgroundColor,
            onClickRate = onClickRate,
            elevation = elevation
        )

        // The gap between items comes from one dimension, and items are centered horizontally.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = 2131166997)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item { ConversationMenuTitle(textColor = sheetMainTextColor) }
            item { ConversationMenuSubtitle(textColor = sheetMainTextColor) }
            item {
                // Through ConversationMenuButton's parameters, buttonBorderColor becomes the
                // button's content and tint color and buttonTextColor its container color.
                ConversationMenuButton(
                    backgroundColor = buttonBorderColor,
                    textColor = buttonTextColor,
                    buttonText = onOnClickDismissAnimation,
                    onClickButton = onClickDismiss
                )
            }
        }
    }
}
