/*
 * Builds the social profile screen in Jetpack Compose. ProfileSocialContent stacks a header, the
 * bookshelf card, an optional profile switch button, the review statistics, a ranking list and a
 * feedback button in one column over a full-size background. Data flows one way, from the domain
 * models passed in, and every user action goes back out through the callback lambdas, so no
 * section holds business state of its own. ReviewsSection lays out three StatItem cards, and
 * RankingSection draws one RankingItem per entry of the reviews list. When the profile has no
 * ranking, ShimmerPlaceholder, an empty card, takes that slot instead.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain
import br.com.brisarix.goldebooks.domain.model.RankingDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain

/**
 * Shows the current bookshelf item and a single button. The button's text follows
 * reminderInProgress, but where it navigates follows only the bookshelf id.
 */
@Composable
fun BookshelfSection(
    bookshelf: ProfileSocialBookshelfDomain?,
    reminderInProgress: ReminderDomain?,
    onNavigateReminder: () -> Unit,
    onNavigateToItemDetail: (String) -> Unit,
) {
    // The button text depends on whether a reminder is already in progress
    val buttonTextRes = if (reminderInProgress == null) 2132021037 else 2132021038
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099706)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // Author and title are drawn only when a bookshelf exists. Null name fields become
            // empty text through orEmpty, so both texts keep their padding even with no content.
            if (bookshelf != null) {
                Text(
                    text = bookshelf.authorName.orEmpty(),
                    style = AppTypography.labelMedium,
                    color = AppColors.secondary100,
                    modifier = Modifier.padding(bottom = 2.dp),
                )
                Text(
                    text = bookshelf.name.orEmpty(),
                    style = AppTypography.titleSmall,
                    color = AppColors.primary100,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
            }
            // The target is chosen at click time from bookshelf?.id. For example, a null bookshelf
            // or a null id calls onNavigateReminder, while an id of "42" calls
            // onNavigateToItemDetail("42").
            Button(
                shape = RoundedCornerShape(8.dp),
                onClick = {
                    val itemId = bookshelf?.id
                    if (itemId == null) {
                        onNavigateReminder()
                    } else {
                        onNavigateToItemDetail(itemId)
                    }
                },
            ) {
                Text(
                    text = stringResource(buttonTextRes),
                    color = AppColors.white100,
                )
            }
        }
    }
}

/**
 * Full-width outlined card whose centred label calls onClick when tapped. The label passes
 * indication = null together with its own remembered interaction source, so a tap shows no ripple.
 */
@Composable
fun OutlinedActionButton(
    onClick: () -> Unit,
) {
    // remember keeps the same transition state object across recompositions, so the initial state
    // is created only once.
    val visibleState = remember {
        MutableTransitionState(false).apply { targetState = true }
    }
    val interactionSource = remember { MutableInteractionSource() }
    visibleState.targetState = true
    Card(
        modifier = Modifier
            .padding(start = 16.dp, top = 32.dp, end = 16.dp)
            .fillMaxWidth(1f),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099768)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, colorResource(2131101188)),
    ) {
        // clickable comes before padding in the modifier chain, so the 16 dp padding lies inside
        // the tap area and the whole card width responds to taps.
        Text(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .padding(16.dp),
            text = stringResource(R.string.profile_feedback),
            style = AppTypography.labelMedium,
            textAlign = TextAlign.Center,
            color = AppColors.secondary100,
        )
    }
}

/**
 * Draws a tappable section header that calls onSeeAllItems, then a card with one RankingItem per
 * review in list order. An empty list gives an empty card.
 */
@Composable
fun RankingSection(
    ranking: RankingDomain,
    reviews: List<ProfileSocialSkeeloverDomain>,
    onNewReview: (String) -> Unit,
    onSeeAllItems: () -> Unit,
) {
    // Because clickable precedes padding, the padded area around the header text is part of the
    // tap target.
    Row(
        modifier = Modifier
            .clickable { onSeeAllItems() }
            .padding(start = 16.dp, top = 32.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(2132019913),
            color = colorResource(2131101149),
            textAlign = TextAlign.Start,
            style = AppTypography.titleSmall,
        )
        Spacer(Modifier.weight(1f))
    }
    Card(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth(1f),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099768)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        reviews.forEach { item ->
            RankingItem(ranking, item)
        }
    }
}

/**
 * Empty card with the ranking card's shape, colour and elevation. ProfileSocialContent shows it in
 * the ranking slot whenever data?.ranking is null.
 */
