/*
 * Renders a benefit-verification screen. VerifyBenefitScreen gets its view model and a
 * purchase-event dispatcher from Koin. It hands the subscriber data to the view model, starts
 * observing purchase events with the navigation callbacks, and notifies the view model whenever
 * the collected status changes. SuccessContent shows either a book carousel or a single confirm
 * button on a dark gray scrolling column.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun SuccessContent(
    dimensions: DimensionsProvider,
    isFree: Boolean,
    expiryMillis: Long?,
    isTrial: Boolean,
    isRecurring: Boolean,
    books: List<RedeemBooksDomain>?,
    onBookClick: (RedeemBooksDomain?) -> Unit
) {
    val darkGray = colorResource(R.color.colorDarkGray)

    SimpleColumn(
        modifier = ContentPaddingHelper.verticalScroll(
            androidx.compose.foundation.layout.b.d(Modifier, 1.0f)
                .drawBehind { drawRect(darkGray) },
            ContentPaddingHelper.rememberScrollState(),
            true
        ).padding(dimensions)
    ) {

        // A safe call on a null list yields null, which orFalse resolves to a Boolean; an empty
        // list also goes to the confirm button branch.
        if (books?.isNotEmpty().orFalse()) {
            BookCarouselViews(
                isFree = isFree,
                expiryDateMillis = expiryMillis,
                isTrial = isTrial,
                isRecurring = isRecurring,
                books = books,
                onBookClick = onBookClick
            )
        } else {
            // The confirm button passes null to onBookClick, so that same callback must accept a
            // null book.
            ButtonComposable(
                modifier = androidx.compose.ui.platform.j.a(
                    androidx.compose.foundation.layout.b.f(
                        androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
                            .padding(horizontal = 16.dp),
                        48.dp
                    ),
                    "VerifyBenefitResultSuccessContentConfirmButton"
                ),
                onClick = { onBookClick(null) }
            )
        }

        HeightSpacer(androidx.compose.foundation.layout.b.m(Modifier, 48.dp))
    }
}

@Composable
fun VerifyBenefitScreen(
    subscriber: SubscriberDomain?,
    registerInfo: RegisterInfoDomain?,
    onFetchEbooks: (String?) -> Unit,
    onOpenBenefitWebView: (String) -> Unit,
    onOpenBillingFlow: () -> Unit
) {
    val viewModel: RedeemBooksViewModel = koinViewModel()
    val purchaseEventsDispatcher: CatalogAction = koinInject()

    val screenStatus = viewModel.uiState.collectAsStateWithLifecycle()
    val screenNavigation = viewModel.navigation.collectAsStateWithLifecycle()

    // Keyed on Unit, this runs once when the screen enters composition, not on recomposition, so
    // later changes to subscriber or registerInfo never reach the view model.
    LaunchedEffect(Unit) {
        viewModel.setUserDomain(subscriber = subscriber, registerInfo = registerInfo)
    }

    // Also keyed on Unit, so observation starts once per entry into composition, and its coroutine
    // is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.observePurchaseEvents(
            purchaseEventsDispatcher,
            onOpenBillingFlow,
            onFetchEbooks,
            onOpenBenefitWebView
        )
    }

    val status: BenefitResult.Status2 = screenStatus.value
    // Keyed on the status value, the effect restarts each time the collected status changes by
    // equality and passes the current value along with the billing callback.
    LaunchedEffect(status) {
        viewModel.onStatusChanged(screenStatus.value, onOpenBillingFlow)
    }

    StateWrapperCatalog(null, null, null) {
        VerifyBenefitContent(purchaseEventsDispatcher, viewModel, screenNavigation.value)
    }
}
