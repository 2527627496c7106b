/*
 * Draws the book and benefit UI in Compose: a book row, a bordered card that stacks those rows, a
 * skeleton loading layout, a retry block and the benefit screen. showBenefitScreen gets its view
 * models from Koin and collects their state flows. It passes that state, together with an
 * EventSink, into showBenefitContent, which crossfades on the sink's current state. User events go
 * back through onAction into benefitVM.handleAction. Navigation callbacks are handed to
 * benefitVM.observeNavigation only once, when the screen enters composition. showItemList renders
 * one showBookCard per book, and showRetryState wraps showCountLabel in a clickable card.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.domain.model.BookDomain
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Lays out one book in a row: a 41×60 dp cover, a text column, a 40 dp framed plan image and a 16
 * dp trailing icon. The row's clickable calls onLongClick. onClick goes only to BaseImage, so only
 * a tap handled by the cover reports it.
 */
@Composable
fun showBookCard(
    book: BookDomain,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onLongClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BaseImage(
            modifier = Modifier.width(41.dp).height(60.dp),
            iconUrl = book.image,
            cornerRadius = 5f,
            onClick = onClick
        )
        // weight(1f) measures this column after its fixed-size siblings, so it gets only the
        // leftover width. Long titles then ellipsize instead of pushing the plan image and icon
        // off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A null title becomes an empty string, so the Text is still emitted and the
                // column keeps its layout.
                Text(
                    text = book.title ?: "",
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = colorResource(
                        id = 2131101150
                    ),
                    style = AppTextStyles.subtitle.regular
                )
                // Shows an author only when the list is non-null and non-empty and the first
                // entry's title is non-null. Any later authors are never shown.
                book.author?.firstOrNull()?.title?.let { firstauthor ->
                    Text(
                        text = firstauthor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = colorResource(
                            id = 2131101147
                        ),
                        style = AppTextStyles.caption.regular
                    )
                }
            }
            // Comparing against true turns a null label into false, so the badge renders only for
            // a non-null, non-empty tradeDeadlineLabel.
            if (true == book.tradeDeadlineLabel?.isNotEmpty()) {
                // The badge text is the string resource, a space, then the label with its first
                // character lowercased. For example, a label of "Tomorrow" is appended as
                // "tomorrow". Background comes before padding, so the rounded fill covers the 4×2
                // dp inset around the text.
                Text(
                    modifier = Modifier
                        .background(
                            color = colorResource(
                                id = 2131099702
                            ),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(
                            horizontal = 4.dp,
                            vertical = 2.dp
                        ),
                    text = stringResource(
                        id = 2132017278
                    ) + " " + ((book.tradeDeadlineLabel ?: "")
                        .replaceFirstChar { firstCharBook ->
                            firstCharBook.lowercaseChar()
                        }),
                    color = colorResource(
                        id = 2131101148
                    ),
                    style = AppTextStyles.caption.regular.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        }
        // Background and border use the same 12 dp rounded shape. NetworkImage gets that shape
        // too, so the image corners line up with the 1 dp border.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = colorResource(
                        id = 2131099768
                    ),
                    shape = RoundedCornerShape(12.dp)
                )
                .border(
                    width = 1.dp,
                    color = colorResource(
                        id = 2131099677
                    ),
                    shape = RoundedCornerShape(12.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            NetworkImage(
                modifier = Modifier.fillMaxSize(),
                iconUrl = book.planDisplayImage,
                shape = RoundedCornerShape(12.dp),
                contentPadding = PaddingValues(0.dp),
                imageWidth = 80,
                imageHeight = 80
            )
        }
        // A null contentDescription makes the icon decorative, so accessibility services skip it.
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(
                id = 2131231530
            ),
            contentDescription = null,
            tint = colorResource(
                id = 2131101147
            )
        )
    }
}

/**
 * All books go into one Card, whose content stacks vertically. Every row is composed at once, with
 * no lazy recycling, so the cost grows with the list size.
 */
@Composable
fun showItemList(
    books: ArrayList<BookDomain>,
    onBookClick: (BookDomain) -> Unit,
    onBookLongClick: (BookDomain) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(
                id = 2131099768
            )
        ),
        border = BorderStroke(
            width = 1.dp,
            color = colorResource(
                id = 2131099678
            )
        )
    ) {
        // Each lambda captures its own book, so the callbacks always receive the item whose row
        // was tapped.
        books.forEach { book ->
            showBookCard(
                book = book,
                onClick = { onBookClick(book) },
                onLongClick = { onBookLongClick(book) }
            )
        }
    }
}

