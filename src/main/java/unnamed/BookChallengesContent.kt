/*
 * Renders the book challenge panel: tabs, an optional heading, then an empty-state view, a single
 * progress card, or a pager of cards with an indicator. BookChallengesLoadedContent picks the
 * Active or Completed list from the success state by panelState and reports tab taps through
 * onPanelStateChange, so the caller owns the panel choice. A pending scrollToBookId is consumed by
 * a launched effect that pages to that book and then calls onScrollComplete.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

/**
 * Each text appears only if it is not blank; with both blank the Column renders nothing.
 */
@Composable
fun ChallengeTitleText(
    modifier: Modifier,
    title: String,
    description: String
) {
    Column(modifier = modifier) {
        if (title.isNotBlank()) {
            Text(
                text = title,
                color = colorResource(AppR.color.dearborn),
                style = AppTypography.title.textStyle
            )
        }
        if (description.isNotBlank()) {
            // The 8 dp top gap appears only under a title; a lone description starts flush.
            Text(
                text = description,
                modifier = Modifier.padding(top = if (title.isNotBlank()) 8.dp else 0.dp),
                color = colorResource(AppR.color.dearborn),
                style = AppTypography.description.textStyle
            )
        }
    }
}

@Composable
fun BookChallengesLoadedContent(
    modifier: Modifier = Modifier,
    state: RecoveryState.SuccessState,
    panelState: PanelState,
    scrollToBookId: Long? = null,
    onPanelStateChange: (PanelState) -> Unit,
    onScrollComplete: () -> Unit = {},
    onBookClick: (ChallengeBookProgress) -> Unit = {},
    onChallengeClick: (ChallengeDomain) -> Unit = {},
    onEmptyAction: () -> Unit = {},
    onEmptyCompletedAction: () -> Unit = {}
) {
    val activeBooks = state.activeBooks
    val completedBooks = state.completedBooks
    // Null headings become empty strings, which ChallengeTitleText then skips; hasBooks is simply
    // whether the chosen list is non-empty.
    val (displayedBooks, listTitle, listDescription, hasBooks) = when (panelState) {
        PanelState.Active -> Quadruple(
            activeBooks,
            state.listTitle ?: "",
            state.listDescription ?: "",
            activeBooks.isNotEmpty()
        )
        PanelState.Completed -> Quadruple(
            completedBooks,
            state.completedListTitle ?: "",
            state.completedListDescription ?: "",
            completedBooks.isNotEmpty()
        )
    }

    Column(modifier = modifier.fillMaxSize().padding(top = 16.dp)) {
        PanelStateTabs(
            modifier = Modifier.padding(horizontal = 16.dp),
            panelState = panelState,
            onActiveClick = { onPanelStateChange(PanelState.Active) },
            onCompletedClick = { onPanelStateChange(PanelState.Completed) }
        )

        // Empty lists show no heading, only the tabs and the empty view.
        if (hasBooks) {
            ChallengeTitleText(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                title = listTitle,
                description = listDescription
            )
        }

        if (displayedBooks.isEmpty() && panelState == PanelState.Active) {
            EmptyActiveState(
                modifier = Modifier.padding(top = 16.dp).weight(1f).fillMaxWidth(),
                onClick = onEmptyAction
            )
        } else if (displayedBooks.isEmpty() && panelState == PanelState.Completed) {
            // Runs the caller's action first, then switches back to the Active panel.
            EmptyCompletedState(
                modifier = Modifier.padding(top = 16.dp).weight(1f).fillMaxWidth(),
                onClick = {
                    onEmptyCompletedAction()
                    onPanelStateChange(PanelState.Active)
                }
            )
        } else {
            // A single book gets one full-width card filling the remaining height, with no pager
            // or indicator.
            if (displayedBooks.size == 1) {
                val bookProgress = displayedBooks.first()
                ChallengeBookProgressItem(
                    modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp).fillMaxWidth().weight(1f),
                    progress = bookProgress,
                    onClick = { onBookClick(displayedBooks.first()) },
                    onChallengeClick = onChallengeClick
                )
            } else {
                // each page takes 90% of the window width
                val windowInfo = LocalWindowInfo.current
                // Converts the container width from pixels to dp via the current density; e.g.
                // 1080 px at density 2.75 is about 392.7 dp, giving roughly 353.5 dp per card.
                val itemWidth = with(LocalDensity.current) { windowInfo.containerSize.width.toDp() } * 0.9f
                // The page count is a lambda, so it is reread from displayedBooks rather than
                // fixed when the state was first remembered.
                val pagerState = rememberPagerState { displayedBooks.size }

                // Restarts whenever the target id, panel or active list changes. It lives only in
                // the pager branch, so with fewer than two displayed books no scroll runs and
                // onScrollComplete is not called.
                LaunchedEffect(scrollToBookId, panelState, activeBooks) {
                    if (scrollToBookId != null && panelState == PanelState.Active) {
                        // Searches activeBooks, which is also the displayed list here because the
                        // panel is Active; -1 means no match.
                        val index = activeBooks.indexOfFirst { it.bookId == scrollToBookId }
                        if (index >= 0) {
                            pagerState.animateScrollToPage(index)
                        }
                        // Called even when the id was not found, so the request is reported done
                        // either way.
                        onScrollComplete()
                    }
                }

                Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp).weight(1f)) {
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        pageSpacing = 4.dp,
                        verticalAlignment = Alignment.Top
                    ) { page ->
                        val bookProgress = displayedBooks[page]
                        ChallengeBookProgressItem(
                            modifier = Modifier.width(itemWidth),
                            progress = bookProgress,
                            onClick = { onBookClick(bookProgress) },
                            onChallengeClick = onChallengeClick
                        )
                    }
                    // Shares pagerState with the pager, so the indicator follows the current page.
                    BookPagerIndicator(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 24.dp),
                        pagerState = pagerState
                    )
                }
            }
        }
    }
}