@Composable
fun ShimmerPlaceholder() {
    Card(
        modifier = Modifier
            .padding(start = 16.dp, top = 32.dp, end = 16.dp)
            .fillMaxWidth(1f),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099768)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {}
}

/**
 * Draws one ranking row. When item is null, the remembered states are still created, but nothing
 * is drawn.
 */
@Composable
fun RankingItem(ranking: RankingDomain, item: ProfileSocialSkeeloverDomain?) {
    // Recomputed only when item changes. It falls back to ranking.yourPosition when the item or
    // its position is null.
    val position = remember(item) {
        derivedStateOf { item?.position ?: ranking.yourPosition }
    }
    // Keyed on the result of isUserRankingPosition(). The first colour applies only when the item
    // is the user's own entry and position resolved to non-null; for example, a user entry with
    // both positions null still uses the second colour.
    val highlightColorRes = remember(item?.isUserRankingPosition()) {
        derivedStateOf {
            if (item?.isUserRankingPosition() == true && position.value != null) 2131099768 else 2131099706
        }
    }
    item?.let { skeelover ->
        val backgroundColor = colorResource(highlightColorRes.value).copy(alpha = 0.2f)
        // heightIn gives every row at least 64 dp, and Arrangement.Center centres the inner row
        // vertically within that height.
        Column(
            modifier = Modifier
                .background(backgroundColor, RectangleShape)
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .heightIn(min = 64.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The position label appears only when points, through toIntOrZero, exceed zero. A
                // row with 0 points still shows its avatar, name and badge, but no position.
                if (skeelover.points.toIntOrZero() > 0) {
                    Text(
                        text = "${skeelover.position.toIntOrZero()}º",
                        modifier = Modifier.padding(end = 24.dp),
                        color = colorResource(2131101149),
                        textAlign = TextAlign.Start,
                        style = AppTypography.labelLarge,
                    )
                }
                // The first modifier is passed for the avatar's outer size and the second aligns
                // and pads it inside the row, both at 32 dp.
                AvatarImage(
                    Modifier.size(32.dp),
                    Modifier
                        .size(32.dp)
                        .align(Alignment.CenterVertically)
                        .padding(4.dp),
                    skeelover.image.toString(),
                )
                // weight(1f) gives the name all the width left over, which pushes the points badge
                // to the row's end.
                Text(
                    text = skeelover.name.toString(),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp),
                    color = colorResource(2131101149),
                    textAlign = TextAlign.Start,
                    style = AppTypography.labelMedium,
                )
                // The badge gets the same integer used by the position check above, so both read
                // points the same way.
                PointsBadge(
                    modifier = Modifier.padding(start = 8.dp),
                    point = skeelover.points.toIntOrZero(),
                    style = AppTypography.labelLarge,
                    textColor = colorResource(2131101149),
                )
            }
        }
    }
}

/**
 * Card with an icon, a value and a description in one row, plus an optional clickable label below.
 * The label is drawn only when both buttonLabel and analyticsEventName are non-null. Tapping it
 * calls triggerAnalyticsEvent with the event name and the screen name, using an empty string when
 * the screen name is null.
 */
@Composable
fun StatItem(
    modifier: Modifier,
    iconResId: Int,
    value: String,
    descriptionResId: Int,
    buttonLabel: String? = null,
    analyticsEventName: String? = null,
    analyticsScreenName: String? = null,
    triggerAnalyticsEvent: (String, String) -> Unit,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099768)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative (contentDescription null) and is tinted white so it matches
            // the text colour.
            Image(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppColors.white100),
                modifier = Modifier.height(24.dp).width(24.dp),
            )
            // maxLines = 1 keeps a long value from wrapping and pushing the description down.
            Text(
                value,
                style = AppTypography.labelSmall,
                color = AppColors.white100,
                maxLines = 1,
                modifier = Modifier.padding(start = 12.dp),
            )
            Text(
                stringResource(descriptionResId),
                style = AppTypography.labelSmall,
                color = AppColors.white100,
                modifier = Modifier.padding(start = 4.dp),
            )
        }
        if (buttonLabel != null && analyticsEventName != null) {
            Text(
                buttonLabel,
                style = AppTypography.labelSmall,
                color = AppColors.white100,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .clickable { triggerAnalyticsEvent(analyticsEventName, analyticsScreenName.orEmpty()) }
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            )
        }
    }
}

