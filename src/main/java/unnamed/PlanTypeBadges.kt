/*
 * Composable that lists what a plan includes: when the plan's display text is non-empty it draws a
 * spacer, a divider and a row with a one-line label. Beside the label, a column stacks one badge
 * for each product keyword found in that text. The keyword match ignores case and looks for
 * substrings, so a single text can produce several badges, while an empty or null text renders
 * nothing.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.PlanDomain

@Composable
fun PlanTypeRow(modifier: Modifier = Modifier, plan: PlanDomain) {
    // Remembered per plan, so a later plan's displayText replaces the first; a null displayText
    // becomes empty.
    val planType = remember(plan) { mutableStateOf(plan.displayText ?: "") }
    // Guards the whole block, so an empty or missing text leaves no spacer or divider behind
    // either.
    if (planType.value.isNotEmpty()) {
        HeightSpacer(Modifier.padding(top = 16.dp))

        // The caller's modifier is applied to both the divider and the row, so any padding it
        // carries appears twice.
        DividerComponent(
            modifier = modifier,
            dividerColor = colorResource(id = R.color.gold360Gray300),
            dividerHeight = 1f,
        )

        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label the space the badge column does not need, so a long label
            // is cut with an ellipsis instead of pushing the badges out.
            Text(
                text = stringResource(id = R.string.include_in_plan),
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.textPrimary),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.titleSmall,
            )

            // Badges always appear in the fixed order Ebook, Audiobook, Minibook, Comicbook,
            // whatever order the keywords have in the text.
            Column {
                // Lowercasing both sides makes the check case-insensitive: for the text "Plano
                // EBOOK + Audiobook", the lowercase form contains "ebook" and "audiobook", so the
                // first two badges show.
                if (planType.value.lowercase().contains("Ebook".lowercase())) {
                    ProductIconTextRow(
                        Modifier.padding(vertical = 8.dp),
                        Arrangement.Center,
                        "Ebook",
                        stringResource(id = R.string.ebook_plan),
                        colorResource(id = R.color.black),
                        AppTypography.bodySmall,
                        5,
                        false,
                        false,
                    )
                }

                // Checked independently of the Ebook test, so both badges can appear together.
                if (planType.value.lowercase().contains("Audiobook".lowercase())) {
                    ProductIconTextRow(
                        Modifier.padding(vertical = 8.dp),
                        Arrangement.Center,
                        "Audiobook",
                        stringResource(id = R.string.audiobook_plan),
                        colorResource(id = R.color.black),
                        AppTypography.bodySmall,
                        5,
                        false,
                        false,
                    )
                }

                // Same independent substring test for the Minibook keyword.
                if (planType.value.lowercase().contains("Minibook".lowercase())) {
                    ProductIconTextRow(
                        Modifier.padding(vertical = 8.dp),
                        Arrangement.Center,
                        "Minibook",
                        stringResource(id = R.string.minibook_plan),
                        colorResource(id = R.color.black),
                        AppTypography.bodySmall,
                        5,
                        false,
                        false,
                    )
                }

                // Same independent substring test for the Comicbook keyword.
                if (planType.value.lowercase().contains("Comicbook".lowercase())) {
                    ProductIconTextRow(
                        Modifier.padding(vertical = 8.dp),
                        Arrangement.Center,
                        "Comicbook",
                        stringResource(id = R.string.comicbook_plan),
                        colorResource(id = R.color.black),
                        AppTypography.bodySmall,
                        5,
                        false,
                        false,
                    )
                }
            }
        }
    }
}
