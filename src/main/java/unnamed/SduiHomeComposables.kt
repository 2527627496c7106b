/*
 * Builds the home screen from three Koin view models. SduiHomeContent collects their flows with
 * lifecycle awareness, starts keyed side effects, and hands the resulting states and actions to
 * SduiHomeBody inside a bottom sheet layout. SduiSectionsWithBigCard moves the demo section next
 * to a big card section, then renders the list through SduiSectionsContent inside StyledSurface,
 * sharing one remembered seen-sections set.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionType
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import org.koin.androidx.compose.koinViewModel

@Composable
fun SduiSectionsWithBigCard(
    scrollBehavior: LazyListState,
    dimensions: DimensionsProvider,
    accessibilityManager: o30,
    navController: SDUIHomeViewModel.HomeState,
    hazeState: VerifyBenefitViewModel.VerifyBenefitUiState,
    onAction: SubscriberViewModel.SubscriberUiState,
    onBenefitActiveClicked: List<SDUISectionDomain>,
    onRetroMessageClicked: SubscriberDomain,
    onBenefitInactiveClicked: (() -> Unit)?,
    onDailyRetrosOpenBottomSheet: ((Any?) -> Unit)?,
    daVinci: ((Any?) -> Unit)?,
    onCurrentRetroClicked: SectionClickListener,
    postponeNpsByUid: (((Any?) -> Unit))?
) {
    // Remembered without keys, so the same set outlives recompositions and each rebuilt content
    // lambda receives it.
    val seenSets = remember { SeenSectionsSet<Any>() }

    // Reorder so the demo section is displayed right after a BigCardSection item.
    val demoTitle = stringResource(R.string.sdui_section_demo)
    // Recomputed only when the list or the localized demo title changes, for example sections
    // [BIG_CARD A, TEXT B, DEMO D, BIG_CARD C titled like the demo] become [A, B, C, D], and
    // without that title match become [A, D, B, C].
    val orderedOnBenefitActive = remember(onBenefitActiveClicked, demoTitle) {
        // Only the first demo section is moved; any later ones stay where they are.
        val demoIndex = onBenefitActiveClicked.indexOfFirst { section -> section.type == SDUISectionType.DEMO_SECTION }
        if (demoIndex < 0) {
            onBenefitActiveClicked
        } else {
            val demoSection = onBenefitActiveClicked[demoIndex]
            // Removal is by position, so other sections equal to the demo one are kept.
            val withoutDemo = onBenefitActiveClicked.filterIndexed { index, _ -> index != demoIndex }
            // Try to insert by title matching, fallback to firstBigCard index (insert after first BigCard if exists)
            val insertIndex = withoutDemo.indexOfFirst { section ->
                section.type == SDUISectionType.BIG_CARD_SECTION &&
                        section.title?.trim()?.equals(demoTitle.trim(), ignoreCase = true) == true
            }.let { idx -> if (idx >= 0) idx else withoutDemo.indexOfFirst { it.type == SDUISectionType.BIG_CARD_SECTION } }

            // With no big card at all, the untouched original list is used and the demo stays in
            // its place.
            if (insertIndex >= 0) {
                withoutDemo.toMutableList().apply { add(insertIndex + 1, demoSection) }
            } else {
                onBenefitActiveClicked
            }
        }
    }

    // The content lambda is remembered against every value it captures, so it is rebuilt only when
    // one of them changes; seenSets is left out because its instance never changes.
    StyledSurface(
        modifier = Modifier.fillMaxWidth(),
        state = scrollBehavior,
        onClick = null,
        alignment = ul.a.n,
        content = remember(
            onDailyRetrosOpenBottomSheet,
            dimensions,
            hazeState,
            navController,
            onRetroMessageClicked,
            onAction,
            onBenefitInactiveClicked,
            daVinci,
            accessibilityManager,
            orderedOnBenefitActive,
            onCurrentRetroClicked,
            postponeNpsByUid
        ) {
            {
                SduiSectionsContent(
                    accessibilityManager,
                    orderedOnBenefitActive,
                    dimensions,
                    onDailyRetrosOpenBottomSheet,
                    hazeState,
                    navController,
                    onRetroMessageClicked,
                    onAction,
                    onBenefitInactiveClicked,
                    daVinci,
                    onCurrentRetroClicked,
                    postponeNpsByUid,
                    seenSets
                )
            }
        }
    )
}

@Composable
fun SduiHomeContent(
    listState: SectionClickListener?,
    onOpenSchedules: (() -> Unit)?,
) {
    // === ViewModels ===
    val homeOuter = koinViewModel<SDUIHomeViewModel>()
    // Each view model comes from Koin for the current owner, so recomposition reuses the same
    // instances.
    val verifyBenefitViewModel = koinViewModel<VerifyBenefitViewModel>()
    val subscriberViewModel = koinViewModel<SubscriberViewModel>()

    // === Collectors ===
    val homeState = homeOuter.homeState.collectAsStateWithLifecycle()
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so these
    // states keep their last values while the screen is in the background.
    val syncState = homeOuter.syncState.collectAsStateWithLifecycle()
    val collectedDoInSequence = homeOuter.collectedDoInSequence.collectAsStateWithLifecycle()
    val subscriberState = homeOuter.callbackFlow.collectAsStateWithLifecycle()

    val verifyBenefitState = verifyBenefitViewModel.uiState.collectAsStateWithLifecycle()

    val subscriberUiState = subscriberViewModel.uiState.collectAsStateWithLifecycle()

    // === Actions ===
    val handleAction = remember(verifyBenefitViewModel) { { action: Any -> verifyBenefitViewModel.handleAction(action) } }
    // The State object stays the same while its value follows the current updateAction reference.
    val safeHandleUserAction = rememberUpdatedState(homeOuter::updateAction)

    // === UI local states ===
    val currentMessage = rememberCustomMessageState()

    // The spinner follows isRefreshing from homeState, and a pull calls refresh on the home view
    // model.
    val pullState = rememberPullRefreshState(
        refreshing = homeState.value.isRefreshing,
        onRefresh = { homeOuter.refresh() }
    )
    val backgroundColor = colorResource(R.color.delete_option_border_color)
    val lastPromptRequest = remember { mutableIntStateOf(0) }
    // Changing promptRequest restarts the sync effect below, which receives both counters.
    val promptRequest = remember { mutableIntStateOf(0) }
    val lazyListState = rememberLazyListState()

    // === Side Effects ===
    LaunchedEffect(Unit) { HomeScreenNavigationAction(homeOuter) }
    LaunchedEffect(promptRequest.intValue) { HomeScreenSyncCoroutine(lastPromptRequest, promptRequest) }
    LaunchedEffect(Unit) { HomeScreenLaunchedEffectCoroutine(homeOuter, lazyListState) }

    val accessibilityManager = rememberAccessibilityManager()
    val seenSections = remember { SeenSectionsList<Any>() }
    // derivedStateOf re-evaluates only when snapshot state read inside hasVisibleSections changes,
    // and it notifies readers only when the result changes.
    val sectionsVisible = remember { derivedStateOf { hasVisibleSections(seenSections, homeOuter) } }

    // Each keyed effect cancels its running coroutine and starts again whenever its key changes.
    LaunchedEffect(syncState.value.status) { HomeScreenDemoSectionLambda(homeOuter, syncState) }
    val screenEvent = homeOuter.screenEvent.collectAsStateWithLifecycle()
    LaunchedEffect(homeState.value.isPromptVisible) { HomeScreenBottomSheetEffect(homeOuter, homeState) }
    LaunchedEffect(screenEvent.value) { HomeScreenEventEffect(screenEvent, seenSections, homeOuter) }
    // Restarts whenever the collected sequence value changes, using the shared seen sections and
    // accessibility manager.
    LaunchedEffect(collectedDoInSequence.value) {
        HomeScreenSequenceEffect(accessibilityManager, homeOuter, seenSections, collectedDoInSequence)
    }

    // === Layout ===
    ModalBottomSheetLayoutSimple(
        sheetState = null,
        sheetShape = null,
        sheetBackgroundColor = null,
    ) {
        // Hands every state, action and counter to SduiHomeBody, including both prompt counters,
        // so the body can read and change them.
        SduiHomeBody(
            backgroundColor,
            pullState,
            currentMessage,
            sectionsVisible,
            safeHandleUserAction,
            lazyListState,
            accessibilityManager,
            onOpenSchedules,
            listState,
            handleAction,
            homeOuter,
            verifyBenefitViewModel,
            verifyBenefitState,
            homeState,
            subscriberState,
            subscriberUiState,
            promptRequest,
            lastPromptRequest,
        )
    }
}
