package unnamed

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.ModalitiesDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The scope parameter is a dispatcher that runs the init coroutine on viewModelScope.
 */
public class BookClubDetailsViewModel(
	private final val resources: Resources,
	private final val scope: CoroutineDispatcher,
) : CloseableViewModel() {
	private final var bookClubJob: CheckoutItem? = null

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
		viewModelScope.launch(scope, block = BookClubInitContinuation(this, null))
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

			if(other !is BookClubDetailsViewModel.SubscribeLoadingState) {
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
			return BooleanFormat.format("BookClubDetailsToSubscribeUiState(isLoading=", ")", this.isLoading)
		}
	}
}
