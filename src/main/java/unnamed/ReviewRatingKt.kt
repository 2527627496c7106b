/*
 * Composable review block: a header row, then an optional title, a labelled subtitle and an
 * animated labelled body. The header has three modes. With a rating, a positive count and no
 * loading, it shows the rating text and action icons. When not loading but the rating or count is
 * missing, it shows only the icons. While loading, it shows no header at all. The rating text
 * calls onReport, the first icon calls onClick, and the heart icon calls onLike and appears only
 * when isExpanded is true.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale

@Composable
fun ReviewRating(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String?,
    body: String?,
    rating: Float?,
    countText: String?,
    isExpanded: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    onLike: () -> Unit,
    onReport: () -> Unit,
) {
    // Commas are stripped before parsing, so "1,234" becomes 1234, while text like "1.234" or
    // "12k" gives null.
    val countValue = countText?.replace(",", "")?.toIntOrNull()
    // A null, zero or negative count counts as missing, so "0" or "-3" falls through to the
    // icons-only branch.
    val hasCount = (countValue ?: 0) > 0
    // For example, "12,345" parses to 12345 and is shown as "12.345" with Brazilian Portuguese
    // grouping. Text that does not parse is shown as given, and null becomes an empty string.
    val formattedCount =
        countValue?.let { NumberFormat.getNumberInstance(Locale.forLanguageTag("pt-BR")).format(it) }
            ?: countText
            ?: ""

    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp),
    ) {
        when {
            // All three conditions must hold; otherwise the next branch is tried.
            rating != null && hasCount && !isLoading -> {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Keying on the pair means a change to either the rating or the count
                    // crossfades over 300 ms. For example, 4.5 and "12.345" render as "4.5
                    // (12.345)".
                    Crossfade(
                        targetState = Pair(rating, formattedCount),
                        animationSpec = tween(300),
                        label = "ReviewsCrossfade",
                    ) { (currentRating, currentCount) ->
                        Text(
                            text = "$currentRating ($currentCount)",
                            modifier = Modifier.clickable { onReport() },
                        )
                    }

                    // The heart icon is added only when expanded, 16 dp after the first icon.
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start)) {
                        Icon(
                            painterResource(2131232099),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .size(24.dp)
                                    .clickable { onClick() },
                            tint = colorResource(R.color.global_sample_movies_asphalt),
                        )

                        if (isExpanded) {
                            Icon(
                                painterResource(R.drawable.fa_heart_line),
                                contentDescription = null,
                                modifier =
                                    Modifier
                                        .size(24.dp)
                                        .clickable { onLike() },
                                tint = colorResource(R.color.global_sample_movies_asphalt),
                            )
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
            // Reached only when not loading but the rating or count is missing. While loading,
            // neither branch runs, so the header and its spacer are both skipped.
            !isLoading -> {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Icon(
                        painterResource(2131232099),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(24.dp)
                                .clickable { onClick() },
                        tint = colorResource(R.color.global_sample_movies_asphalt),
                    )

                    if (isExpanded) {
                        // An explicit spacer gives the same 16 dp gap that spacedBy gives in the
                        // rating branch.
                        Spacer(Modifier.size(16.dp))
                        Icon(
                            painterResource(R.drawable.fa_heart_line),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .size(24.dp)
                                    .clickable { onLike() },
                            tint = colorResource(R.color.global_sample_movies_asphalt),
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
        }

        // A null title is omitted. A long title is cut to three lines with an ellipsis.
        if (title != null) {
            Text(
                text = title,
                color = colorResource(R.color.global_sample_movies_asphalt),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTypography.heading.style,
            )
        }

        // Label and value use the same color and differ only in the font attributes copied from
        // the label and body styles. Span styles let both be mixed in one annotated string.
        val labelColor = colorResource(2131101147)
        val valueColor = colorResource(2131101147)
        val labelTextStyle = AppTypography.label.style
        val labelSpanStyle =
            SpanStyle(
                color = labelColor,
                fontSize = labelTextStyle.fontSize,
                fontWeight = labelTextStyle.fontWeight,
                fontFamily = labelTextStyle.fontFamily,
            )
        val valueTextStyle = AppTypography.body.style
        val valueSpanStyle =
            SpanStyle(
                color = valueColor,
                fontSize = valueTextStyle.fontSize,
                fontWeight = valueTextStyle.fontWeight,
                fontFamily = valueTextStyle.fontFamily,
            )

        // An empty subtitle is hidden the same as a null one.
        if (!subtitle.isNullOrEmpty()) {
            // The label is read with an empty format argument, and the subtitle follows as a
            // separately styled span, cut to two lines.
            val subtitleLabel = stringResource(2132020616, "")
            Spacer(Modifier.height(8.dp))
            Text(
                text =
                    buildAnnotatedString {
                        withStyle(labelSpanStyle) { append(subtitleLabel) }
                        withStyle(valueSpanStyle) { append(subtitle) }
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }

        val bodyLabel = stringResource(2132017506)
        // The body fades and expands in over 300 ms once it is non-empty, and shrinks out when it
        // becomes null or empty.
        AnimatedVisibility(
            visible = !body.isNullOrEmpty(),
            enter = fadeIn(tween(300)) + expandVertically(tween(300)),
            exit = fadeOut(tween(300)) + shrinkVertically(tween(300)),
        ) {
            Text(
                text =
                    buildAnnotatedString {
                        withStyle(labelSpanStyle) { append(bodyLabel) }
                        // The content can still compose during the exit animation after body turns
                        // null, so orEmpty leaves only the label showing while it fades.
                        withStyle(valueSpanStyle) { append(body.orEmpty()) }
                    },
            )
        }
    }
}
