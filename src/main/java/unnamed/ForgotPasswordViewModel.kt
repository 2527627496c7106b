package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.ForgotPassword
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * View model of the forgot-password email screen: posts the reset request (POST
 * contact/forgot-password) and reports its progress through [event], which
 * ForgotPasswordInputEmailActivity observes.
 */
class ForgotPasswordViewModel(
    private val api: GoldEbooksApi,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    sealed class Event {
        data object Loading : Event()
        data object Success : Event()
        data object InvalidEmail : Event()
        data object Dismiss : Event()
        data class Failure(
            @JvmField val throwable: Throwable?,
            @JvmField val message: String?,
            @JvmField val code: Int? = null,
        ) : Event()
    }

    private val _event = MutableLiveData<Event>()
    val event: LiveData<Event> = _event

    /** Sends the reset request for [password]'s email; Loading first, then Success or Failure. */
    fun sendForgotPassword(password: ForgotPassword) {
        viewModelScope.launch(dispatcher) {
            _event.postValue(Event.Loading)
            try {
                val response = api.postForgotPassword(password)
                if (response.isSuccessful) {
                    _event.postValue(Event.Success)
                } else {
                    // A response that arrived but is not successful fails with its error body.
                    _event.postValue(Event.Failure(HttpException(response), response.errorBody()?.string(), response.code()))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _event.postValue(Event.Failure(e, e.message, (e as? HttpException)?.code()))
            }
        }
    }
}
