package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

class BookReaderViewModel(
    @JvmField val magazinesPager: NewspaperMagazinesByPressPager,
    @JvmField val newsDetailsViewModel: NewsDetailsViewModel,
    @JvmField val readerUseCase: ReaderUseCase,
    @JvmField val dispatchers: CoroutineDispatchers,
) : ALRUCache() {

    /**
     * The first two arguments are passed to ChannelFactory.create as 0 and 7, and no third
     * argument is supplied.
     */
    @JvmField
    val eventChannel = ChannelFactory.create(0, 7, null)

    /**
     * Outside code gets read-only views, while the underscored holders stay writable here.
     */
    @JvmField
    val events = FlowViews.readOnlyShared(eventChannel)

    @JvmField
    val _newsDetailsState = StateHolders.create(NewsDetailsViewModel.StateHolder(0))

    @JvmField
    val newsDetailsState = FlowViews.readOnlyState(_newsDetailsState)

    @JvmField
    val _magazinesState = StateHolders.create(NewspaperMagazinesByPressPager.PagerState(0))

    @JvmField
    val magazinesState = FlowViews.readOnlyState(_magazinesState)

    @JvmField
    val _isLoading = StateHolders.create(false)

    @JvmField
    val isLoading = FlowViews.readOnlyState(_isLoading)

    @JvmField
    val _hasError = StateHolders.create(false)

    @JvmField
    val hasError = FlowViews.readOnlyState(_hasError)

    @JvmField
    var selectedBook: BookDomain? = null

    sealed interface ReaderEvent {
        data class Edition(val newspaperMagazineDomain: NewspaperMagazineDomain) : ReaderEvent

        /**
         * Fixed equals, hashCode and toString make this object compare and print like a data
         * object.
         */
        object OnBack : ReaderEvent {
            override fun equals(other: Any?): Boolean = this === other || other is OnBack

            override fun hashCode(): Int = -1526105350

            override fun toString(): String = "OnBack"
        }

        object Read : ReaderEvent {
            override fun equals(other: Any?): Boolean = this === other || other is Read

            override fun hashCode(): Int = 458828330

            override fun toString(): String = "Read"
        }
    }
}
