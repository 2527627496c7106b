/*
 * Renders a trending section with Compose, either as placeholders or as real content.
 * HomeTrendingState picks the path: while loading it shows TrendingSkeleton, a fixed set of grey
 * blocks, and otherwise HomeTrendingContent, which stacks TrendingHeader above a horizontally
 * scrolling LazyRow whose items come from itemsItemsV2. The header, load-more and item-click
 * callbacks pass down from the caller unchanged, wrapped in lambdas where needed. TrendCard and
 * TrendingCoverImages build a separate card from fixed resource strings, an icon and a
 * caller-supplied list of strings.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.runtime.mutableIntStateOf

@Composable
private fun HomeTrendingContent(
    modifier: Modifier,
    trending: TrendingSection,
    onTrendingLoadMore: () -> Unit,
    onTrendingHeaderClick: () -> Unit,
    onItemClick: (Int) -> Unit
) {
    // A mutable Int state that survives recomposition because of remember; it starts at 0 and is
    // handed to itemsItemsV2 as countState, and nothing else in this function reads it.
    val itemCount = remember { mutableIntStateOf(0) }
    // Background comes before the top padding, so the 16dp gap above the header is painted black
    // as well.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.black))
            .padding(top = 16.dp),
    ) {
        TrendingHeader(trending.title, trending.actionText, onTrendingHeaderClick)
        Spacer(Modifier.size(16.dp))
        // Content padding insets the first and last items by 16dp, matching the header's
        // horizontal padding, while spacedBy puts 8dp only between items.
        LazyRow(
            modifier = Modifier,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsItemsV2(
                rows = trending,
                onLoadMore = {
                    onTrendingLoadMore.invoke()
                },
                countState = itemCount,
                onClick = { row ->
                    onItemClick.invoke(row)
                }
            )
        }
    }
}

@Composable
fun TrendingSkeleton(modifier: Modifier) {
    // The skeleton copies the content layout: the same black column and top padding, a header row
    // and a row of cards, so swapping to the real content does not shift the surrounding layout
    // much.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.black))
            .padding(top = 16.dp),

        ) {
        // Two bars stand in for the title (120 by 20dp) and the action text (60 by 16dp), pushed
        // to opposite edges by SpaceBetween.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(
                modifier = Modifier
                    .width(120.dp)
                    .height(20.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
            )
            Spacer(
                modifier = Modifier
                    .width(60.dp)
                    .height(16.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
            )
        }
        Row(
            modifier = Modifier.padding(vertical = 16.dp).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One wider 147dp block leads, followed by three narrower 104dp blocks drawn at 68
            // percent opacity, for four placeholders in all.
            Spacer(
                modifier = Modifier
                    .width(147.dp)
                    .height(152.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .shimmer()
            )
            repeat(3) {
                Spacer(
                    modifier = Modifier
                        .width(104.dp)
                        .height(152.dp)
                        .alpha(0.68f)
                        .clip(RoundedCornerShape(8.dp))
                        .shimmer()
                )
            }
        }
    }
}

@Composable
fun HomeTrendingState(
    modifier: Modifier,
    loading: Boolean,
    trending: TrendingSection,
    onTrendingLoadMore: () -> Unit,
    onTrendingHeaderClick: () -> Unit,
    onItemClick: (Int) -> Unit
) {
    // The same modifier reaches whichever branch is shown, so the caller's size and placement
    // apply in both states.
    if (loading) {
        TrendingSkeleton(modifier = modifier)
    } else {
        HomeTrendingContent(
            modifier = modifier,
            trending = trending,
            onTrendingLoadMore = onTrendingLoadMore,
            onTrendingHeaderClick = onTrendingHeaderClick,
            onItemClick = onItemClick,
        )
    }
}

@Composable
fun TrendingHeader(title: String, actionText: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        // The title may wrap to two lines and is then cut off with an ellipsis; the action text
        // has no line limit.
        androidx.compose.material.Text(
            text = title,
            color = colorResource(R.color.voque_white),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.headlineMedium
        )
        // The action text is clickable with no visual indication, because indication is null;
        // remembering the interaction source keeps one instance across recompositions.
        androidx.compose.material.Text(
            text = actionText,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            ),
            color = colorResource(R.color.coral),
            style = AppTypography.headlineSmall
        )
    }
}

@Composable
fun TrendCard(modifier: Modifier, list: List<String>, onClick: () -> Unit) {
    // Clip comes before background, so the background follows the 8dp rounded corners; the test
    // tag lets UI tests find the card, and the whole box is clickable without a ripple.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.black_thirty_four)
            )
            .testTag("HomeTrendingCard")
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            )
    ) {
        Column(
            modifier = Modifier
                .padding(15.dp),
        ) {
            trendThumbnail()

            androidx.compose.material.Text(
                text = stringResource(R.string.trending),
                modifier = Modifier.padding(vertical = 12.dp),
                color = colorResource(R.color.charcoal_grey),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTypography.headlineMedium.copy(
                    fontWeight = FontWeight.Bold
                ),

                )

            TrendingCoverImages()
            // The caller's strings are shown by CardTexts in an area fixed at 88dp high.
            CardTexts(Modifier.height(88.dp), list)

        }
    }
}


@Composable
fun TrendingCoverImages() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility services treat it as decorative.
        Image(
            painter = painterResource(R.drawable.new_users),
            contentDescription = null,
            modifier = Modifier.size(19.dp),
            contentScale = ContentScale.Fit
        )
        // The style is kept in a variable so that its font size can also be passed as fontSize
        // below.
        val style = AppTypography.captionSmall
        StyledText(
            modifier = Modifier,
            text = stringResource(R.string.no_trending_subject),
            maxLines = 5,
            style = style,
            color = colorResource(R.color.charcoal_grey),
            secondaryColor = colorResource(R.color.charcoal_grey),
            fontSize = style.fontSize
        )
    }
}