/** Review do usuario */
@Composable
fun ReviewsSection(
    reviews: ProfileSocialDomain?,
    triggerAnalyticsEvent: (String, String) -> Unit,
) {
    // Both values are declared without an initial value. Kotlin then requires each branch below to
    // assign each of them exactly once.
    val buttonLabel: String
    val analyticsEventName: String
    // A count of 0 picks the start label and the profile_review_start event. Any other count, such
    // as 5, picks the second label and profile_review_more.
    if (reviews?.reviewsCount.toIntOrZero() == 0) {
        buttonLabel = stringResource(2132021092)
        analyticsEventName = "profile_review_start"
    } else {
        buttonLabel = stringResource(2132021093)
        analyticsEventName = "profile_review_more"
    }
    // Passed to StatItem as the screen name that goes with the analytics event.
    val screenName = stringResource(2132017987)
    // REVIEWS
    StatItem(
        Modifier
            .fillMaxWidth(1f)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        2131232031,
        reviews?.reviewsCount.toIntOrZero().toString(),
        2132021094,
        buttonLabel,
        analyticsEventName,
        screenName,
        triggerAnalyticsEvent
    )
    // The two smaller cards split the row equally through weight(1f). The 6 dp padding on each
    // card's inner side adds up to a 12 dp gap between them.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
    ) {
        // No label or event is given here, so this card and the next one are display only and
        // never call triggerAnalyticsEvent.
        StatItem(
            Modifier
                .weight(1f)
                .padding(end = 6.dp),
            2131232029,
            reviews?.finishedBooksCount.toIntOrZero().toString(),
            2132017596,
            triggerAnalyticsEvent = triggerAnalyticsEvent,
        )
        StatItem(
            Modifier
                .weight(1f)
                .padding(start = 6.dp),
            2131232030,
            reviews?.totalReading.toIntOrZero().toString(),
            2132021109,
            triggerAnalyticsEvent = triggerAnalyticsEvent,
        )
    }
}

/**
 * Root of the screen. Every section receives only the slice of data and the callbacks it needs,
 * and null data leaves each section on its null handling.
 */
@Composable
fun ProfileSocialContent(
    data: ProfileSocialDomain?,
    reminderDomain: ReminderDomain?,
    reviews: List<ProfileSocialSkeeloverDomain>?,
    shouldDisplaySwitchButton: Boolean,
    isAbTestActive: Boolean,
    allowActionSwitchToReader: Boolean,
    triggerAnalyticsEvent: (String, String) -> Unit,
    onNavigateReminder: () -> Unit,
    onNavigateToItemDetail: (String) -> Unit,
    onNavigateToFeedback: () -> Unit,
    onNavigateToNewReview: (String) -> Unit,
    onNavigateToReviewRanking: () -> Unit,
    onScreenView: (ProfileSocialDomain?) -> Unit,
    onSwitchProfile: () -> Unit,
) {
    // screen view
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once, when the composable enters composition. onScreenView
        // therefore gets the data present at that moment, and later changes to data do not call it
        // again.
        onScreenView(data)
    }
    // The Box fills the whole screen so the background colour covers it, even where the column's
    // content is shorter.
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .background(colorResource(2131099678), RectangleShape),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(2132021108),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colorResource(2131101149),
                textAlign = TextAlign.Start,
                style = AppTypography.titleSmall,
            )
            Text(
                text = stringResource(2132021107),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colorResource(2131101148),
                textAlign = TextAlign.Start,
                style = AppTypography.labelMedium,
            )
            BookshelfSection(
                data?.bookshelf, reminderDomain, onNavigateReminder, onNavigateToItemDetail
            )
            // The switch button and its 16 dp spacer appear only when shouldDisplaySwitchButton is
            // true, so the sections below move up when it is false.
            if (shouldDisplaySwitchButton) {
                Spacer(Modifier.height(16.dp))
                ProfileSwitchButton(
                    allowActionSwitchToReader,
                    isAbTestActive,
                    onClick = { onSwitchProfile() },
                )
            }
            // REVIEWS
            ReviewsSection(data, triggerAnalyticsEvent)
            // RANKING
            Text(
                text = stringResource(2132021034),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                color = colorResource(2131101148),
                textAlign = TextAlign.Center,
                style = AppTypography.labelSmall,
            )
            // With a ranking present, a null reviews list is replaced by an empty one. Without a
            // ranking, the placeholder card is shown instead, while the ranking caption text above
            // stays in place.
            data?.ranking?.let { ranking ->
                RankingSection(ranking, reviews ?: emptyList(), onNavigateToNewReview, onNavigateToReviewRanking)
            } ?: ShimmerPlaceholder()
            // The feedback button always comes last, below either the ranking or its placeholder.
            OutlinedActionButton(onNavigateToFeedback)
        }
    }
}
