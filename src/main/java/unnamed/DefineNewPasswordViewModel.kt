package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberPassword
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * View model of DefineNewPasswordActivity (the reset-password link): posts the new password with
 * the link's token (POST subscriber/reset-password) and reports the outcome through
 * [passwordUpdateResult]. The field validity flags are kept here for the screen.
 */
class DefineNewPasswordViewModel(
    private val api: GoldEbooksApi,
    val source: AppStateSource,
    val cipher: DownloadManager2,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    sealed class State {
        data object Idle : State()
        data object Loading : State()
        data object Success : State()
        data object Cancel : State()
        data object NoConnection : State()
        data object Timeout : State()
        data class Error(val httpCode: Int?, val errorCode: String?, val exception: Throwable) : State()
    }

    private val viewState = MutableLiveData<State>()
    val passwordUpdateResult: LiveData<State> = viewState

    var isPasswordValid = false
    var isConfirmationValid = false

    var localSubscriber: SubscriberDomain? = null

    /** Key under which the new password is kept in SecurityStorage: the local subscriber's email. */
    val token: String?
        get() = localSubscriber?.email

    /** Loads the stored subscriber (LocalSubscriberCoroutine); replaces any previously loaded one. */
    suspend fun rcvSubscribe() {
        localSubscriber = source.getSubscriber()
    }

    /** PostNewPasswordAction: Loading first, then Success or the failure's state. */
    fun postNewPassword(password: SubscriberPassword) {
        viewModelScope.launch(ioDispatcher) {
            viewState.postValue(State.Loading)
            try {
                api.postResetPassword(password)
                viewState.postValue(State.Success)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e)
                viewState.postValue(
                    when (e) {
                        is ConnectException, is UnknownHostException -> State.NoConnection
                        is SocketTimeoutException -> State.Timeout
                        is HttpException -> State.Error(httpCode = e.code(), errorCode = e.message(), exception = e)
                        else -> State.Error(httpCode = null, errorCode = e.message, exception = e)
                    }
                )
            }
        }
    }
}
