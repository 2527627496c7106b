package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The choose-voucher-books screen's view model (ChooseVoucherActivity; compiled name
 * ui/legacy/voucher/viewmodel/ChooseVoucherViewModel), written from its callers: the activity
 * (voucherCode, page, currentItems, genres, selectedBooks, ioDispatcher, result, the post of the
 * chosen books), VoucherBookSelectListener and ChooseVoucherStateHandler (State). The books are
 * redeemed by the server only (POST /api/v1/voucher/{voucher}/ebooks).
 */
class ChooseVoucherViewModel(
    private val repository: SubscriptionSelectRepository,
    val ioDispatcher: CoroutineDispatchers,
) : ViewModel() {

    var voucherCode: String? = null

    /** How many books the voucher gives (the picks allowed). */
    var page: Int = 1

    var currentItems: ArrayList<BookDomain> = ArrayList()
    @JvmField
    val selectedBooks: ArrayList<BookDomain> = ArrayList()
    val genres = MutableStateFlow<List<IdTitleDomain>>(emptyList())

    private val _result = MutableStateFlow<State>(State.Idle)
    val result: StateFlow<State> = _result

    /**
     * Posts the chosen book ids: Loading, then Success on a 2xx answer; a 409 (the voucher is
     * already used) is a warning, any other answer an error, a thrown error the generic error.
     */
    fun postVoucherEbooks(voucherCode: String, bookIds: List<Long>) {
        viewModelScope.launch(ioDispatcher) {
            _result.value = State.Loading
            _result.value = when (val answer = repository.voucherRedeem(voucherCode, bookIds)) {
                is Either.Success -> State.Success
                is Either.Error -> when (answer.code) {
                    null -> State.ShowGenericError
                    409 -> State.ShowWarning
                    else -> State.ShowError
                }
            }
        }
    }

    sealed interface State {
        data object Idle : State
        data object Loading : State
        data object ShowError : State
        data object ShowWarning : State
        data object ShowGenericError : State
        data object Success : State
    }
}