/**
 * Draws a static skeleton for the loading state, using the caller's modifier for size and
 * placement. Background is applied before the 16 dp horizontal padding, so the fill spans the full
 * area while the skeleton shapes are inset.
 */
@Composable
fun showLoadingPlaceholder(
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .background(
                color = colorResource(
                    id = 2131099768
                ),
                shape = RectangleShape
            )
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // SpaceBetween pushes the 36 dp square and the 90×24 dp bar to opposite edges of the
        // full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SkeletonBox(
                cornerRadius = 12f,
                modifier = Modifier.size(36.dp)
            )
            SkeletonBox(
                cornerRadius = 4f,
                modifier = Modifier.width(90.dp).height(24.dp)
            )
        }
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        // showSkeletonBlock(90, 122) yields a bar 90 dp wide and 22 dp tall, a 16 dp gap, then a
        // full-width block 122 dp tall. The later calls follow the same mapping.
        showSkeletonBlock(
            height = 90f,
            width = 122f
        )
        Spacer(
            modifier = Modifier.height(24.dp)
        )
        showSkeletonBlock(
            height = 205f,
            width = 234f
        )
        Spacer(
            modifier = Modifier.height(24.dp)
        )
        showSkeletonBlock(
            height = 205f,
            width = 122f
        )
    }
}

/**
 * Hosts the benefit screen: it creates the state holders, wires pull-to-refresh and forwards state
 * to showBenefitContent inside a SheetLayout.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showBenefitScreen(
    modifier: Modifier? = Modifier,
    onBookMoreClick: ((BookDomain) -> Unit)?,
    onRetryClick: ((BookDomain) -> Unit)?,
    onShareClick: ((code: String?) -> Unit)?,
    onPageChange: (() -> Unit)?,
    onEmptyAction: (() -> Unit)?,
    onBenefitResult: (() -> Unit)?,
    onLoginClick: (() -> Unit)?,
    onSubscribeClick: (() -> Unit)?,
    onOpenUrl: ((url: String?) -> Unit)?,
    onBackClick: (() -> Unit)?,
    onSectionNavigation: NavigationHandler?,
    onHelpClick: (() -> Unit)?,
    onCloseClick: (() -> Unit)?,
    onMissionNavigation: NavigationHandler?
) {
    // koinViewModel ties each instance to the nearest ViewModelStoreOwner, so recomposition reuses
    // the same view models rather than creating new ones.
    val benefitVM: BenefitViewModel = koinViewModel()
    val verifyBenefitVM: VerifyBenefitViewModel = koinViewModel()
    val purchaseVM: ValidationViewModel = koinViewModel()
    val analyticsState by koinInject<AnalyticsViewModel>().state.collectAsState()
    val verifyState by verifyBenefitVM.uiState.collectAsState()
    val validationState by purchaseVM.uiState.collectAsState()
    // Form submissions from the content are routed to verifyBenefitVM.handleForm, not to
    // benefitVM.
    val onFormAction: (SduiForm) -> Unit = { form ->
        verifyBenefitVM.handleForm(form)
    }
    val benefitUiState by benefitVM.uiState.collectAsState()
    val catalogMission by benefitVM.catalogMission.collectAsState()
    val secondaryContainer = colorResource(
        id = 2131099767
    )
    val scope = rememberEventSink()
    // rememberUpdatedState keeps onAction pointing at the latest handleAction reference. The
    // pull-refresh lambda and the long-running effects read it through the delegate instead of
    // capturing an old value.
    val onAction by rememberUpdatedState(benefitVM::handleAction)
    // refreshing comes from benefitUiState, so the spinner stays visible until the view model
    // clears isRefreshing after the Refresh event. The same state object must be shared by the
    // pullRefresh modifier and PullRefreshIndicator.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = benefitUiState.isRefreshing,
        onRefresh = { onAction(BenefitsEvent.Refresh) }
    )
    // Restarts only when catalogMission changes. benefitUiState is read at launch time, so a
    // change to the UI state alone does not push a new update into the sink.
    LaunchedEffect(catalogMission) {
        scope.update(catalogMission, benefitUiState, onAction)
    }
    // Keyed on Unit, this runs once per entry into composition. The callbacks passed at that
    // moment are the ones observeNavigation keeps, even if the caller later supplies new lambdas.
    LaunchedEffect(Unit) {
        benefitVM.observeNavigation(
            onAction = onAction,
            onBookMoreClick = onBookMoreClick,
            onRetryClick = onRetryClick,
            onShareClick = onShareClick,
            onPageChange = onPageChange,
            onEmptyAction = onEmptyAction,
            onSubscribeClick = onSubscribeClick,
            onOpenUrl = onOpenUrl,
            onBackClick = onBackClick,
            onHelpClick = onHelpClick,
            onCloseClick = onCloseClick,
            onMissionNavigation = onMissionNavigation,
            onBenefitResult = onBenefitResult,
            onLoginClick = onLoginClick,
            onSectionNavigation = onSectionNavigation,
            verifyBenefitViewModel = verifyBenefitVM
        )
    }
    SheetLayout(
        modifier = null,
        sheetState = null,
        containerColor = null,
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(secondaryContainer)
                    .pullRefresh(pullRefreshState)
            ) {
                // The parameter names differ from the local names: validationState goes in as
                // scope, the EventSink as suffix and onAction as tracked.
                showBenefitContent(
                    uiState = benefitUiState,
                    resultState = verifyState,
                    scope = validationState,
                    suffix = scope,
                    tracked = onAction,
                    actionHandler = onFormAction
                )
                // Declared after the content inside the Box, so the indicator draws on top of it,
                // centred at the top edge.
                PullRefreshIndicator(
                    refreshing = benefitUiState.isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    )
}

/**
 * Crossfade runs whenever suffix.currentState.value changes, fading old and new bodies over 300
 * ms. Each BenefitContentBody receives the target it was created for, so the outgoing body keeps
 * its old target while it fades out.
 */
