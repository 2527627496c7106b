/*
 * Renders challenge sections as Compose UI. ChallengeSections draws a header, then an optional
 * extras list, then either one ChallengeSectionItem or a horizontal pager of them with dot
 * indicators below. Each section item shows an optional title row, then either a tappable
 * empty-state card or one ChallengeGrid per challenge followed by a footer line. Callbacks are
 * handed down unchanged: onFirstAction goes to the extras list, onSecondAction to each challenge,
 * onThirdAction to the section card and onFourthAction to the empty-state card. The loading flag
 * is passed inverted to the header and to each grid, and it hides the extras.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeSectionDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeType

/**
 * Draws one 6 dp circle per pager page, using the first colour for the current page and the second
 * for all others. For example, with three pages and currentPage 1, only the middle dot takes the
 * first colour. It reads currentPage during composition, so the dots recompose when the pager
 * settles on another page.
 */
@Composable
fun drawPageDots(
    modifier: Modifier,
    state: PagerState
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The range 0..<pageCount is empty when pageCount is 0, so no dots are drawn then.
        for (i in 0..<state.pageCount) {
            val isSelected = state.currentPage == i
            val color = if (isSelected) colorResource(2131099706) else colorResource(2131099679)
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }
}

/**
 * Empty-state card shown when a section has no challenges. It stacks three centred texts, and a
 * tap anywhere on the card calls onAction.
 */
@Composable
fun drawEmptyChallenges(
    onAction: () -> Unit
) {
    Column(
        modifier = Modifier
            .clickable { onAction() }
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(2131099768))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(2132017742),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            color = colorResource(2131101149),
            textAlign = TextAlign.Center,
            style = AppTypography.title.regular
        )
        Text(
            text = stringResource(2132017813),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            color = colorResource(2131101147),
            textAlign = TextAlign.Center,
            style = AppTypography.caption.regular
        )
        // This colour resource is the same one that marks the selected page dot and the header
        // accent colour.
        Text(
            text = stringResource(2132021262),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = colorResource(2131099706),
            textAlign = TextAlign.Center,
            style = AppTypography.title.regular
        )
    }
}

