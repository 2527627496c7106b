package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Renders a list of clickable options inside a rounded popup surface.
 *
 * @param isVisible whether the popup is shown.
 * @param items The options to display.
 * @param onDismiss called when the popup asks to be dismissed.
 */
@Composable
fun SelectionList(
    isVisible: Boolean,
    items: ArrayList<DropdownItemUi>,
    onDismiss: () -> Unit,
) {
    // The popup is not focusable, so showing it does not take focus from the screen beneath.
    ContentSurface(
        isVisible = isVisible,
        onDismiss = onDismiss,
        offset = DpOffset(0.dp, 0.dp),
        properties = PopupProperties(focusable = false),
        roundedCorners = CornerSizes.allCorners(16.dp),
        color = colorResource(id = R.color.backdrop_1),
        elevation = 0.dp
    ) {
        Column {
            // Rows keep the order of the list; an empty list gives an empty popup.
            items.forEach { item -> SelectionRow(item = item) }
        }
    }
}

/**
 * Renders a single option row.
 *
 * @param item the data of the option to display.
 */
@Composable
fun SelectionRow(item: DropdownItemUi) {
    // The test tag comes from a resource id given as a raw number, so every row carries the same
    // tag.
    val label = stringResource(id = 2132017510)
    ContentSurfaceItem(
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        44.dp
                    )
                    .padding(
                        horizontal = 20.dp,
                        vertical = 0.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The option text doubles as the icon's content description, so screen readers
                // announce it once per row.
                Image(
                    painter = painterResource(id = item.iconRes),
                    contentDescription = item.text,
                    colorFilter = ColorFilter.tint(item.tint),
                    modifier = Modifier.padding(end = 12.dp)
                )
                ThemeSystem2.ThemeText(text = item.text)
            }
        },
        onClick = item.onClick,
        modifier = Modifier
            .height(44.dp)
            .widthIn(min = 132.dp)
            .semantics(mergeDescendants = false) { testTag = label }
    )
}

/**
 * Menu with two options.
 *
 * @param isOffScreen whether the menu is shown.
 * @param firstOptionOnClick the callback for the first option.
 * @param secondOptionOnClick the callback for the second option.
 */
@Composable
fun TwoOptionSheet(
    isOffScreen: Boolean = false,
    firstOptionOnClick: () -> Unit = {},
    secondOptionOnClick: () -> Unit = {},
) {
    // Order matters: the first entry gets the first callback and is shown on top.
    val options = listOf(
        DropdownItemUi(
            text = stringResource(id = R.string.string_selection_sheet_item_5),
            tint = colorResource(id = R.color.windowBackground),
            iconRes = R.drawable.ic_twotone_attach_file_24,
            onClick = firstOptionOnClick
        ),
        DropdownItemUi(
            text = stringResource(id = R.string.string_selection_sheet_item_4),
            tint = colorResource(id = R.color.text_secondary),
            iconRes = R.drawable.ic_round_text_fields_24,
            onClick = secondOptionOnClick
        )
    )

    // Visibility handling and closing on pick are left to OptionsSheet.
    OptionsSheet(
        items = options,
        isOffScreen = isOffScreen
    )
}

/**
 * Menu with a single option.
 *
 * @param isOffScreen whether the menu is shown.
 * @param onDirectionUpChange the callback for the option.
 */
@Composable
fun SingleOptionSheet(
    isOffScreen: Boolean = false,
    onDirectionUpChange: () -> Unit = {},
) {
    // A one-item list, so the popup shows a single row.
    val item = DropdownItemUi(
        text = stringResource(id = R.string.string_selection_sheet_item_3),
        tint = colorResource(id = R.color.text_secondary),
        iconRes = R.drawable.ic_twotone_zoom_out_24,
        onClick = onDirectionUpChange
    )

    OptionsSheet(
        items = listOf(item),
        isOffScreen = isOffScreen
    )
}

/**
 * Renders an anchor button that opens a popup with the given options.
 * Picking an option closes the popup.
 *
 * @param items the options to display.
 * @param isOffScreen whether the popup is shown; later changes are applied to it.
 */
@Composable
fun OptionsSheet(
    items: List<DropdownItemUi>,
    isOffScreen: Boolean,
) {
    // whether the popup is currently shown
    var visible = remember { mutableStateOf(isOffScreen) }

    // Keyed on isOffScreen, so only a change of the parameter resets visibility; taps on the
    // anchor and dismissals are kept until then.
    LaunchedEffect(
        key1 = isOffScreen,
        block = {
            visible.value = isOffScreen
        }
    )

    Box(
        modifier = Modifier.wrapContentSize(Alignment.Center),
        contentAlignment = Alignment.Center
    ) {
        // Tapping the 48 dp anchor only opens the popup; closing happens through an option or
        // dismissal.
        ScrollContainer(
            onClick = { visible.value = true },
            modifier = Modifier.size(48.dp),
            content = { Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null) }
        )

        // Read once so the popup and its items are laid out from the same visibility value.
        val isVisible = visible.value
        // Each option is wrapped so that picking it runs its own callback and then closes the
        // popup; the cast relies on map returning an ArrayList, which SelectionList requires.
        val menuItems = items.map { item ->
            item.copy(onClick = {
                item.onClick()
                visible.value = false
            })
        } as ArrayList<DropdownItemUi>

        SelectionList(
            isVisible = isVisible,
            items = menuItems,
            onDismiss = { visible.value = false }
        )
    }
}
