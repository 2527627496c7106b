/*
 * Composables for a bottom sheet that summarises a set of challenges: a highlighted title, a count
 * message, a list of challenge cards that ignore taps, and two action buttons. The sheet's
 * expandable state and a coroutine scope are created once in ChallengesCompletedSummaryBottomSheet
 * and shared by every exit path. Each exit path hides the sheet inside a coroutine and only then
 * calls the caller's callback, so callers always act after the hide has finished. A dismiss
 * gesture runs the same callback as the challenges button.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import kotlinx.coroutines.launch

/**
 * Shows one challenge as a full-width row whose height is the minimum intrinsic height of its
 * content, always drawn inactive and in a fixed colour.
 */
@Composable
fun ChallengeCard(
    domain: ChallengeDomain,
    onClick: (ChallengeDomain) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the single item take the whole row width rather than its own measured
        // width.
        ChallengeComposableItem(
            modifier = Modifier.padding(vertical = 4.dp).weight(1f),
            domain = domain,
            isActive = false,
            color = colorResource(R.color.light_cyan),
            onClick = onClick,
        )
    }
}

@Composable
fun ChallengesCompletedSummaryBottomSheet(
    state: BookChallengesSummaryDomain,
    onStartReading: () -> Unit = {},
    onAccessChallenges: () -> Unit = {},
) {
    // The confirmValueChange lambda returns true for every proposed value, so no state change is
    // vetoed here.
    val bottomSheetState = rememberExpandableState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true },
    )
    val coroutineScope = rememberCoroutineScope()

    // hide() is awaited before onAccessChallenges runs; calling the callback first could let the
    // caller react while the sheet is still visible.
    val dismissBottomSheet = {
        coroutineScope.launch {
            bottomSheetState.hide()
            onAccessChallenges()
        }
    }

    // The same background colour is used for the container and content colours, so text colours
    // come from each child's explicit colour.
    AnimatedSheet(
        onDismissRequest = { dismissBottomSheet() },
        sheetState = bottomSheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
        ),
        containerColor = colorResource(R.color.gold_background),
        contentColor = colorResource(R.color.gold_background),
        modifier = Modifier.wrapContentHeight(),
        content = {
            RedeemBookSuccessContent(
                state = state,
                onStartReading = {
                    coroutineScope.launch {
                        bottomSheetState.hide()
                        onStartReading()
                    }
                },
                onAccessChallenges = {
                    coroutineScope.launch {
                        bottomSheetState.hide()
                        onAccessChallenges()
                    }
                },
            )
        },
    )
}

@Composable
private fun RedeemBookSuccessContent(
    state: BookChallengesSummaryDomain,
    onStartReading: () -> Unit,
    onAccessChallenges: () -> Unit,
) {
    // Picks the plural string only for more than one challenge; 0 and 1 both use the singular
    // form, e.g. size 3 gives the plural text formatted with 3, and size 0 gives the singular text
    // formatted with 0.
    val size = state.challenges.size
    val message = if (size > 1) {
        stringResource(R.string.redeem_book_success_content_challenges_on, size)
    } else {
        stringResource(R.string.redeem_book_success_content_challenges_on_singular, size)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HighlightedText(
            text = stringResource(R.string.redeem_book_success_content_challenges_complete, 76),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                ),
            maxLines = 5,
            style = AppTypography.displaySmall.body1,
            color = colorResource(R.color.title_primary),
            highlightColor = colorResource(R.color.title_highlight),
            fontSize = AppTypography.displaySmall.body1.fontSize,
        )

        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                ),
            color = colorResource(R.color.gray_1),
            textAlign = TextAlign.Start,
            style = AppTypography.captionMedium.body1,
        )

        // Passing null makes every card's tap a no-op.
        ChallengesList(
            modifier = Modifier.padding(top = 24.dp),
            list = state.challenges,
            onClick = null,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ButtonComposable(
                modifier = Modifier
                    .testTag("RedeemBookSuccessStartReadingButton")
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                    )
                    .height(48.dp),
                text = stringResource(R.string.redeem_book_success_start_reading),
                false,
                onClick = onStartReading,
            )
            // The second action is drawn as a banner in the sheet's background colour, set apart
            // from the first action, which uses ButtonComposable.
            ScreenBanner(
                modifier = Modifier
                    .testTag("RedeemBookSuccessAccessChallengesButton")
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                    )
                    .height(48.dp),
                color = colorResource(R.color.gold_background),
                text = stringResource(R.string.redeem_book_success_list_challenges),
                onClick = onAccessChallenges,
            )
        }
    }
}

@Composable
private fun ChallengesList(
    modifier: Modifier,
    list: List<ChallengeDomain>,
    onClick: ((ChallengeDomain) -> Unit)? = null,
) {
    // An empty list draws nothing at all, not even the padded LazyColumn, so the buttons sit
    // directly below the message.
    if (list.isEmpty()) return
    // A null listener becomes a no-op, so ChallengeCard always receives a non-null lambda.
    val clickListener: (ChallengeDomain) -> Unit = onClick ?: {}
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
            ),
        content = {
            items(list) { challenge ->
                ChallengeCard(
                    domain = challenge,
                    onClick = clickListener,
                )
            }
        },
    )
}
