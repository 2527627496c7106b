/*
 * Builds the Compose UI for a reading tab: a host screen plus stateless pieces for a status card,
 * a welcome panel, a join-group hero, the current reading and a challenge list. SkeentaTabScreen
 * gets its view model and analytics from Koin. It sends Load once on entry, forwards each new
 * event value to the content state, and starts navigation observation once with the caller's
 * callbacks. The screen's Box stacks the crossfading content, a pull-to-refresh indicator driven
 * by the view model's isRefreshing flag, and an overlay. AnimatedContentHost keeps one scroll
 * state and the window width, and hands both to whichever content is shown.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.CurrentReadingDomain
import br.com.brisarix.goldebooks.ui.compose.skeenta.tab.action.SkeentaTabAction
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Shows a centered spinner while isLoading is true and the message otherwise, so the message is
 * ignored during loading. The card is capped at 130dp high, and because the inner Box fills the
 * maximum size it is given, the card takes that full 130dp whether it holds the spinner or a
 * one-line message.
 */
@Composable
fun StatusCard(
    isLoading: Boolean,
    message: String,
) {
    Card(
        modifier = Modifier
            .padding(start = 16.dp, top = 12.dp, end = 16.dp)
            .fillMaxWidth()
            .heightIn(max = 130.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.cardSurface)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                Text(
                    text = message,
                    style = AppTypography.caption.regular,
                    color = colorResource(id = R.color.grayDarkest2),
                )
            }
        }
    }
}

/**
 * Only wires state, effects and callbacks together; all drawing is delegated to the scaffold,
 * AnimatedContentHost, the refresh indicator and SkeentaTabOverlay.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SkeentaTabScreen(
    onOpenDeepLink: (String) -> Unit,
    onLoginClick: () -> Unit,
    onChallengeClick: (ChallengeDomain) -> Unit,
    onCurrentBookClick: (BookDomain, Boolean) -> Unit,
    onOpenUrl: (String) -> Unit,
    onChallengeHistoryClick: () -> Unit,
    onLibraryClick: () -> Unit,
    navigator: TabNavigator,
    onJoinGroupClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    val viewModel: SkeentaTabViewModel = koinViewModel()
    val analytics: SkeentaTabAnalytics = koinInject()
    val contentState = rememberTabContentState()
    val overlayState = rememberOverlayState()
    val backgroundColor = colorResource(id = R.color.cardSurface)
    // Remembering the method reference keyed on viewModel keeps one lambda instance across
    // recompositions, so children receiving onAction are not handed a new function every frame.
    val handleAction = remember(viewModel) { viewModel::handleAction }
    // Wrapping the handler lets the long-lived refresh callback and the effects below read the
    // latest handler instead of the one captured at first composition.
    val onAction = rememberUpdatedState(handleAction)
    // Reading uiState.value and events.value during composition subscribes this screen, so each
    // new emission recomposes it.
    val uiState = viewModel.uiState.collectAsState()
    val events = viewModel.events.collectAsState()
    // The indicator's refreshing flag comes only from the view model; a pull sends Refresh, and
    // the spinner stays up until the view model reports isRefreshing as false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.value.isRefreshing,
        onRefresh = { onAction.value(SkeentaTabAction.Refresh) },
    )

    // Keyed on Unit, so Load is sent when the screen enters composition and not on recomposition;
    // leaving composition and coming back sends it again.
    LaunchedEffect(Unit) {
        onAction.value(SkeentaTabAction.Load)
    }
    val event = events.value
    // Keyed on the event value, so the effect restarts for each new value. A value equal to the
    // previous one is not forwarded again, and if onEvent suspends, its run is cancelled when a
    // new event arrives.
    LaunchedEffect(event) {
        contentState.onEvent(event)
    }
    // Started once, so the observer keeps the callbacks from the first composition; lambdas the
    // caller passes on later recompositions are not seen here.
    LaunchedEffect(Unit) {
        viewModel.observeNavigation(
            onOpenDeepLink = onOpenDeepLink,
            onLoginClick = onLoginClick,
            onChallengeHistoryClick = onChallengeHistoryClick,
            onLibraryClick = onLibraryClick,
            navigator = navigator,
            analytics = analytics,
            onBackClick = onBackClick,
            onChallengeClick = onChallengeClick,
            onCurrentBookClick = onCurrentBookClick,
            onOpenUrl = onOpenUrl,
            onJoinGroupClick = onJoinGroupClick,
        )
    }

    // Children of the inner Box are drawn in order: the content at the bottom, the refresh
    // indicator above it, the overlay on top. pullRefresh on the Box picks up pull gestures from
    // the scrolling content inside it.
    SkeentaTabScaffold(null, null, null) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = backgroundColor)
                .pullRefresh(pullRefreshState),
        ) {
            // onAction.value passes the current handler, which is the same remembered reference
            // unless viewModel changes.
            AnimatedContentHost(
                paddingValues = paddingValues,
                contentState = contentState,
                uiState = uiState.value,
                onAction = onAction.value,
            )
            PullRefreshIndicator(
                refreshing = uiState.value.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
            // Composed last, so it draws above both the content and the refresh indicator.
            SkeentaTabOverlay(state = overlayState)
        }
    }
}

/**
 * Renders a welcome card with a title, a description, a join-group row, a benefits label and a
 * button, with two decorative images overlapping its corners. Both the highlighted row and the
 * button invoke onJoinGroupClick.
 */
