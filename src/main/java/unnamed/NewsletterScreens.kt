/*
 * Compose screens for a reader flow: an issue list, a domain header card, a plan sheet, and a plan
 * card that shows a cover, plan details, action buttons and a payment status. User actions leave
 * through the onEvent callback as ReaderEvent values, except closing the sheet, which calls
 * onBack. The plan screens read BookReaderViewModel flows with collectAsState, so each new
 * emission recomposes them. renderPlanCard hands the payment status to renderPaymentStatus, which
 * fades in the success content.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

@Composable
fun renderPaymentStatus(state: SyncState, onEvent: (ReaderEvent) -> Unit) {
    // Starting at false with a target of true makes AnimatedVisibility play the fade-in on first
    // appearance instead of showing the content at once, and remember keeps the same state across
    // recompositions.
    val stableId = remember { MutableTransitionState(false).apply { targetState = true } }

    // For any status other than Success nothing is emitted, so the content leaves without an exit
    // animation.
    if (state is SyncState.Success) {
        stableId.targetState = true
        AnimatedVisibility(
            visibleState = stableId,
            enter = fadeIn()
        ) {
            PaymentSuccessContent(state, onEvent)
        }
    }
}

@Composable
fun renderIssueList(list: List<NewspaperMagazineDomain>, onEvent: (ReaderEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.details_card))
            .padding(bottom = 24.dp)
    ) {
        Text(
            text = stringResource(R.string.sidebar_access),
            modifier = Modifier
                .padding(start = 20.dp, top = 16.dp)
                .wrapContentHeight(),
            color = colorResource(R.color.accent),
            textAlign = TextAlign.Start,
            style = DSTypography.semibold.style
        )

        // A minimum width of 144dp with ratio 0.6 gives regular items at least 144/0.6 = 240dp of
        // height, and featured items with ratio 0.74 at least about 195dp. The quoted 'de' parts
        // of the date pattern are literal text in the usual date-pattern syntax.
        NewspaperMagazinesList(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(colorResource(R.color.details_card)),
            itemModifier = Modifier.widthIn(min = 144.dp).aspectRatio(0.6f),
            featuredItemModifier = Modifier.widthIn(min = 144.dp).aspectRatio(0.74f),
            list = list,
            datePattern = "EEE, d 'de' MMMM 'de' yyyy",
            onItemClick = { onEvent(ReaderEvent.Open(it)) }
        )
    }
}

@Composable
fun renderPlanSheet(
    bookReader: BookReaderViewModel,
    paywallUi: Long,
    selectedIndex: Int,
    onEvent: (ReaderEvent) -> Unit,
    onBack: () -> Unit
) {
    val sheetVisible = remember { MutableTransitionState(false).apply { targetState = true } }

    // Keyed on Unit, so the plan loads once when this screen enters composition, and a later
    // change of paywallUi does not reload it.
    LaunchedEffect(Unit) {
        bookReader.loadPlan(paywallUi)
    }

    // Collected as State and passed on without reading its value, so ComposeSheetContent, not this
    // function, recomposes on each new value.
    val sheetState = bookReader.sheetState.collectAsState()

    // The effect below is keyed on the index, so onSelectionChanged runs again whenever
    // selectedIndex changes, including from 1 to 2.
    LaunchedEffect(selectedIndex) {
        bookReader.onSelectionChanged(selectedIndex)
    }

    // Closing the sheet goes to onBack rather than onEvent, and events from the sheet are
    // forwarded unchanged to onEvent.
    SheetHost(null, null, null) {
        ComposeSheetContent(
            state = sheetState,
            visible = sheetVisible,
            onSheetClose = { onBack() },
            reader = bookReader,
            onEvent = { onEvent(it) }
        )
    }
}

@Composable
fun renderDomainCard(domain: NewspaperMagazineDomain, onEvent: (ReaderEvent) -> Unit) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(84.dp)
            .background(colorResource(R.color.rim)),
        shadowElevation = 4.dp
    ) {
        DomainCardContent(domain = domain, onEvent = onEvent)
    }
}

@Composable
fun renderPlanCard(
    bookReader: BookReaderViewModel,
    domain: NewspaperMagazineDomain,
    onEvent: (ReaderEvent) -> Unit
) {
    // Each collected flow drives one part: purchaseEnabled enables the main button, hideBackButton
    // removes the back button when true, and paymentState supplies the status shown at the bottom.
    val paywallUi = bookReader.purchaseEnabled.collectAsState()
    val pv = bookReader.hideBackButton.collectAsState()
    val v = bookReader.paymentState.collectAsState()

    // These hold the cover Card's measured size in pixels, written by onSizeChanged after layout,
    // and they are 0 until the first measurement. Passing the state objects lets PlanCover read
    // the updated size and recompose without this function recomposing.
    val coverWidth = remember { mutableFloatStateOf(0f) }
    val coverHeight = remember { mutableFloatStateOf(0f) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.rim))
            .padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.width(224.dp).height(320.dp),
            contentAlignment = Alignment.Center
        ) {
            // Backdrop drawn behind the cover card
            Spacer(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 8.dp)
                    .height(292.dp)
                    .aspectRatio(0.76f)
                    .clip(RoundedCornerShape(2.dp))
                    .background(colorResource(2131099778))
            )
            // The 4dp start padding shifts the card slightly toward the end, relative to the
            // backdrop centered in the same Box.
            Card(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .onSizeChanged { size ->
                        coverWidth.floatValue = size.width.toFloat()
                        coverHeight.floatValue = size.height.toFloat()
                    },
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.details_card)),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ) {
                PlanCover(domain = domain, coverHeight = coverHeight, coverWidth = coverWidth)
            }
        }

        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                .fillMaxWidth()
                .height(48.dp)
        ) {
            // The thumbnail appears only for a non-null, non-empty image URL.
            if (domain.planDisplayImage?.let { it.length > 0 } == true) {
                ThumbnailImage(modifier = Modifier.size(40.dp), imageUrl = domain.planDisplayImage, placeholderRes = R.color.saving)
            }
            // Without a plan name, neither the caption nor the name is shown, even if the
            // thumbnail is.
            domain.planDisplayName?.let {
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .wrapContentWidth()
                        .fillMaxHeight()
                ) {
                    Text(
                        text = stringResource(R.string.quick_actions_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.accent),
                        style = DSTypography.caption.style
                    )
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.accent),
                        style = DSTypography.subtitle.style
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth()
                .height(42.dp)
        ) {
            // When the back button is hidden, the main button gets the row's full width.
            if (!pv.value) {
                OutlinedActionButton(
                    { onEvent(ReaderEvent.Back) },
                    Modifier
                        .padding(end = 12.dp)
                        .width(67.dp)
                        .height(42.dp),
                    false,
                    null,
                    IconButtonDefaults.outlinedIconButtonColors(containerColor = colorResource(R.color.rim)),
                    BorderStroke(1.dp, colorResource(R.color.accent))
                )
            }
            // In a Row, fillMaxSize takes the width left after the back button's 67dp plus 12dp
            // padding, so 79dp less than the row when both buttons show. Both buttons emit
            // ReaderEvent.Back.
            ButtonComposable(
                modifier = Modifier.fillMaxSize(),
                text = stringResource(R.string.feedback_thanks),
                enabled = paywallUi.value,
                onClick = { onEvent(ReaderEvent.Back) }
            )
        }

        // Placed last, so the success content appears below the buttons once paymentState reports
        // Success.
        renderPaymentStatus(v.value.status, onEvent)
    }
}
