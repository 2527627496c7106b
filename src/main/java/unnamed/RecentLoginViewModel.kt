package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecentLoginViewModel(
    private val repository: LoginService,
    private val tracker: BookRepository2,
    private val subscriberService: SubscriberService,
    private val subscriberStatus: SubscriberStatusDependency,
    private val ioDispatcher: CoroutineDispatchers
) : ViewModel() {

    sealed interface LoginAction {
        data object OnGetRecentLoginList : LoginAction
        data object OnGetSubscriber : LoginAction
        data class OnSetRecentLoginSelected(val recentLogin: RecentLoginDomain) : LoginAction
        data object OnExpiredError : LoginAction
        /**
         * This is not a data object, but equality treats every instance as equal and hashing is
         * fixed, so instances compare and hash alike.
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

    private val _recentLoginsLiveData = MutableStateFlow<List<RecentLoginDomain>?>(null)
    val recentLogins = _recentLoginsLiveData.asStateFlow()

    private val _subscriberLiveData = MutableStateFlow<SubscriberService.State>(SubscriberService.State.Unknown)
    val subscriberState = _subscriberLiveData.asStateFlow()

    private val _loadingLiveData = MutableStateFlow(false)
    val loadingState = _loadingLiveData.asStateFlow()

    private val _recentLoginSelected = MutableStateFlow<RecentLoginDomain?>(null)
    val selectedRecentLogin = _recentLoginSelected.asStateFlow()

    fun onAction(action: LoginAction) {
        when (action) {
            LoginAction.OnGetRecentLoginList -> {
                // Loading, subscriber lookup, removal and cache clearing run on the IO dispatcher
                // inside viewModelScope, so they are cancelled when the view model is cleared.
                viewModelScope.launch(ioDispatcher) {
                    RecentLoginListCoroutine()
                }
            }
            LoginAction.OnGetSubscriber -> {
                viewModelScope.launch(ioDispatcher) {
                    RecentLoginSubscriber()
                }
            }
            is LoginAction.OnSetRecentLoginSelected -> {
                _recentLoginSelected.update { action.recentLogin }
            }
            // The filtered list is built synchronously from the current values, before the
            // coroutine starts, so later changes to the selection do not affect what gets removed.
            LoginAction.OnExpiredError -> {
                val updatedList = ArrayList<RecentLoginDomain>()
                recentLogins.value?.filter {
                    // Entries are matched by email; when nothing is selected, every entry with a
                    // non-null email stays in the list.
                    it.email != selectedRecentLogin.value?.email
                }?.let { updatedList.addAll(it) }
                viewModelScope.launch(ioDispatcher) {
                    RemoveRecentLoginCoroutine(updatedList)
                }
                // This reads the list as it was before removal: with one entry or none (a null
                // list counts as zero), the only login has just expired, so the error result is
                // set instead of the ordinary error dialog.
                if (recentLogins.value?.size.toIntOrZero() <= 1) {
                    _loginDialog.update { LoginDialogState.SetLoginErrorResult }
                } else {
                    _loginDialog.update { LoginDialogState.ShowLoginError }
                }
            }
            is LoginAction.OnUpdateLoadingState -> {
                // The loading flag is only ever set to true here; this action never clears it.
                _loadingLiveData.update { true }
            }
            LoginAction.OnClearCache -> {
                viewModelScope.launch(ioDispatcher) {
                    ClearCacheCoroutine2()
                }
            }
            LoginAction.OnCloseDialog -> {
                _loginDialog.update { LoginDialogState.DismissDialog }
            }
        }
    }
}
