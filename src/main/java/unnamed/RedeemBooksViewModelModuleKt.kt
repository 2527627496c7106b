/*
 * Koin module that registers RedeemBooksViewModel and resolves its four dependencies from the Koin
 * graph whenever one is created.
 */
package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val redeemBooksViewModelModule = module {
    viewModel { RedeemBooksViewModel(
        redeemBooksUseCase = get<RedeemBooksUseCase>(),
        appStateSource = get<AppStateSource>(),
        analyticsTracker = get<AnalyticsTracker>(),
        ioDispatcher = get<CoroutineDispatchers>(),
    ) }
}