@Composable
fun ChallengeSections(
    modifier: Modifier?,
    sections: List<ChallengeSectionDomain>,
    isLoading: Boolean,
    showHeader: Boolean,
    extras: List<ChallengeType>?,
    title: String?,
    onSeeMore: (() -> Unit)?,
    onFirstAction: ((ChallengeDomain) -> Unit)?,
    onSecondAction: ((ChallengeDomain) -> Unit)?,
    onThirdAction: ((ChallengeSectionDomain) -> Unit)?,
    onFourthAction: ((ChallengeType) -> Unit)?
) {
    // An empty list returns before any layout, so no header, extras or bottom padding appear.
    if (sections.isEmpty()) {
        return
    }
    // The passed modifier is applied first; a null modifier falls back to a plain Modifier.
    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .padding(bottom = 32.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            val headerTitle: String = stringResource(2132018490)
            val headerTitleColor = colorResource(2131101149)
            // When showHeader is true the subtitle is a fixed string and the passed title is
            // ignored. Otherwise the title is used as it is, which may be null.
            val subtitle: String? = if (showHeader) stringResource(2132018091) else title
            // When the header is shown, this flag is forced true. Otherwise it is true only if the
            // first section has a first challenge whose isPromotional is true; an empty list of
            // sections or of challenges gives false.
            val showPromotional: Boolean = if (!showHeader) {
                val firstSection: ChallengeSectionDomain? = sections.firstOrNull()
                val challenges: List<ChallengeDomain>? = firstSection?.challenges
                challenges.orEmpty().firstOrNull()?.isPromotional == true
            } else {
                true
            }
            val seeMoreLabel = stringResource(2132018489)
            val seeMoreColor = colorResource(2131101149)
            val accentColor = colorResource(2131099706)
            val actionLabel = stringResource(2132020824)
            // The arguments are positional, so their order must match the parameter list of
            // ChallengesHeader. Both the loading flag and showHeader are passed inverted.
            ChallengesHeader(
                Modifier.fillMaxWidth(),
                headerTitle,
                headerTitleColor,
                showPromotional,
                !isLoading,
                accentColor,
                actionLabel,
                seeMoreLabel,
                subtitle,
                seeMoreColor,
                !showHeader,
                onSeeMore
            )
            // Extras appear only after loading ends and only when the list is non-null and
            // non-empty. That check is why extras!! below cannot throw.
            if (!isLoading && extras?.isNotEmpty() == true) {
                Spacer(modifier = Modifier.size(16.dp))
                ChallengeExtrasList(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    extras!!,
                    onFirstAction
                )
            }
            // Sections cannot be empty here, so this branch handles exactly one section, drawn
            // directly with its own padding. Two or more sections go into the pager instead.
            if (sections.size == 1) {
                ChallengeSectionItem(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp),
                    domain = sections.first(),
                    isLoading = isLoading,
                    onClick = onSecondAction,
                    onAction = onThirdAction,
                    onOther = onFourthAction
                )
            } else {
                // The pager state is shared with drawPageDots, which reads its page count and
                // current page.
                val pageState: PagerState = rememberPagerState(pageCount = { sections.size })
                // The 16 dp horizontal content padding lets neighbouring pages show at the edges,
                // with 8 dp between pages.
                HorizontalPager(
                    state = pageState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 16.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    pageSpacing = 8.dp,
                    verticalAlignment = Alignment.Top
                ) { page ->
                    ChallengeSectionItem(
                        domain = sections[page],
                        isLoading = isLoading,
                        onClick = onSecondAction,
                        onAction = onThirdAction,
                        onOther = onFourthAction
                    )
                }
                Spacer(modifier = Modifier.size(16.dp))
                // Dots are drawn only in the multi-section branch, so a single section shows none.
                drawPageDots(Modifier.fillMaxWidth(), pageState)
            }
        }
    }
}

/**
 * Draws one section card. A tap on the card reports the whole section through onAction, and any
 * callback left null makes its matching tap do nothing.
 */
@Composable
fun ChallengeSectionItem(
    modifier: Modifier = Modifier,
    domain: ChallengeSectionDomain,
    isLoading: Boolean,
    onClick: ((ChallengeDomain) -> Unit)?,
    onAction: ((ChallengeSectionDomain) -> Unit)?,
    onOther: ((ChallengeType) -> Unit)?
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(2131099678))
            .padding(16.dp)
            .clickable { onAction?.invoke(domain) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title row and its trailing icon are skipped for a blank title, meaning an empty or
        // whitespace-only string.
        if (domain.title.isNotBlank()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = domain.title,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    color = colorResource(2131101149),
                    style = AppTypography.title.regular
                )
                Icon(
                    painter = painterResource(2131231530),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(2131101149)
                )
            }
        }
        // With no challenges, the empty card replaces both the list and the footer. Tapping it
        // passes the section's type to onOther.
        if (domain.challenges.isEmpty()) {
            drawEmptyChallenges(
                onAction = { onOther?.invoke(domain.type) }
            )
        } else {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each challenge gets its own grid, and every grid is enabled only when not
                // loading. The grids are stacked 8 dp apart.
                for (challenge in domain.challenges) {
                    ChallengeGrid(
                        challenge = challenge,
                        enabled = !isLoading,
                        color = colorResource(2131099768),
                        onClick = onClick
                    )
                }
            }
            // A null footerText still renders an empty Text, so the 12 dp top padding stays in the
            // layout.
            Text(
                text = domain.footerText ?: "",
                modifier = Modifier.padding(top = 12.dp),
                color = colorResource(2131101148),
                style = AppTypography.caption.regular
            )
        }
    }
}