@Composable
fun showBenefitContent(
    uiState: BenefitViewModel.BenefitUiState?,
    resultState: VerifyBenefitViewModel.VerifyBenefitUiState?,
    scope: ValidationViewModel.MissionSheetType,
    suffix: EventSink,
    tracked: (BenefitsEvent) -> Unit,
    actionHandler: (SduiForm) -> Unit
) {
    Crossfade(
        targetState = suffix.currentState.value,
        animationSpec = tween(
            durationMillis = 300
        ),
        label = "BenefitScreenContent transition"
    ) { target ->
        BenefitContentBody(
            target = target,
            uiState = uiState,
            onAction = tracked,
            validationState = scope,
            resultState = resultState,
            onFormAction = actionHandler
        )
    }
}

/**
 * Emits a bar, a spacer and a block with no wrapping layout. They are placed by the caller's
 * layout, which is a Column in showLoadingPlaceholder. The bar's width comes from the height
 * argument and the block's height from the width argument.
 */
@Composable
fun showSkeletonBlock(
    height: Float,
    width: Float
) {
    SkeletonBox(
        cornerRadius = 4f,
        modifier = Modifier.width(height.dp).height(22.dp)
    )
    Spacer(modifier = Modifier.height(16.dp))
    SkeletonBox(
        cornerRadius = 12f,
        modifier = Modifier.fillMaxWidth(1f).height(width.dp)
    )
}

/**
 * Shows a headline and an expandable paragraph inside padded full-width spacing. totalCount only
 * selects which string resource is shown; it is not inserted into the text.
 */
@Composable
fun showCountLabel(
    totalCount: Int
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(
                id = 2132018458
            ),
            color = colorResource(
                id = 2131101150
            ),
            style = AppTextStyles.headline.regular
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        // A totalCount above 1 selects the first resource, while 1, 0 or a negative count selects
        // the second. For example, 2 picks the first and 1 picks the second.
        ExpandableText(
            modifier = Modifier.fillMaxWidth().align(Alignment.Start),
            text = stringResource(
                id = if (totalCount > 1) 2132018457 else 2132018456
            ),
            maxLines = 5,
            style = AppTextStyles.body.regular,
            color = colorResource(
                id = 2131101150
            ),
            linkColor = colorResource(
                id = 2131101150
            ),
            fontSize = 14.sp
        )
    }
}

/**
 * Stacks a title, a body line and a bordered card containing showCountLabel, forwarding count to
 * it unchanged.
 */
@Composable
fun showRetryState(
    count: Int, onBookClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(
                id = 2132017298
            ),
            color = colorResource(
                id = 2131101150
            ),
            style = AppTextStyles.title.regular
        )
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        Text(
            text = stringResource(
                id = 2132017297
            ),
            color = colorResource(
                id = 2131101147
            ),
            style = AppTextStyles.body.regular
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The onClick overload of Card makes the whole card surface one click target, so any tap
        // inside it, including on the count label, calls onBookClick.
        Card(
            onClick = onBookClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                24.dp
            ),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(
                    id = 2131099768
                )
            ),
            border = BorderStroke(
                width = 1.dp,
                color = colorResource(
                    id = 2131099678
                )
            )
        ) {
            showCountLabel(
                totalCount = count
            )
        }
    }
}