@Composable
fun WelcomeScreen(onJoinGroupClick: () -> Unit) {
    // IntrinsicSize.Min gives the Box the minimum intrinsic height of its children, so the corner
    // images align against the card column's height rather than stretching the Box.
    Box(
        modifier = Modifier
            .padding(vertical = 24.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
    ) {
        // Modifier order matters: the first padding is an outer margin, clip and background then
        // paint the rounded card, and the final 24dp padding insets the text inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(color = colorResource(id = R.color.cardBackground))
                .padding(24.dp),
        ) {
            Text(
                text = stringResource(id = R.string.skeenta_welcome_title),
                style = AppTypography.body.regular,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.black),
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.skeenta_welcome_description),
                style = AppTypography.title.regular,
                color = colorResource(id = R.color.grayDarkest2),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Rows touch with no added gap; their spacing comes only from each row's own 4dp
            // vertical text padding.
            Column(
                verticalArrangement = Arrangement.spacedBy(0.dp),
            ) {
                SectionLabel(
                    message = stringResource(id = R.string.skeenta_welcome_join_group_label),
                    icon = R.drawable.ic_group,
                )
                HighlightedMessage(
                    message = stringResource(id = R.string.skeenta_welcome_join_group_action),
                    onClick = onJoinGroupClick,
                )
                SectionLabel(
                    message = stringResource(id = R.string.skeenta_welcome_benefits_label),
                    icon = R.drawable.ic_benefits,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            ActionButton(
                text = stringResource(id = R.string.skeenta_welcome_access_library),
                onClick = onJoinGroupClick,
            )
        }
        // Offsets move only where the image is drawn, not its layout slot, so the 4dp shift does
        // not resize the Box.
        Image(
            painter = painterResource(id = R.drawable.ic_welcome_start),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .wrapContentHeight()
                .align(Alignment.TopEnd)
                .offset(x = 4.dp),
        )
        // The (-120, 210) offset draws this image mostly left of and below the Box. Because offset
        // does not affect layout, it can overlap whatever follows the Box.
        Image(
            painter = painterResource(id = R.drawable.ic_welcome_end),
            contentDescription = null,
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.BottomStart)
                .offset(x = (-120).dp, y = 210.dp),
        )
    }
}

/**
 * icon is a drawable resource id for painterResource. The text takes the remaining width through
 * weight(1f), so long messages wrap instead of pushing the icon out. The 2dp offset lowers the
 * icon visually without changing the row height.
 */
@Composable
fun SectionLabel(
    message: String,
    icon: Int,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Image(
            modifier = Modifier
                .wrapContentHeight()
                .offset(y = 2.dp),
            painter = painterResource(id = icon),
            contentDescription = null,
        )

        Text(
            modifier = Modifier.weight(weight = 1f).padding(vertical = 4.dp),
            text = message,
            style = AppTypography.caption.regular,
            color = colorResource(id = R.color.grayDarkest2),
        )
    }
}

/**
 * Draws an icon row whose text underlines and bolds the key phrase from resources, and makes the
 * whole text clickable.
 */
