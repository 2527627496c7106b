/*
 * Draws a sort menu: a panel with rounded top corners that holds a bold, centered heading, a small
 * spacer and a lazy list with one selectable row per sort option. The menu keeps no state of its
 * own. Each row shows item.isSelected as given by the caller, and a tap passes that option back
 * through onClick. Test tags on the panel, title, list and each row let UI tests find each part.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
fun OptionMenu(
    items: SortOptionList,
    titleColor: Color,
    itemColor: Color,
    backgroundColor: Color,
    selectedColor: Color,
    onClick: (BookSearchResultScreenState.SortOption) -> Unit,
    modifier: Modifier
) {
    // The background is applied before padding, so the rounded color also fills the top and bottom
    // padding; only the two top corners are rounded.
    Column(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(
                    topStart = dimensionResource(id = R.dimen.option_menu_corner_size),
                    topEnd = dimensionResource(id = R.dimen.option_menu_corner_size)
                )
            )
            .fillMaxWidth(1F)
            .padding(
                top = dimensionResource(id = R.dimen.space_16),
                bottom = dimensionResource(id = R.dimen.space_24)
            )
            .testTag("OptionMenuTestTag")
    ) {
        // The heading semantics let accessibility services announce this text as a heading; its
        // font size, letter spacing and line height reuse the dimension values as sp numbers.
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(1F)
                .semantics { heading() }
                .testTag("OptionMenuTitleTestTag")
                .padding(
                    vertical = dimensionResource(id = R.dimen.space_16)
                ),
            text = stringResource(id = R.string.order_by),
            color = titleColor,
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(
                fontSize = dimensionResource(id = 2131166963).value.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = dimensionResource(id = 2131166961).value.sp,
                lineHeight = dimensionResource(id = 2131166962).value.sp
            )
        )

        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = R.dimen.space_8)
            )
        )

        // Only the rows in view are composed; spacedBy puts the gap between rows but not before
        // the first or after the last.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(1F)
                .testTag("OptionMenuListTestTag"),
            verticalArrangement = Arrangement.spacedBy(
                space = dimensionResource(id = R.dimen.space_16)
            )
        ) {
            // A row's selected look comes only from item.isSelected; its label is the option's
            // string resource with sentence capitalization, and a tap passes the item itself to
            // onClick.
            items(items) { item ->
                StyledSurface(
                    modifier = Modifier
                        .testTag("OptionMenuListItemTestTag")
                        .fillMaxWidth(1F),
                    state = State.Default,
                    style = Style.Primary,
                    leadingIconDrawableRes = null,
                    onClick = {
                        onClick(item)
                    },
                    trailingIconDrawableRes = null,
                    contentColor = itemColor,
                    selectedContentColor = selectedColor,
                    isSelected = item.isSelected,
                    paddingValues = PaddingValues(
                        all = dimensionResource(id = R.dimen.space_8)
                    ),
                    text = StringUtil.capitalizeSentence(stringResource(id = item.titleRes))
                )
            }
        }
    }
}
