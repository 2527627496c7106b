/*
 * Turns a sync state into a scrollable summary of delivered books and plan cards, and raises
 * events when the sync fails. BookStatusSection picks a branch from the state. Error states send
 * an event through onEventSheet, Loading shows an indicator, and Success hands the domain model to
 * PlansSummary. PlansSummary stacks an optional delivered-books section above PlanGroupSection.
 * PlanGroupSection picks singular or plural wording and delegates to PlanSelectionSection for
 * every window size class. ContentContainer starts the load once and hosts SheetContent with the
 * collected UI state.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupDomain
import br.com.brisarix.goldebooks.domain.model.MySkeeloDomain

/**
 * onEvent reaches only the Success content, while every error branch reports through onEventSheet
 * instead.
 */
@Composable
fun BookStatusSection(
    dimens: PaddingValues,
    state: MySkeeloStateHolder.GetMySkeeloState,
    showMoebWarning: Boolean,
    onEvent: (EventUiState) -> Unit,
    onEventSheet: (EventUiState) -> Unit
) {
    // The error branches raise their event from an effect keyed on the sync state, so it fires
    // once per state change rather than on every recomposition.
    when (val syncState = state.syncState) {
        // Idle draws nothing and raises no event, so the area stays empty until a later state
        // arrives.
        MySkeeloStateHolder.SyncState.Idle -> {}
        MySkeeloStateHolder.SyncState.ExpiredSession -> {
            LaunchedEffect(syncState) { onEventSheet(EventUiState.EventUiStateOpenPreAuth) }
        }

        is MySkeeloStateHolder.SyncState.Failure -> {
            // Failure is matched by type and its payload is not read here; only the dialog event
            // is sent.
            LaunchedEffect(syncState) { onEventSheet(EventUiState.EventUiStateShowDialog) }
        }

        MySkeeloStateHolder.SyncState.NetworkError -> {
            LaunchedEffect(syncState) { onEventSheet(EventUiState.EventUiStateShowSheet) }
        }

        MySkeeloStateHolder.SyncState.TimeoutError -> {
            LaunchedEffect(syncState) { onEventSheet(EventUiState.EventUiStateShowError) }
        }

        // Loading replaces the whole summary with the indicator, so no partial data is drawn while
        // a sync runs.
        MySkeeloStateHolder.SyncState.Loading -> {
            ShowLoadingIndicator()
        }

        is MySkeeloStateHolder.SyncState.Success -> {
            // showMoebWarning is handed on as hasMoeb, which decides whether the second plan card
            // appears.
            PlansSummary(
                dimens = dimens,
                mySkeelo = syncState.mySkeeloDomain,
                hasMoeb = showMoebWarning,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * state is declared nullable, but the !! on it means a null view model throws a
 * NullPointerException on first composition, so callers must pass one.
 */
@Composable
fun ContentContainer(
    state: MySkeeloViewModel?,
    onEvent: (EventUiState) -> Unit,
    onEventSheet: (EventUiState) -> Unit
) {
    // Collecting here makes the sheet recompose whenever uiState emits, and SheetContent gets the
    // current value through uiState.value.
    val uiState = state!!.uiState.collectAsState()

    // Keyed on Unit, the load runs once when this enters composition and again only if it leaves
    // and re-enters, not on each recomposition.
    LaunchedEffect(Unit) {
        state.loadMySkeelo()
    }

    // SheetContent receives the view model itself as well as its collected state, together with
    // both event callbacks.
    ObserveSheet(null, null, null) {
        SheetContent(
            onEvent = onEvent,
            state = state,
            onEventSheet = onEventSheet,
            uiState = uiState.value
        )
    }
}

@Composable
fun PlansSummary(
    dimens: PaddingValues,
    mySkeelo: MySkeeloDomain,
    hasMoeb: Boolean,
    onEvent: (EventUiState) -> Unit
) {
    // rememberScrollState keeps the scroll offset across recompositions of the summary.
    val scrollState = rememberScrollState()

    // Modifier order matters: background comes before padding(dimens), so the white fill also
    // covers the inset area while the content sits inside it.
    Box(
        modifier = Modifier
            .verticalScroll(state = scrollState, enabled = true)
            .fillMaxSize()
            .background(color = colorResource(com.rdsrede.componentsresources.R.color.app_white))
            .padding(dimens)
    ) {
        Column {
            HeightSpacer(heightDp = 16f)

            // ──────────────────────────────────────
            // Livros entregues
            // ──────────────────────────────────────
            if (mySkeelo.totalBooks != null && !mySkeelo.booksDelivered.isNullOrEmpty()) {
                // Reached only when totalBooks is non-null and booksDelivered has at least one
                // group. A total of 0 with a non-empty list still shows the section.
                Section(
                    null,
                    iconRes = R.drawable.ic_24dp_book_golden,
                    title = stringResource(R.string.Skeelo_MyBooksTab_Title),
                    subtitle = stringResource(R.string.Skeelo_DeliveredBooks_Text2ComPlural)
                )
                HeightSpacer(heightDp = 24f)
                // The list is passed by position, so it must stay the second argument,
                // deliveredBooks.
                BooksDeliveredSection(
                    deliveredBooksCount = mySkeelo.totalBooks,
                    mySkeelo.booksDelivered,
                    onEvent = onEvent
                )
            }

            // This gap is drawn even when the delivered section is hidden, so the plan cards then
            // start 16 + 12 = 28dp below the top.
            HeightSpacer(heightDp = 12f)
            // ──────────────────────────────────────
            // Planos ativos
            // ──────────────────────────────────────
            PlanGroupSection(
                activeBooks = mySkeelo.myPlansList,
                activePlansCount = mySkeelo.availablePlans,
                availablePlans = mySkeelo.activePlans,
                hasMoeb = hasMoeb,
                onEvent = onEvent
            )

            // Bottom spacing keeps the last card clear of the scroll end.
            HeightSpacer(heightDp = 16f)
        }
    }
}

/**
 * Compact and medium widths lay the books out horizontally; only the expanded width passes
 * horizontal = false.
 */
@Composable
fun BooksDeliveredSection(
    deliveredBooksCount: Int?,
    deliveredBooks: List<BooksDeliveredGroupDomain>?,
    onEvent: (EventUiState) -> Unit
) {
    ResponsiveContent(
        compactContent = {
            HorizontalBookItems(
                deliveredBooksCount = deliveredBooksCount,
                deliveredBooks = deliveredBooks,
                onEvent = onEvent,
                horizontal = true,
            )

        },
        mediumContent = {
            HorizontalBookItems(
                deliveredBooksCount = deliveredBooksCount,
                deliveredBooks = deliveredBooks,
                onEvent = onEvent,
                horizontal = true,
            )
        },
        expandedContent = {
            HorizontalBookItems(
                deliveredBooksCount = deliveredBooksCount,
                deliveredBooks = deliveredBooks,
                onEvent = onEvent,
                horizontal = false,
            )
        }
    )
}

@Composable
fun PlanOptionRow(
    modifier: Modifier,
    @DrawableRes iconDrawable: Int,
    title: String,
    subtitle: String,
    actionText: Int,
    actionType: String,
    width: Int = 80,
    height: Int = 80,
    priceParts: List<Triple<String, Int, Int>>? = null,
    actionOnClick: () -> Unit
) {
    // Arguments go to PlanCard by position, so their order must match its parameters. The fifth
    // slot is always an empty list, and priceParts stays null unless a caller sets it.
    PlanCard(
        modifier,
        iconDrawable,
        title,
        subtitle,
        emptyList(),
        actionText,
        actionType,
        priceParts,
        actionOnClick
    )
}

/**
 * Draws at most two cards, each gated on its own condition. The 24dp spacer is unconditional, so
 * with neither card the section still takes 24dp.
 */
@Composable
fun PlanSelectionSection(
    activeBooks: List<BooksDeliveredGroupDomain>?,
    activePlansCount: Int?,
    availablePlans: Int?,
    activeBooksImage: String,
    availablePlansImage: String,
    hasMoeb: Boolean,
    onEvent: (EventUiState) -> Unit
) {
    // Planos Ativos
    if (!activeBooks.isNullOrEmpty()) {
        // Each delivered group becomes one triple of image string and two numbers; see
        // toBookItems.
        val books = toBookItems(books = activeBooks)

        PlanOptionRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            iconDrawable = R.drawable.account_box,
            title = stringResource(R.string.Skeelo_DeliveredBooksToReceive_Title),
            subtitle = stringResource(R.string.Skeelo_Manager_Plan_Text1),
            actionText = availablePlans.toIntOrZero(),
            actionType = activeBooksImage,
            priceParts = books
        ) {
            // Tapping this card asks the caller to navigate to categories.
            onEvent(EventUiState.EventUiActionNavigateCategories)
        }
    }

    HeightSpacer(heightDp = 24f)

    // This card passes no priceParts, so PlanCard receives null for them.
    if (hasMoeb) {
        PlanOptionRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            iconDrawable = R.drawable.pin_drop,
            title = stringResource(R.string.Skeelo_MirrorOfEbooks_Title),
            subtitle = stringResource(R.string.Skeelo_MoebState_NoActivePlans_Text1),
            actionText = activePlansCount.toIntOrZero(),
            actionType = availablePlansImage
        ) {
            // Tapping this card asks the caller to navigate to the MoEb screen.
            onEvent(EventUiState.EventUiActionNavigateMyMoeb)
        }
    }
}

/**
 * Both strings are resolved once here, outside ResponsiveContent, so every size class shows the
 * same wording.
 */
@Composable
fun PlanGroupSection(
    activeBooks: List<BooksDeliveredGroupDomain>?,
    activePlansCount: Int?,
    availablePlans: Int?,
    hasMoeb: Boolean,
    onEvent: (EventUiState) -> Unit
) {
    // Singular or plural text, chosen by the count
    val plansText = stringResource(
        if (activeBooks?.size.toIntOrZero() > 1) R.string.Skeelo_PlansCount_Text_Plural
        else R.string.Skeelo_PlansCount_Text
    )
    // A null count is treated as 0, so null, 0 and 1 all pick the singular string, while 2 picks
    // the plural.
    val availableText = stringResource(
        if ((activePlansCount ?: 0) > 1) R.string.Skeelo_PlanCount_Text_Plural
        else R.string.Skeelo_PlanCount_Text
    )

    // plansText is passed as activeBooksImage and availableText as availablePlansImage, so each
    // row gets the wording computed from its own count.
    ResponsiveContent(
        compactContent = {
            PlanSelectionSection(
                activeBooks = activeBooks,
                activePlansCount = activePlansCount,
                availablePlans = availablePlans,
                activeBooksImage = plansText,
                availablePlansImage = availableText,
                hasMoeb = hasMoeb,
                onEvent = onEvent
            )
        },
        mediumContent = {
            PlanSelectionSection(
                activeBooks = activeBooks,
                activePlansCount = activePlansCount,
                availablePlans = availablePlans,
                activeBooksImage = plansText,
                availablePlansImage = availableText,
                hasMoeb = hasMoeb,
                onEvent = onEvent
            )
        },
        expandedContent = {
            PlanSelectionSection(
                activeBooks = activeBooks,
                activePlansCount = activePlansCount,
                availablePlans = availablePlans,
                activeBooksImage = plansText,
                availablePlansImage = availableText,
                hasMoeb = hasMoeb,
                onEvent = onEvent
            )
        }
    )
}

/**
 * A null list yields an empty list. Each item's image string falls back from
 * planLandscapeDisplayImage to planDisplayImage and then to an empty string.
 */
@SuppressLint("UseKtx")
fun toBookItems(
    books: List<BooksDeliveredGroupDomain>?
): List<Triple<String, Int, Int>> {
    // Both defaults apply to every item that lacks a landscape image.
    val defaultFontSize = 200
    val defaultLineHeight = 200
    return books?.map { item ->
        val imageRes = item.planLandscapeDisplayImage
            ?: item.planDisplayImage
            ?: ""

        // The pair depends only on the landscape field. An item with both images gets 130 and 40,
        // and one with only planDisplayImage gets 200 and 200.
        val (fontSize, lineHeight) = if (item.planLandscapeDisplayImage != null) {
            130 to 40
        } else {
            defaultFontSize to defaultLineHeight
        }

        // Triple order is image, then the first number, then the second, and consumers read them
        // positionally.
        Triple(
            imageRes,
            fontSize,
            lineHeight
        )
    } ?: emptyList()
}
