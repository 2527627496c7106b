/*
 * Draws a header for a plan category: a row in the primary color holding a centered column with a
 * one-line white title and, when present, a two-line centered description. The category string
 * chooses both texts and the bottom padding.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PlanHeader(category: String?) {
    val texts = kotlin.run {
        // Only "GEEK" and "BOOK_CLUB" have their own texts; null or any other value gets the
        // generic pair. BOOK_CLUB's description is empty, which hides the second Text below.
        when (category) {
            "GEEK" -> Pair(
                stringResource(R.string.plans_category_title_geek),
                stringResource(R.string.plans_category_desc_geek)
            )
            "BOOK_CLUB" -> Pair(
                stringResource(R.string.plans_category_title_book_clube),
                ""
            )
            else -> Pair(
                stringResource(R.string.plans_category_title_others),
                stringResource(R.string.plans_category_desc_others)
            )
        }
    }
    val title: String = texts.component1()
    val description: String = texts.component2()
    // BOOK_CLUB, which shows no description, gets 48.dp of bottom padding; every other category
    // gets 24.dp.
    val bottomPadding = if (category == "BOOK_CLUB") {
        48.dp
    } else {
        24.dp
    }

    Row(
        modifier = Modifier
            .background(colorResource(R.color.colorPrimary)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the column all of the row's remaining width, so its centered texts are
        // centered across the whole header.
        Column(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = bottomPadding)
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
        ) {
            Text(
                text = title,
                style = AppTypography.subtitle,
                color = colorResource(R.color.white),
                maxLines = 1
            )
            if (description.isNotEmpty()) {
                // With minLines and maxLines both set to 2, the description always takes exactly
                // two lines: short text is padded out and longer text is cut.
                Text(
                    text = description,
                    style = AppTypography.caption,
                    color = colorResource(R.color.white),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    minLines = 2
                )
            }
        }
    }
}
