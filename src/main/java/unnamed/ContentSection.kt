/*
 * Renders a vertically stacked section: a centred title, a centred subtitle, and a wrapping row of
 * category chips. Each of the three parts is left out when its input is null or empty, so a caller
 * can pass any subset. No space is reserved for a missing part, and the remaining parts close up.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ContentSection(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String?,
    items: List<ArticleFilter>?,
) {
    // The column adds 8dp of top padding, and each child adds another 8dp above itself. The first
    // visible child therefore sits 16dp below the section's top, and later children sit 8dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // isNullOrEmpty makes null and "" behave alike. An empty title leaves no blank row and no
        // extra 8dp gap.
        if (!title.isNullOrEmpty()) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                color = colorResource(R.color.c_gblack_800),
                textAlign = TextAlign.Center,
                style = AppTypography.sectionTitle
            )
        }

        // The same rule applies to the subtitle, which differs from the title only in colour and
        // text style.
        if (!subtitle.isNullOrEmpty()) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                color = colorResource(R.color.c_black_tertiary),
                textAlign = TextAlign.Center,
                style = AppTypography.sectionSubtitle
            )
        }

        // takeIf maps an empty list to null, so an empty list and a missing list both skip the
        // FlowRow entirely. Chips keep list order and wrap onto new rows when the width runs out,
        // with 8dp between chips on both axes.
        items?.takeIf { it.isNotEmpty() }?.let { list ->
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                content = {
                    list.forEach { category ->
                        CategoryItem(category)
                    }
                }
            )
        }
    }
}
