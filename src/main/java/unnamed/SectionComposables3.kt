/*
 * Renders a server-driven section as a title above an optional description in a full-width column.
 * SectionContent resolves fallback strings from the domain fields and passes them to
 * TitleDescription. TitleDescription draws the title in headline style and, when present, the
 * description in caption style 4dp below it.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

internal object SectionComposables3 {

    @Composable
    fun SectionContent(
        modifier: Modifier = Modifier,
        domain: SDUISectionDomain
    ) {
        // A null or blank title falls back to the no_title string resource.
        val title =
            domain.title?.takeIf { it.isNotBlank() }
                ?: stringResource(R.string.no_title)

        // Uses the description if set, else the subtitle when a title exists. The no_description
        // string appears only when all three fields are blank. Otherwise the result is null, so a
        // subtitle without a title shows no description.
        val description =
            when {
                !domain.description.isNullOrBlank() -> domain.description
                !domain.title.isNullOrBlank() && !domain.subtitle.isNullOrBlank() -> domain.subtitle
                domain.title.isNullOrBlank() && domain.description.isNullOrBlank() && domain.subtitle.isNullOrBlank() ->
                    stringResource(R.string.no_description)

                else -> null
            }?.takeIf { it.isNotBlank() }

        TitleDescription(modifier = modifier, title = title, description = description)
    }

    @Composable
    fun TitleDescription(modifier: Modifier = Modifier, title: String, description: String?) {
        Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
            Text(
                text = title,
                color = colorResource(R.color.raisin_black),
                style = AppTypography.headlineLarge
            )
            if (description != null) {
                Text(
                    text = description,
                    color = colorResource(R.color.granite_gray),
                    style = AppTypography.captionMedium,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }
}
