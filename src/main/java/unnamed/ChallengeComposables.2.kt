/*
 * Compose UI for a vertical timeline of challenges and the screen content around it. ChallengeList
 * makes one ChallengeCard per ChallengeDomain and tells each card whether it is first or last, so
 * that it draws only the connector halves that meet a neighbour. ChallengeList then lays a dashed
 * tail over the rail. RedeemBookSuccessContent stacks text, that list and two actions, while
 * ChallengeBottomSheet wraps ChallengeSheetContent in a top-rounded surface over a faint tint.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

/**
 * One timeline row: a 24dp rail on the left and the challenge grid taking the rest of the width.
 */
@Composable
fun ChallengeCard(
    domain: ChallengeDomain,
    onItemClick: (ChallengeDomain) -> Unit,
    isFirst: Boolean,
    isLast: Boolean
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child, the grid, so that the rail's
    // fillMaxHeight and its half-height connectors measure against the card's real height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Timeline column: connectors to the neighbouring items and a dot in the middle
        Box(
            modifier = Modifier
                .width(24.dp)
                .fillMaxHeight()
        ) {
            // The top half meets the previous card's bottom half, so consecutive rows read as one
            // unbroken 2dp line through their dots.
            if (!isFirst) {
                DividerComponent(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxHeight(0.5f),
                    thickness = 2.dp,
                    color = colorResource(id = R.color.row_medium)
                )
            }
            // Left out on the last card, so the solid line stops at its dot.
            if (!isLast) {
                DividerComponent(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxHeight(0.5f),
                    thickness = 2.dp,
                    color = colorResource(id = R.color.row_medium)
                )
            }
            // A 12dp row_medium disc with a 6dp alto centre leaves a 3dp ring; its centre sits at
            // x = 12dp.
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .align(Alignment.Center)
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.row_medium)),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.alto))
                )
            }
        }
        // weight(1f) gives the grid the width left after the 24dp rail and the 8dp spacing.
        ChallengeGrid(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .weight(1f),
            domain = domain,
            onItemClick = onItemClick
        )
    }
}

/**
 * The caller's modifier comes first, so its padding sits outside the 16dp horizontal padding added
 * here.
 */
@Composable
fun ChallengeList(
    modifier: Modifier,
    items: List<ChallengeDomain>,
    onItemClick: (ChallengeDomain) -> Unit,
) {
    // An empty list emits nothing, not even the dashed segment.
    if (items.isEmpty()) {
        return
    }

    // Read here because colorResource is composable and cannot be called inside the draw lambda.
    val dashColor = colorResource(id = R.color.row_shadow)
    // Converted once with the current density; at density 2.0 this gives 192px, so the dashes
    // cover the column's last 192px.
    val endOffset = LocalDensity.current.run { 96.dp.toPx() }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
            .drawWithContent {
                // The content is drawn first so the dashes land on top of the cards. Because this
                // follows the padding, x = 12dp counts from inside the 16dp start padding, which
                // is the centre of each card's 24dp rail. The 10f dash and gap are in pixels, so
                // they do not scale with density.
                drawContent()
                // Dashed line along the timeline over the last endOffset pixels
                drawLine(
                    color = dashColor,
                    start = Offset(12.dp.toPx(), size.height - endOffset),
                    end = Offset(12.dp.toPx(), size.height),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
                )
            }
    ) {
        // For three items, index 0 is first, 2 is last and 1 draws both connectors.
        items.forEachIndexed { index, challengeDomain ->
            ChallengeCard(
                domain = challengeDomain,
                onItemClick = onItemClick,
                isFirst = index == items.indices.first,
                isLast = index == items.indices.last
            )
        }
    }
}

/**
 * rewards may be null and is passed unchanged, with all three callbacks, to ChallengeSheetContent.
 */
@Composable
fun ChallengeBottomSheet(
    rewards: List<ChallengeDomain>?,
    onAccessChallenges: () -> Unit,
    onItemClick: () -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .drawBehind {
                // Black at 4% alpha painted behind the whole column.
                drawRect(color = Color.Black.copy(alpha = 0.04f))
            }
    ) {
        // Only the top corners are rounded (16dp), and zero elevation means no shadow is drawn.
        SurfaceWithContent(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = android.R.color.transparent)),
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            ChallengeSheetContent(
                rewards = rewards,
                onAccessChallenges = onAccessChallenges,
                onItemClick = onItemClick,
                onClose = onClose
            )
        }
    }
}

/**
 * When rewards is empty, ChallengeList emits nothing and the actions follow the description
 * directly.
 */
@Composable
fun RedeemBookSuccessContent(
    rewards: List<ChallengeDomain>,
    onAccessChallenges: () -> Unit,
    onItemClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.redeem_book_challenges_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            color = colorResource(id = R.color.tuna),
            textAlign = TextAlign.Start,
            style = AppTypography.heading.textStyle
        )
        Text(
            text = stringResource(R.string.redeem_book_challenges_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = colorResource(id = R.color.dove_gray),
            textAlign = TextAlign.Start,
            style = AppTypography.paragraph.textStyle
        )
        // Adapts the per-item callback by dropping the clicked ChallengeDomain, so every card
        // triggers the same onItemClick.
        ChallengeList(
            modifier = Modifier.padding(top = 24.dp),
            items = rewards,
            onItemClick = { onItemClick.invoke() },
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A click on this button calls onAccessChallenges.
            ButtonComposable(
                modifier = Modifier
                    .testTag("RedeemBookSuccessStartReadingButton")
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .height(48.dp),
                text = stringResource(R.string.redeem_book_success_button),
                onClick = onAccessChallenges,
            )
            // A click here calls onItemClick, the same callback the cards use.
            ScreenBanner(
                modifier = Modifier
                    .testTag("RedeemBookSuccessAccessChallengesButton")
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    .height(48.dp),
                color = colorResource(id = R.color.row_shadow),
                text = stringResource(R.string.access_challenges),
                onClick = onItemClick
            )
        }
    }
}
