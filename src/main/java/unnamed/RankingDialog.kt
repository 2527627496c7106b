/*
 * Compose UI for a profile ranking screen. The file holds a tagged list of profile entries, an
 * empty-state message, a ranking card, a screen entry point and a fading bottom sheet body.
 * ScheduleReminderScreen gets a SocialListViewModel and an analytics tracker from Koin, collects
 * three view-model state flows, and passes them with pull-to-refresh and sheet-visibility state to
 * SocialListContent. The other composables take plain data and resource ids and render it.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain
import br.com.brisarix.goldebooks.domain.model.RankingDomain
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * tagIcon, tagName and tagColor are resource ids for a drawable, a string and a color. The list is
 * drawn eagerly inside a Column, so every item is composed at once.
 */
@Composable
internal fun ProfileSocialList(
    list: List<ProfileSocialSkeeloverDomain>,
    preview: Boolean,
    tagIcon: Int,
    tagName: Int,
    tagColor: Int,
    seeAllClick: () -> Unit,
) {

    // The background fades vertically from the tag color at 10% alpha down to 1% alpha, tinting
    // the whole section.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        colorResource(id = tagColor).copy(alpha = 0.1f),
                        colorResource(id = tagColor).copy(alpha = 0.01f)
                    )
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(top = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is at least 90dp in each dimension. It has a null content description, so
            // accessibility services skip it as decorative.
            Image(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .wrapContentWidth()
                    .widthIn(min = 90.dp)
                    .heightIn(min = 90.dp),
                painter = painterResource(id = tagIcon),
                contentDescription = null,
            )
            Text(
                modifier = Modifier.padding(start = 4.dp, end = 28.dp),
                text = stringResource(id = tagName),
                color = colorResource(id = R.color.gold_360_purple_2),
                textAlign = TextAlign.Start,
                style = Typography.menu_title
            )
        }

        // The first three entries get the highlighted layout when previewing
        list.forEachIndexed { index, item ->
            if (preview && index < 3) {
                SkeeloverSection(item = item)
            } else {
                // With preview false, every entry takes this path. For example, five entries give
                // five SectionTitle rows. The gray color resource is passed as the alpha argument,
                // and seeAllClick is forwarded to each row.
                SectionTitle(
                    item = item,
                    color = tagColor,
                    alpha = R.color.gold_360_gray_1,
                    seeAllClick
                )
            }
        }
    }
}

/**
 * Full-screen centered placeholder with a trophy image and two lines of text. It takes no
 * parameters.
 */
@Composable
internal fun ProfileEmptyMessage() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.white)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.trophy),
            contentDescription = null,
        )
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.profile_empty_message1),
            color = colorResource(id = R.color.gold_360_purple_2),
            textAlign = TextAlign.Center,
            style = Typography.profile_empty_title
        )
        // The bottom padding of 32dp keeps the message off the bottom edge in the centered layout.
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.profile_empty_message2),
            color = colorResource(id = R.color.gold_360_purple_1),
            textAlign = TextAlign.Center,
            style = Typography.profile_empty_message
        )
    }
}

/**
 * Shows a title, an optional expiry label and the ranking itself inside a bordered card.
 */
@Composable
fun RankingCard(ranking: RankingDomain) {
    // The title resource id comes from SocialListViewModel.titleOf. Keying remember on ranking
    // rebuilds it when a different ranking is passed in.
    val titleRes = remember(ranking) { derivedStateOf { SocialListViewModel.titleOf(ranking) } }

    // The column background and the card container below use the same raw color resource id, so
    // the card blends into the section.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = 2131099768)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .fillMaxWidth(),
            text = stringResource(id = titleRes.value),
            color = colorResource(id = R.color.gold_360_purple_2),
            textAlign = TextAlign.Start,
            style = Typography.profile_empty_title
        )
        // The expiry label is composed only when validUntil is non-null. Otherwise nothing takes
        // its place between the title and the card.
        ranking.validUntil?.let {
            ExpiryLabel(
                validUntil = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            )
        }

        // The card is flat, with zero elevation. Only the 2dp gray border and the 16dp rounded
        // corners set it apart.
        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(id = 2131099768)),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(2.dp, colorResource(id = R.color.gold_360_gray_1))
        ) {
            // The domain ranking is converted with toRankComposable before rendering.
            RankingComposable(
                ranking.toRankComposable()
            )
        }
    }
}

@Suppress("LongMethod")
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun ScheduleReminderScreen(
    viewModel: SocialListViewModel = koinViewModel(),
    analytics: AnalyticsTracker = koinInject(),
    onBackClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onRetry: () -> Unit,
) {
    // uiState is read as a Boolean and drives the pull-to-refresh indicator as the loading flag.
    val isLoading by viewModel.uiState.collectAsState()
    val uiStateFlow by viewModel.uiStateFlow.collectAsState()
    val filteredLists by viewModel.filteredListsFlow.collectAsState()
    // Sheet visibility starts hidden. remember keeps the same state object across recompositions,
    // so the sheet's animation is not reset.
    val isSheetOpen = remember { MutableTransitionState(false) }
    // Pulling calls viewModel.refresh. The indicator stays visible for as long as isLoading is
    // true.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isLoading,
        onRefresh = { viewModel.refresh() }
    )

    // With the constant key Unit, loadRankings runs once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadRankings()
    }
    // All collected state and callbacks are passed down unchanged. This function owns no layout of
    // its own beyond the theme.
    MaterialTheme {
        SocialListContent(
            viewModel = viewModel,
            analytics = analytics,
            uiState = uiStateFlow,
            filteredLists = filteredLists,
            isLoading = isLoading,
            pullRefreshState = pullRefreshState,
            isSheetOpen = isSheetOpen,
            onBackClick = onBackClick,
            onRefreshClick = onRefreshClick,
            onRetry = onRetry,
        )
    }
}

/**
 * Renders RankingContent only while isSheetOpen is visible. The content fades in when
 * isSheetOpen's target becomes true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RankingBottomSheetContent(
    ranking: RankingDomain,
    isSheetOpen: MutableTransitionState<Boolean>,
    filteredLists: SocialListViewModel.FilteredListsState,
    onDismiss: () -> Unit,
) {
    Box {
        // Because visibility follows the MutableTransitionState, the content animates when some
        // caller sets its target state. The exit uses AnimatedVisibility's default animation.
        AnimatedVisibility(
            visibleState = isSheetOpen,
            enter = fadeIn()
        ) {
            RankingContent(
                ranking = ranking,
                filteredLists = filteredLists,
                onDismiss = onDismiss
            )
        }
    }
}
