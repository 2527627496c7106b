/*
 * Holds the state of a recent-logins screen as read-only StateFlows: the stored login list, the
 * chosen login, the subscriber load result, a loading flag and the dialog to show. The UI sends
 * LoginAction values to onAction, which updates these flows directly or launches work on
 * ioDispatcher. OnSetRecentLoginSelected must run before OnGetSubscriber or OnExpiredError,
 * because both read selectedRecentLogin. A subscriber load calls the API with the chosen login's
 * token and stores a matching subscriber through AppStateSource.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The recent-logins sheet's view model (RecentLoginBottomSheet): the stored recent logins
 * (GetRecentLoginListUseCase), the chosen login's subscriber fetched with its own token
 * (GET /api/v3/subscriber) and stored as the session's (AppStateSource, as SubscriberRepository
 * does), the cache clear on an expired login (ClearCacheUseCase).
 */
class RecentLoginViewModel(
    private val repository: GetRecentLoginListUseCase,
    val tracker: ClearCacheUseCase,
    private val subscriberService: AppStateSource,
    private val subscriberStatus: GoldEbooksApi,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /** The chosen login's subscriber load (SubscriberRepository.SubscriberState's states). */
    sealed interface SubscriberState {
        data object Idle : SubscriberState
        data object Loading : SubscriberState
        data class Success(val subscriberDomain: br.com.brisarix.goldebooks.domain.model.SubscriberDomain?) : SubscriberState
        data class Failure(val message: String?, val responseCode: Int?) : SubscriberState
        data object EmptySubscriber : SubscriberState
        data object NetworkError : SubscriberState
        data object TimeoutError : SubscriberState
        data object ExpiredSession : SubscriberState
    }

    sealed interface LoginAction {
        data object OnGetRecentLoginList : LoginAction
        data object OnGetSubscriber : LoginAction
        data class OnSetRecentLoginSelected(val recentLogin: RecentLoginDomain) : LoginAction
        data object OnExpiredError : LoginAction
        /**
         * Every instance equals every other and shares one hash code, so it compares like a
         * singleton object.
         */
        class OnUpdateLoadingState : LoginAction {
            override fun equals(other: Any?): Boolean = other is OnUpdateLoadingState
            override fun hashCode(): Int = true.hashCode()
            override fun toString(): String = "OnUpdateLoadingState(loading=true)"
        }
        data object OnClearCache : LoginAction
        data object OnCloseDialog : LoginAction
    }

    sealed interface LoginDialogState {
        data object ShowLoginError : LoginDialogState
        data object SetLoginErrorResult : LoginDialogState
        data object DismissDialog : LoginDialogState
        data object Idle : LoginDialogState
    }

    private val _loginDialog = MutableStateFlow<LoginDialogState>(LoginDialogState.Idle)
    val loginDialog = _loginDialog.asStateFlow()

    /**
     * Stays null until the first emission from the use case arrives, which lets callers tell "not
     * loaded" apart from an empty list.
     */
    private val _recentLoginsLiveData = MutableStateFlow<List<RecentLoginDomain>?>(null)
    val recentLogins = _recentLoginsLiveData.asStateFlow()

    private val _subscriberLiveData = MutableStateFlow<SubscriberState>(SubscriberState.Idle)
    val subscriberState = _subscriberLiveData.asStateFlow()

    private val _loadingLiveData = MutableStateFlow(false)
    val loadingState = _loadingLiveData.asStateFlow()

    private val _recentLoginSelected = MutableStateFlow<RecentLoginDomain?>(null)
    val selectedRecentLogin = _recentLoginSelected.asStateFlow()

    fun onAction(action: LoginAction) {
        when (action) {
            LoginAction.OnGetRecentLoginList -> {
                viewModelScope.launch(ioDispatcher) {
                    // The collect call keeps running while the use case's flow emits, and each
                    // emitted list replaces the previous one. Sending this action again starts
                    // another collector next to the first.
                    repository().collect { list -> _recentLoginsLiveData.update { list } }
                }
            }
            LoginAction.OnGetSubscriber -> {
                viewModelScope.launch(ioDispatcher) {
                    loadSelectedSubscriber()
                }
            }
            is LoginAction.OnSetRecentLoginSelected -> {
                _recentLoginSelected.update { action.recentLogin }
            }
            LoginAction.OnExpiredError -> {
                // The list drops every entry whose e-mail equals the chosen login's. If no list
                // has loaded yet, an empty list is written to storage.
                val updatedList = ArrayList<RecentLoginDomain>()
                recentLogins.value?.filter {
                    it.email != selectedRecentLogin.value?.email
                }?.let { updatedList.addAll(it) }
                viewModelScope.launch(ioDispatcher) {
                    repository.repository.setRecentLogins(updatedList)
                    _recentLoginsLiveData.update { updatedList }
                }
                // This branch reads recentLogins at this point, and a null list counts as size 0.
                // For example, with 3 entries it shows ShowLoginError, and with 1 entry it shows
                // SetLoginErrorResult.
                if (recentLogins.value?.size.toIntOrZero() <= 1) {
                    _loginDialog.update { LoginDialogState.SetLoginErrorResult }
                } else {
                    _loginDialog.update { LoginDialogState.ShowLoginError }
                }
            }
            is LoginAction.OnUpdateLoadingState -> {
                // Only sets the flag to true. loadSelectedSubscriber sets it back to false on any
                // result other than Success.
                _loadingLiveData.update { true }
            }
            LoginAction.OnClearCache -> {
                viewModelScope.launch(ioDispatcher) {
                    clearCacheCoroutine2(this@RecentLoginViewModel)
                }
            }
            LoginAction.OnCloseDialog -> {
                _loginDialog.update { LoginDialogState.DismissDialog }
            }
        }
    }

    /**
     * The chosen login's subscriber (RecentLoginSubscriber's work): nothing when no login is chosen;
     * a subscriber whose e-mail differs from the login's counts as a failure; a loaded one is stored
     * with the login's token as the session's subscriber and the token cache cleared.
     */
    private suspend fun loadSelectedSubscriber() {
        // When no login is chosen, the method returns before Loading is published, so every flow
        // keeps its current value.
        val recentLogin = selectedRecentLogin.value ?: return
        _subscriberLiveData.update { SubscriberState.Loading }
        val state = try {
            // The chosen login's stored token is sent as a Bearer header, and all seven filter
            // arguments are left null.
            val response = subscriberStatus.getSubscriberFilter("Bearer ${recentLogin.token}", null, null, null, null, null, null, null)
            val body = response.body()
            when {
                // A 401 is checked before isSuccessful, so it becomes ExpiredSession instead of a
                // generic Failure.
                response.code() == 401 -> SubscriberState.ExpiredSession
                !response.isSuccessful -> SubscriberState.Failure(response.message(), response.code())
                body == null -> SubscriberState.EmptySubscriber
                else -> {
                    // If the mapped subscriber has a null token or refresh token, the recent
                    // login's stored value is used instead.
                    val subscriber = SubscriberMapper.toDomain(body).let {
                        it.copy(token = it.token ?: recentLogin.token, refreshToken = it.refreshToken ?: recentLogin.refreshToken)
                    }
                    // The load counts as a mismatch only when both e-mails are non-empty and they
                    // differ. If either one is missing, the subscriber is accepted.
                    if (!subscriber.email.isNullOrEmpty() && !recentLogin.email.isNullOrEmpty() && subscriber.email != recentLogin.email) {
                        SubscriberState.Failure(null, null)
                    } else {
                        subscriberService.setSubscriber(subscriber)
                        tracker.tokenStore.clearTokenCache()
                        SubscriberState.Success(subscriber)
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            SubscriberState.TimeoutError
        } catch (e: IOException) {
            SubscriberState.NetworkError
        }
        // On Success the loading flag stays true, while every other outcome clears it before the
        // state is published.
        if (state !is SubscriberState.Success) _loadingLiveData.update { false }
        _subscriberLiveData.update { state }
    }
}
