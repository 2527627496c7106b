/*
 * Draws the delivered-books screen from a UI state. renderDeliveredState shows a skeleton, passes
 * error states to the listener as UiEvents, or hands success data to renderSectionPlans.
 * renderSectionPlans builds a lazy list with one item per section. Each item is drawn by
 * renderGroupPlansHeader as a title and plan count above a two-column card grid from
 * renderDeliveredGroupPlans. One listener is passed down every level, so card taps and error
 * events reach the same callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupDomain
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupPlansDomain
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupPlansParentDomain

import unnamed.BooksDeliveredViewModel.BooksDeliveredPlansUiState.ExpiredSession
import unnamed.BooksDeliveredViewModel.BooksDeliveredPlansUiState.Failure
import unnamed.BooksDeliveredViewModel.BooksDeliveredPlansUiState.Idle
import unnamed.BooksDeliveredViewModel.BooksDeliveredPlansUiState.Loading
import unnamed.BooksDeliveredViewModel.BooksDeliveredPlansUiState.NetworkError
import unnamed.BooksDeliveredViewModel.BooksDeliveredPlansUiState.Success
import unnamed.BooksDeliveredViewModel.BooksDeliveredPlansUiState.TimeoutError

/**
 * Idle draws nothing. Each error state also draws nothing and only calls eventsListener with the
 * matching UiEvent; the contents of Failure are never read.
 */
@Composable
fun renderDeliveredState(
    booksDeliveredState: BooksDeliveredViewModel.BooksDeliveredPlansUiState,
    eventsListener: ((Any) -> Unit),
) {
    when (booksDeliveredState) {
        Idle -> Unit
        Loading -> PlanSkeleton()
        is Success -> {
            // A (Any) -> Unit can be passed where a (BooksDeliveredGroupDomain) -> Unit is
            // expected, because function parameter types are contravariant.
            renderSectionPlans(
                booksDelivered = booksDeliveredState.domain,
                eventListener = eventsListener
            )
        }
        TimeoutError -> {
            eventsListener(BooksDeliveredContract.UiEvent.TimeoutError)
        }
        ExpiredSession -> {
            eventsListener(BooksDeliveredContract.UiEvent.ExpiredSession)
        }
        NetworkError -> {
            eventsListener(BooksDeliveredContract.UiEvent.NetworkError)
        }
        is Failure -> {
            eventsListener(BooksDeliveredContract.UiEvent.GenericError)
        }
    }
}

@Composable
fun renderSectionPlans(
    booksDelivered: BooksDeliveredGroupPlansParentDomain,
    eventListener: (BooksDeliveredGroupDomain) -> Unit
) {
    // A null sectionPlans renders nothing at all, not even the gray background.
    booksDelivered.sectionPlans?.let { sectionPlans ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(id = R.color.grayff_f3_f2_f6),
                ).padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each section becomes one lazy item holding both its header and its whole card grid.
            items(sectionPlans) { plan ->
                renderGroupPlansHeader(booksDelivered = plan, eventListener = eventListener)
            }
        }
    }
}

/**
 * Lays plan groups out two per row. Each card shows up to three cover images that belong to its
 * plan and sends its group to eventListener when tapped. A null list draws nothing.
 */
@Composable
fun renderDeliveredGroupPlans(
    booksDelivered: BooksDeliveredGroupPlansDomain,
    eventListener: (BooksDeliveredGroupDomain) -> Unit
) {
    booksDelivered.booksDeliveredByPlansList?.let { listGroup ->
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Pairs consecutive groups, so five groups give rows of 2, 2 and 1.
            listGroup.chunked(2).forEach {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // A book's image is kept only if both plan ids are non-null and equal and the
                    // image is non-null. Only the first three kept images are used: five matching
                    // books yield three images, and a null books list yields none.
                    it.forEach { item ->
                        val books = item.books
                            ?.filter { book ->
                                book.planId != null
                                        && book.image != null
                                        && item.planId != null
                                        && book.planId == item.planId
                            }
                            ?.map { book ->
                                book.image.orEmpty()
                            }?.take(3) ?: listOf()

                        BookDeliveredCard(
                            modifier = Modifier
                                .weight(1f),
                            bookImages = books,
                            displayImage = item.planDisplayImage,
                            title = item.planId,
                            total = item.totalDelivered
                        ) { eventListener(item) }
                    }
                    // With five groups the last row holds one card. The weighted spacer takes the
                    // other half, so that card keeps the same width as the others.
                    if (it.size == 1) {
                        //Adds space to ensure a symmetrical structure
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * A header row with an optional title at the start and an optional plan count at the end, then a
 * 16 dp gap and the group's card grid.
 */
@Composable
fun renderGroupPlansHeader(
    booksDelivered: BooksDeliveredGroupPlansDomain,
    eventListener: (BooksDeliveredGroupDomain) -> Unit
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.grayff_f3_f2_f6)
            )
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier,
        ) {
            booksDelivered.sectionTitle?.let {
                Text(
                    modifier = Modifier.wrapContentWidth(),
                    text = it,
                    color = colorResource(id = R.color.grayx31),
                    textAlign = TextAlign.Start,
                    style = DownloadIconDefaults.Typography.AppsR
                )
            }
            // The weighted spacer pushes the count to the end of the row, even when the title is
            // absent.
            Spacer(modifier = Modifier.weight(1f))
            // The count is truncated to Int for both the choice and the display. Exactly 1 picks
            // the first string resource; any other value, including 0, picks the second. A count
            // of 3 renders as "3 " followed by that text.
            booksDelivered.totalPlans?.let { totalPlans ->
                val plansText = if (totalPlans.toInt() == 1)
                    stringResource(2132020785)
                else
                    stringResource(2132020786)
                Text(
                    modifier = Modifier.wrapContentWidth(),
                    text = "${totalPlans.toInt()} $plansText",
                    color = colorResource(id = R.color.grayx31),
                    textAlign = TextAlign.Start,
                    style = DownloadIconDefaults.Typography.AppsR
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        renderDeliveredGroupPlans(booksDelivered, eventListener)
    }
}
