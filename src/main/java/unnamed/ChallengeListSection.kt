/*
 * Renders a challenge list section as a title row above a description. On the left, the title row
 * shows the title with either a clickable prize icon or a progress badge, chosen from the section
 * type; on the right, it shows an optional see-all link. Null strings are shown as empty text and
 * null flags count as false, so a section with missing fields still composes every part it can.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.ChallengeType

@Suppress("LongParameterList")
@Composable
fun ChallengeListSection(
    modifier: Modifier = Modifier,
    section: ChallengeListSectionDomain,
    onViewAllClick: (() -> Unit)? = null,
    onUnsubscribedPrizeIconClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .testTag("ChallengeListSectionTitleRow")
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 makes the title group take only the width the see-all link leaves, so a
            // long title ellipsizes after two lines instead of pushing the link out of the row.
            Row(
                modifier = Modifier
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = section.title.orEmpty(),
                    modifier = Modifier.padding(end = 8.dp),
                    color = colorResource(2131101149),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.title.style,
                )

                // Subscriber-book sections show the prize icon only when hasUnsubscribedPrize is
                // true; if it is null or false, neither the icon nor the badge appears.
                if (section.type == ChallengeType.SUBSCRIBER_BOOK && section.hasUnsubscribedPrize.orFalse()) {
                    Icon(
                        imageVector = ImageVector.vectorResource(2131232034),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .padding(bottom = 4.dp)
                            .clickable(onClick = onUnsubscribedPrizeIconClick),
                        tint = colorResource(2131101147),
                    )
                } else if (section.type != ChallengeType.SUBSCRIBER_BOOK) {
                    // Every other section type gets the badge, with its arguments passed by
                    // position; the fourth argument is true when the badge text is non-blank or
                    // showBadgeIcon is true, so a null text with a null flag gives false.
                    ReaderProgressBadge(
                        Modifier.padding(bottom = 4.dp),
                        section.badgeText,
                        if (section.showBadgeIcon == true) {
                            // The icon is passed only for an explicit true, while null or false
                            // passes null.
                            ImageVector.vectorResource(2131231615)
                        } else {
                            null
                        },
                        !section.badgeText.isNullOrBlank() || section.showBadgeIcon.orFalse(),
                        Modifier.padding(
                            start = 8.dp,
                            top = 4.dp,
                            end = 8.dp,
                            bottom = 4.dp
                        ),
                    )
                }
            }

            // The see-all link is composed only when a click callback is supplied; with the
            // default null it is left out entirely.
            if (onViewAllClick != null) {
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .testTag("ChallengeListSectionSeeAll")
                        .clickable(onClick = onViewAllClick),
                    text = stringResource(
                        id = 2132020824
                    ),
                    color = colorResource(2131099706),
                    textAlign = TextAlign.End,
                    style = AppTypography.label.style,
                )
            }
        }

        // The description is always composed, as empty text when the section has none.
        Text(
            text = section.description.orEmpty(),
            modifier = Modifier,
            color = colorResource(2131101147),
            textAlign = TextAlign.Start,
            style = AppTypography.body.style,
        )
    }
}