@Composable
fun HighlightedMessage(
    message: String,
    onClick: () -> Unit,
) {
    val highlightedText = stringResource(id = R.string.skeenta_welcome_highlight_key)
    // Underlines the first case-insensitive occurrence of the highlighted text
    val spannedText = buildAnnotatedString {
        // The search ignores case. Example: message "Tap HERE to join" with key "here" gives start
        // 4. The result is "Tap ", then the styled key, then the rest from index 8. The styled
        // part appends the resource's casing, so it renders as "here", not "HERE".
        val highlightStart = message.indexOf(highlightedText, ignoreCase = true)
        if (highlightStart != -1) {
            append(message.take(highlightStart))
            withStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.gold40),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily(),
                    textDecoration = TextDecoration.Underline,
                ),
            ) {
                append(highlightedText)
            }
            // Skips the trailing append when the match ends exactly at the end of the message.
            if (highlightedText.length + highlightStart < message.length) {
                append(message.substring(highlightedText.length + highlightStart))
            }
        } else {
            // With no match the message is shown plain, with no styled span, but the text stays
            // clickable.
            append(message)
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Image(
            modifier = Modifier
                .wrapContentHeight()
                .offset(y = 2.dp),
            painter = painterResource(id = R.drawable.ic_highlight),
            contentDescription = null,
        )

        // The click target is the whole text area, not only the underlined span.
        Text(
            modifier =
                Modifier.weight(weight = 1f)
                    .padding(vertical = 4.dp)
                    .clickable { onClick() },
            text = spannedText,
            style = AppTypography.caption.regular,
            color = colorResource(id = R.color.grayDarkest2),
        )
    }
}

/**
 * The whole rounded row is the click target. Clipping before background and clickable keeps the
 * fill and the ripple inside the 18dp corners. The icon is always the same 24dp vector, whatever
 * text is passed.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(color = colorResource(id = R.color.gold50))
                .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(
            modifier = Modifier.size(24.dp),
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_login),
            contentDescription = null,
        )
        Text(
            modifier = Modifier.weight(weight = 1f).padding(vertical = 2.dp),
            text = text,
            style = AppTypography.caption.regular,
            color = colorResource(id = R.color.buttonText),
        )
    }
}

/**
 * Lays out a fixed-height hero with a centered call-to-action text and two images pushed toward
 * and past the bottom corners.
 */
@Composable
fun JoinGroupHeroImages(
    onClick: () -> Unit,
    bottomAction: Dp,
) {
    val windowInfo = LocalWindowInfo.current
    // containerSize is in pixels, so it is converted to dp with the current density before taking
    // percentages.
    val screenWidth = with(LocalDensity.current) { windowInfo.containerSize.width.toDp() }
    // Five percent of the width, negated and capped at -48dp. Example: 400dp gives -20dp, coerced
    // to -48dp. 1200dp gives -60dp, which is kept. The left image therefore shifts left by at
    // least 48dp.
    val gridImageOffsetOne = remember(screenWidth) { (-(screenWidth * 0.05f)).coerceAtMost((-48).dp) }
    // 7.5 percent of the width, capped at 48dp. Example: 400dp gives 30dp, and 800dp gives 60dp,
    // capped to 48dp. Both offsets are recomputed only when the width changes.
    val gridImageOffsetTwo = remember(screenWidth) { (screenWidth * 0.075f).coerceAtMost(48.dp) }

    // The background is applied before the bottom padding, so it covers the full 192dp while
    // bottomAction lifts the area that the bottom-aligned images align to.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(192.dp)
                .background(
                    color = colorResource(id = R.color.white),
                )
                .padding(bottom = bottomAction),
    ) {
        // The padding comes after clickable, so the 10dp inset is part of the touch target and
        // sits inside the dark rounded background.
        Text(
            modifier =
                Modifier
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = colorResource(id = R.color.primaryDark))
                    .clickable { onClick() }
                    .padding(10.dp)
                    .align(Alignment.Center),
            text = stringResource(id = R.string.skeenta_join_group_cta),
            style = AppTypography.title.regular,
            color = colorResource(id = R.color.black),
        )
        // The y offsets of 64dp here and 72dp below push both images partly past the Box's bottom
        // edge; they are drawn there unless a parent clips.
        Image(
            painter = painterResource(id = R.drawable.ic_hero_image_one),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier =
                Modifier
                    .height(155.dp)
                    .width(203.dp)
                    .align(Alignment.BottomStart)
                    .offset(x = gridImageOffsetOne, y = 64.dp),
        )
        Image(
            painter = painterResource(id = R.drawable.ic_hero_image_two),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier =
                Modifier
                    .height(181.dp)
                    .width(139.dp)
                    .align(alignment = Alignment.BottomEnd)
                    .offset(x = gridImageOffsetTwo, y = 72.dp),
        )
    }
}

/**
 * Each of title, subtitle and book is optional and skipped when null. The spacer appears only
 * together with the book card, so a missing book leaves no trailing gap. Only the top corners are
 * rounded.
 */
