package unnamed

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import br.com.brisarix.goldebooks.domain.model.ModalitiesDomain
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The scope parameter is a dispatcher that runs the init coroutine on viewModelScope.
 */
public class BookClubDetailsToSubscribeViewModel(
	public final val resources: Resources,
	private final val scope: CoroutineDispatcher,
) : ViewModel() {
	private final var bookClubJob: ProductDetails? = null

	private final var selectedModality: ModalitiesDomain? = null

	private final val _modalities: MutableStateFlow<List<ModalitiesDomain?>?> = MutableStateFlow(null)

	public final val modalities: StateFlow<List<ModalitiesDomain?>?> = _modalities.asStateFlow()

	/**
	 * Starts in the loading state, since isLoading defaults to true.
	 */
	private final val _pageContainersState: MutableStateFlow<SubscribeLoadingState?> = MutableStateFlow(SubscribeLoadingState())

	public final val pageContainersState: StateFlow<SubscribeLoadingState?> = _pageContainersState.asStateFlow()

	private final val contentList: ArrayList<Any?> = ArrayList()

	/**
	 * Runs before the properties declared below are initialised, so the launched block must not
	 * read them synchronously.
	 */
	init {
		// The compiled init block (BookClubInitContinuation) is lost; it starts as setLoading does.
		setLoading()
	}

	private final val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

	public final val loading: StateFlow<Boolean> = _loading.asStateFlow()

	private final val _error: MutableStateFlow<String?> = MutableStateFlow(null)

	public final val error: StateFlow<String?> = _error.asStateFlow()

	/**
	 * The initial title is read from resources when the view model is constructed.
	 */
	private final val _title: MutableStateFlow<String> = MutableStateFlow(this.resources.getString(0x7F140FAD))

	public final val title: StateFlow<String> = _title.asStateFlow()

	private final val _videoCount: MutableStateFlow<Int> = MutableStateFlow(0)

	public final val videoCount: StateFlow<Int> = _videoCount.asStateFlow()

	private final val _videoSelected: MutableStateFlow<String?> = MutableStateFlow(null)

	public final val videoSelected: StateFlow<String?> = _videoSelected.asStateFlow()

	/** The club being offered (UpdateBookClubStateContinuation replaces it). */
	public final val modalitiesFlow: MutableStateFlow<BookClubDomain?> = MutableStateFlow(null)

	/** The modality the reader picked (RadioButtonTextUpdater). */
	public final val selectedModalityFlow: MutableStateFlow<ModalitiesDomain?> = MutableStateFlow(null)

	/** The price label of the picked modality. */
	public final val selectedFlow: MutableStateFlow<String?> = MutableStateFlow(null)

	/** Count parsed from the store item that matches the picked modality (0 when none). */
	public final val countFlow: MutableStateFlow<Int> = MutableStateFlow(0)

	/** Store products of the club's modalities with their price, as billing hands them back. */
	public final var items: List<Pair<ProductDetails, String>> = emptyList()

	public final val currentModality: ModalitiesDomain?
		get() = selectedModalityFlow.value

	/** The page state becomes loading (setLoading). */
	public final fun setLoading() {
		viewModelScope.launch(scope) { _pageContainersState.value = SubscribeLoadingState(true) }
	}

	/** Shows the club passed to the screen: its name as title and its modalities, the first one picked. */
	public final fun loadBookClub(club: BookClubDomain) {
		UpdateBookClubStateContinuation(this, club).invoke()
		club.name?.let { _title.value = it }
		_modalities.value = club.modalities
		_pageContainersState.value = SubscribeLoadingState(false)
		if (selectedModalityFlow.value == null) selectModality(club.modalities?.firstOrNull())
	}

	/** Keeps the store products billing found for the club's modalities (none: nothing can be bought). */
	public final fun onProductsLoaded(club: BookClubDomain, products: List<ProductDetails>) {
		// [inferred] the pair's number (RadioButtonTextUpdater parses it into countFlow) = the product's first price in cents.
		items = products.map { it to ((it.oneTimePurchaseOfferDetails?.priceAmountMicros ?: it.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros ?: 0L) / 10_000L).toString() }
		if (modalitiesFlow.value == null) loadBookClub(club)
		selectModality(selectedModality)
	}

	/** Picks a modality: its price label and store count (RadioButtonTextUpdater). */
	public final fun selectModality(modality: ModalitiesDomain?) {
		selectedModality = modality
		viewModelScope.launch(scope) { RadioButtonTextUpdater(this@BookClubDetailsToSubscribeViewModel, modality).invoke(this) }
	}

	/** The store product of the picked modality, or null when billing offered none. */
	public final fun selectedProduct(): ProductDetails? =
		items.firstOrNull { it.first.productId == currentModality?.inAppAndroid }?.first

	/** Shows the current club again (the screen refreshes a second after it opens). */
	public final fun refresh() {
		modalitiesFlow.value?.let { loadBookClub(it) }
	}

	/**
	 * Only clears the flag; nothing here sets it to true.
	 */
	public final fun hideLoading(): Unit {
		this._loading.value = false
	}

	/**
	 * Equality and hash depend only on isLoading, so equal states are not re-emitted by the state
	 * flow.
	 */
	public class SubscribeLoadingState(
		public final val isLoading: Boolean = true,
	) {
		public override fun equals(other: Any?): Boolean {
			if(this === other) {
				return true
			}

			if(other !is BookClubDetailsToSubscribeViewModel.SubscribeLoadingState) {
				return false
			}

			if(this.isLoading != other.isLoading) {
				return false
			}

			return true
		}

		public override fun hashCode(): Int {
			return this.isLoading.hashCode()
		}

		public override fun toString(): String {
			// The text label differs from the class name.
			return "BookClubDetailsToSubscribeUiState(isLoading=" + this.isLoading + ")"
		}
	}
}
