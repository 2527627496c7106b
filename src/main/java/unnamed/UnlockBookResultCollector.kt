package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import unnamed.SessionValidator.SessionResult

class UnlockBookResultCollector(
    private val viewModel: DemoModalViewModel,
    private val sampleId: Long,
    private val book: BookDomain?,
    private val hasActiveSubscription: Boolean,
) : suspend (SessionResult) -> Unit {

    override suspend fun invoke(result: SessionResult) {
        val uiState = viewModel.uiState
        // copyWith receives every field plus a mask; fields whose mask bit is set keep their current value
        when (result) {
            is SessionResult.LoadingResult -> {
                // Loading: sets the flag in the tenth boolean position; mask 16776191 leaves all
                // other fields unchanged.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value,
                        DemoModalViewModel.UiState.copyWith(value as DemoModalViewModel.UiState, false, false, false, false, false, null, null, null, false, true, null,
                        false, false, null, false, false, false, false, false, false, null, null, 16776191)))
            }
            is SessionResult.SuccessResult -> {
                val analytics = viewModel.analytics
                // Analytics values are derived from the book when present, otherwise sent as null.
                val sampleIdText = sampleId.toString()
                val title = if (book != null) book.title else null
                val urlFriendlyTitle = if (book != null) BookDomainMapper.urlFriendlyTitle(book) else null
                val product = if (book != null) book.product else null
                val genreIds: String?
                if (book != null) {
                    val genre = book.genre
                    if (genre != null) {
                        val ids = ArrayList<Int>()
                        for (genreItem in genre) {
                            val id = genreItem.id
                            if (id != null) {
                                ids.add(id)
                            }
                        }
                        // Genre ids are joined with "&", e.g. ids 3 and 7 give "3&7"; genres
                        // without an id are dropped and an empty result becomes null.
                        val joined = ids.joinToString("&")
                        genreIds = if (joined.length <= 0) null else joined
                    } else {
                        genreIds = null
                    }
                } else {
                    genreIds = null
                }
                val flags = viewModel.flags
                val territory = if (flags != null) flags.territory else null
                // Logs the redemption before the unlock request starts, so it is recorded even if
                // unlocking later fails.
                AnalyticsTracker.logEvent(analytics.tracker, "redeemed_sample",
                        EventParamsFactory.create("/reader", null, null, null, null, null, null, title, urlFriendlyTitle, genreIds, null, sampleIdText, null, null, null, product, null,
                        "assinatura", null, null, null, null, null, null, null, territory, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, -76030722, 16777199), 14)
                val repository = viewModel.sampleRepository
                val unlockBlock = UnlockSampleBlock(repository, sampleId)
                // The unlock request runs on the repository dispatcher; errors are caught before
                // results reach the inner collector.
                val unlockFlow = FlowOperators.flowOn(BuilderFlow(unlockBlock), repository.dispatcher)
                val errorHandler = UnlockErrorHandler(3)
                val safeFlow = CatchFlow(unlockFlow, errorHandler)
                val resultCollector = UnlockBookResultInnerCollector(hasActiveSubscription, viewModel, sampleId)
                // Collection is tied to the view model scope, so it is cancelled with the view
                // model.
                FlowOperators.launchIn(
                    FlowOperators.flowOn(OnEachFlow(safeFlow, resultCollector), viewModel.ioDispatcher),
                    ViewModelScopes.scopeOf(viewModel)
                )
            }
            is SessionResult.ExpiredSessionResult -> {
                // Expired session, network error, timeout and failure each set a single different
                // flag, with a matching mask per case.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value,
                        DemoModalViewModel.UiState.copyWith(value as DemoModalViewModel.UiState, false, false, false, false, false, null, null, null, false, false, null,
                        false, false, null, true, false, false, false, false, false, null, null, 16743403)))
            }
            is SessionResult.NetworkErrorResult -> {
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value,
                        DemoModalViewModel.UiState.copyWith(value as DemoModalViewModel.UiState, false, false, false, false, false, null, null, null, false, false, null,
                        false, false, null, false, true, false, false, false, false, null, null, 16710635)))
            }
            is SessionResult.TimeoutErrorResult -> {
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value,
                        DemoModalViewModel.UiState.copyWith(value as DemoModalViewModel.UiState, false, false, false, false, false, null, null, null, false, false, null,
                        false, false, null, false, false, true, false, false, false, null, null, 16645099)))
            }
            is SessionResult.FailureResult -> {
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value,
                        DemoModalViewModel.UiState.copyWith(value as DemoModalViewModel.UiState, false, false, false, false, false, null, null, null, false, false, null,
                        false, false, null, false, false, false, true, false, false, null, null, 16514027)))
            }
        }
    }
}