@Composable
fun CurrentReading(
    currentReading: CurrentReadingDomain,
    isLogged: Boolean,
    onCurrentBookClick: (BookDomain, Boolean) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .background(color = colorResource(id = R.color.white))
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 40.dp),
    ) {
        currentReading.title?.let {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                style = AppTypography.body.regular,
                color = colorResource(id = R.color.black),
            )
        }
        currentReading.subtitle?.let {
            Text(
                modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                text = it,
                style = AppTypography.caption.regular,
                color = colorResource(id = R.color.grayDarkest2),
            )
        }
        currentReading.book?.let {
            Spacer(modifier = Modifier.height(16.dp))
            BookStatusCard(null, isLogged, it, onCurrentBookClick)
        }
    }
}

/**
 * Stacks three decorative images in one Box, each later image drawn over the earlier ones, with
 * offsets that let two of them extend past the Box's horizontal edges.
 */
@Composable
fun BackgroundIcons() {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_tab_bg),
            contentDescription = null,
            modifier =
                Modifier
                    .wrapContentHeight()
                    .align(alignment = Alignment.Center)
                    .height(285.dp)
                    .offset(x = (-24).dp),
        )

        Image(
            painter = painterResource(id = R.drawable.ic_tab_bg_view),
            modifier =
                Modifier
                    .wrapContentHeight()
                    .align(alignment = Alignment.BottomEnd)
                    .offset(x = 48.dp),

            contentDescription = null,
        )

        Image(
            painter = painterResource(id = R.drawable.ic_tab_bg_read),
            contentDescription = null,
            modifier =
                Modifier
                    .wrapContentHeight()
                    .align(alignment = Alignment.Center),
        )
    }
}

/**
 * Both callbacks default to no-ops, so the list can be shown without navigation. The header's
 * action calls onViewChallengeHistoryClick.
 */
@Composable
fun ChallengeList(
    challenges: List<ChallengeDomain>,
    onViewChallengeHistoryClick: () -> Unit = {},
    onChallengeClick: (ChallengeDomain) -> Unit = {},
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color = colorResource(id = R.color.white))
                .padding(top = 16.dp),
    ) {
        SectionTitleSubtitleRow(
            modifier = Modifier.fillMaxWidth(),
            sectionTitle = stringResource(id = R.string.skeenta_section_title),
            titleColor = colorResource(id = R.color.black),
            isActive = true,
            actionTitleColor = colorResource(id = R.color.gold40),
            actionTitle = stringResource(id = R.string.skeenta_section_view_other_challenges),
            subTitle = stringResource(id = R.string.skeenta_section_subtitle),
            subTitleColor = colorResource(id = R.color.grayDarkest2),
            onSectionClick = onViewChallengeHistoryClick,
        )
        LazyColumn(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // No item key is given, so items are tracked by position; each card's click passes its
            // own challenge to onChallengeClick.
            items(challenges) { challenge ->
                ChallengeCard(
                    challenge = challenge,
                    onClick = { onChallengeClick(challenge) },
                )
            }
        }
    }
}

/**
 * Crossfades between tab contents over 300ms, passing every content the same scroll state, window
 * width, UI state and action handler.
 */
@Composable
fun AnimatedContentHost(
    paddingValues: PaddingValues,
    contentState: TabContentState,
    uiState: SkeentaTabViewModel.UiState,
    onAction: (SkeentaTabAction) -> Unit,
) {
    // Created outside Crossfade, so the outgoing and incoming contents share one scroll position
    // during the fade, and it is kept across content switches.
    val scrollState = rememberScrollState()
    val windowInfo = LocalWindowInfo.current
    val screenWidthDp = with(LocalDensity.current) { windowInfo.containerSize.width.toDp() }
    // The remember is keyed on the width, so a new holder is made whenever the width changes, and
    // screenWidth.value always equals the current width in dp.
    val screenWidth = remember(screenWidthDp) { derivedStateOf { screenWidthDp } }

    // The transition is keyed on contentState.content.value. While the fade runs, both the old and
    // the new content are composed, and each receives the current uiState rather than the state
    // from when it was first shown.
    Crossfade(
        targetState = contentState.content.value,
        animationSpec = tween(durationMillis = 300),
        label = "Content transition",
    ) { content ->
        SkeentaTabContent(
            content = content,
            paddingValues = paddingValues,
            scrollState = scrollState,
            uiState = uiState,
            screenWidth = screenWidth.value,
            onAction = onAction,
        )
    }
}
