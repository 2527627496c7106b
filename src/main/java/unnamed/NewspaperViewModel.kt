/*
 * Declares the newspaper and magazine screen's view model, which takes its dependencies by
 * constructor and exposes one-shot navigation events from a channel as a flow. NavigationEvent
 * covers downloading or opening a BookDomain, plus a generic error.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class NewspaperViewModel(
    private val contentRepository: GetDownloadItemByIdUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val analyticsTracker: DependencyBundle2,
    private val downloadManager: ValueHolder2,
    private val navigator: Navigator,
    private val sessionManager: BookPagerRepository,
    private val featureFlags: ReadingSessionHolder,
    private val paywallChecker: CoroutineDispatchers
) : BaseViewModel() {
    private val navigationEventsChannel: EventChannel =
        createEventChannel()
    /**
     * Built from navigationEventsChannel, so that property must be declared first.
     */
    val events = navigationEventsChannel.asEventFlow()

    sealed class NavigationEvent {
        data class DownloadNewspaperMagazine(val bookDomain: BookDomain) : NavigationEvent()
        data class OpenNewspaperMagazine(val bookDomain: BookDomain) : NavigationEvent()
        data object Error : NavigationEvent()
    }

    /**
     * A plain two-way load result with no payload.
     */
    sealed class LoadState {
        data object Error : LoadState()
        data object Success : LoadState()
    }
}
