/*
 * Holds a subscriber's editable profile fields as separate state flows, filled from local storage
 * by OnGetLocalSubscriber and changed by the screen through onAction. One-shot screen requests
 * such as dialogs, pickers, back navigation and the save-profile event go out through effectFlow.
 * A save click compares the current fields with the loaded subscriber, may show the e-mail dialog,
 * and collects the request flow from saveSubscriberUseCase. Each LoginResult from that flow is
 * turned into screenState and the button loading flag; on success the stored subscriber is also
 * rewritten. Change detection and the local writes use subscriberState as their baseline, so the
 * subscriber should be loaded before editing starts.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.LoginRepository.LoginResult
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * saveSubscriberUseCase.login(request) returns the flow of LoginResult that a save collects.
 * ioDispatcher is passed to launch as the context for local reads and writes.
 */
class SubscriberEditViewModel(
    private val saveSubscriberUseCase: LoginRepository,
    private val subscriberLocalDataSource: AppStateSource,
    val photoRepository: DeletePhotoUseCase,
    val ioDispatcher: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Every input the screen can send; onAction handles every subtype, either by replacing one
     * state value or by emitting an Effect.
     */
    sealed interface Action {
        data class OnUpdateName(val name: String) : Action
        data class OnUpdateEmail(val email: String) : Action
        data class OnUpdateMsisdn(val msisdn: String) : Action
        data class OnUpdateBirthdate(val birthdate: Long?) : Action
        data class OnUpdateFlags(val flagsDomain: FlagsDomain?) : Action
        data class OnUpdateDocumentState(val document: String) : Action
        data class OnUpdateLocalSubscriberAfterSave(val subscriberDomain: SubscriberDomain) : Action
        data class OnSaveButtonClick(val subscriberRequest: SubscriberRequest) : Action
        data object OnBirthdatePickerClick : Action
        data object OnImageClick : Action
        data object OnChangeMsisdnClick : Action
        data object OnBackButtonClick : Action
        data object OnCallContactClick : Action
        data object OnDocumentInfoClick : Action
        data class OnUpdatePhoto(val url: String?) : Action
        data class OnUpdateButtonLoading(val isLoading: Boolean) : Action
        data object OnGetLocalSubscriber : Action
    }

    private val actionChannel = MutableSharedFlow<Action>()
    val actionFlow = actionChannel.asSharedFlow()

    /**
     * Each editable field has a private mutable flow written only here and a read-only view for
     * the screen. birthdateState holds epoch milliseconds, or null when there is no usable date.
     */
    private val _flagsState = MutableStateFlow<FlagsDomain?>(null)
    val flagsState = _flagsState.asStateFlow()
    private val _nameState = MutableStateFlow("")
    val nameState = _nameState.asStateFlow()
    private val _emailState = MutableStateFlow("")
    val emailState = _emailState.asStateFlow()
    private val _msisdnState = MutableStateFlow("")
    val msisdnState = _msisdnState.asStateFlow()
    private val _birthdateState = MutableStateFlow<Long?>(null)
    val birthdateState = _birthdateState.asStateFlow()
    private val _documentState = MutableStateFlow("")
    val documentState = _documentState.asStateFlow()
    private val _photoState = MutableStateFlow<String?>(null)
    val photoState = _photoState.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    private val validatedName = _nameState
        .flatMapLatest { name ->
            flow {
                emit(name)
            }
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    private val validatedEmail = _emailState
        .flatMapLatest { email ->
            flow {
                emit(email)
            }
        }

    /**
     * Baseline for change detection and the source of the local copies written after edits. It
     * stays null until OnGetLocalSubscriber finishes, and also when nothing is stored.
     */
    private val _subscriberState = MutableStateFlow<SubscriberDomain?>(null)
    val subscriberState = _subscriberState.asStateFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState.asStateFlow()
    private val _buttonLoadingState = MutableStateFlow(false)
    val buttonLoadingState = _buttonLoadingState.asStateFlow()

    /**
     * Starts as Idle, becomes Loading when a save starts, then takes the result the save produced.
     */
    internal val _screenState =
        MutableStateFlow<LoginResult>(LoginResult.Idle)
    val screenState = _screenState.asStateFlow()

    /**
     * With no replay, an effect emitted while nothing collects is dropped. The single extra slot
     * lets one effect wait for a slow collector without suspending the sender.
     */
    internal val effectChannel = MutableSharedFlow<Effect>(extraBufferCapacity = 1)
    val effectFlow = effectChannel.asSharedFlow()
    val deletePhotoChannel = MutableSharedFlow<Result>(extraBufferCapacity = 1)

    // A changed e-mail shows the e-mail dialog; the subscriber is saved unless only the e-mail changed
    private fun validateAndSave(subscriberRequest: SubscriberRequest) {
        // Changing the e-mail and any other field shows the dialog and also saves at once. The
        // dialog receives the new e-mail.
        if (emailState.value != subscriberState.value?.email && otherFieldsChanged()) {
            viewModelScope.launch {
                effectChannel.emit(Effect.ShowEditEmailDialog(emailState.value))
            }
            saveSubscriber(subscriberRequest = subscriberRequest)
        } else if (emailState.value != subscriberState.value?.email) {
            viewModelScope.launch {
                effectChannel.emit(Effect.ShowEditEmailDialog(emailState.value))
            }
        } else {
            // When the e-mail is unchanged the save runs even if no other field changed; no
            // further check is made here.
            saveSubscriber(subscriberRequest)
        }
    }

    /**
     * Only name, document, birthdate and photo are compared; msisdn and flags are not. A stored
     * document of null equals "", but a stored name of null differs from "".
     */
    private fun otherFieldsChanged(): Boolean {
        val subscriber = subscriberState.value
        // Parsed the same way as in OnGetLocalSubscriber so an untouched date compares equal.
        // Example: "1990-05-12T10:00" is cut to "1990-05-12" and becomes midnight of that day in
        // the default time zone. A stored value shorter than 10 characters gives null.
        val storedBirthdate = subscriber?.birthdate?.takeIf { it.length >= 10 }?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it.take(10))?.time }
        return nameState.value != subscriber?.name || documentState.value != subscriber?.document.orEmpty() ||
            birthdateState.value != storedBirthdate || photoState.value != subscriber?.photoFileName
    }

    private var saving = false

    private fun saveSubscriber(subscriberRequest: SubscriberRequest) {
        saving = true
        viewModelScope.launch {
            _screenState.value = LoginResult.Loading
        }
        // catch sits before onEach, so it only sees errors thrown by login or onStart. A socket
        // timeout, being an IOException, becomes TimeoutError; any other throwable becomes
        // Failure.
        saveSubscriberUseCase
            .login(subscriberRequest)
            .onStart {
                setButtonLoading(true)
            }
            .catch { error ->
                val result = if (error is IOException) {
                    LoginResult.TimeoutError
                } else {
                    LoginResult.Failure(error)
                }
                // The saving flag and the button loading flag are reset after a thrown error.
                _screenState.value = result
                saving = false
                setButtonLoading(false)
            }
            .onEach { result ->
                when (result) {
                    is LoginResult.Success -> {
                        _screenState.value = result
                        saving = false
                        subscriberState.value?.let {
                            // The copy keeps the loaded e-mail, msisdn and flags. The birthdate
                            // comes from the request when it has one, and the photo prefers the
                            // name returned by the server over photoState.
                            val localSubscriber = it.copy(
                                name = nameState.value,
                                birthdate = subscriberRequest.birthdate ?: it.birthdate,
                                document = documentState.value,
                                photoFileName = result.response.photoFileName ?: photoState.value,
                            )
                            // The local copy is written only when a subscriber was loaded before
                            // saving. If subscriberState is null, no local write happens after success.
                            subscriberLocalDataSource.setSubscriber(localSubscriber)
                        }
                        // Sent after the local write; CallBackPress then asks the screen to leave,
                        // and this happens only after a success.
                        effectChannel.emit(Effect.SendFirebaseSaveProfileEvent)
                        setButtonLoading(false)
                        effectChannel.emit(Effect.CallBackPress)
                    }

                    is LoginResult.Failure, LoginResult.InvalidData, LoginResult.ExpiredSession -> {
                        _screenState.value = result
                        saving = false
                        setButtonLoading(false)
                    }

                    // NetworkError and TimeoutError get exactly the same handling as the failure
                    // group above.
                    LoginResult.NetworkError -> {
                        _screenState.value = result
                        saving = false
                        setButtonLoading(false)
                    }

                    LoginResult.TimeoutError -> {
                        _screenState.value = result
                        saving = false
                        setButtonLoading(false)
                    }

                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Field actions replace the value outright. Click actions launch a coroutine only because
     * emitting on the effect flow is a suspending call.
     */
    fun onAction(action: Action) {
        when (action) {
            is Action.OnUpdateName -> {
                _nameState.update { action.name }
            }

            is Action.OnUpdateEmail -> {
                _emailState.update { action.email }
            }

            is Action.OnUpdateMsisdn -> {
                _msisdnState.update { action.msisdn }
            }

            is Action.OnUpdateBirthdate -> {
                _birthdateState.update { action.birthdate }
            }

            is Action.OnUpdateFlags -> {
                _flagsState.update { action.flagsDomain }
            }

            is Action.OnUpdateDocumentState -> {
                _documentState.update { action.document }
            }

            Action.OnBirthdatePickerClick -> {
                viewModelScope.launch {
                    effectChannel.emit(Effect.CallBirthdatePicker)
                }
            }

            Action.OnImageClick -> {
                viewModelScope.launch {
                    effectChannel.emit(Effect.CallImageChooseDialog)
                }
            }

            Action.OnChangeMsisdnClick -> {
                viewModelScope.launch {
                    effectChannel.emit(Effect.CallMsisdnTransferDialog)
                }
            }

            is Action.OnSaveButtonClick -> {
                validateAndSave(action.subscriberRequest)
            }

            Action.OnBackButtonClick -> {
                viewModelScope.launch {
                    effectChannel.emit(Effect.CallBackPress)
                }
            }

            Action.OnCallContactClick -> {
                viewModelScope.launch {
                    effectChannel.emit(Effect.CallContactAct)
                }
            }

            Action.OnDocumentInfoClick -> {
                viewModelScope.launch {
                    effectChannel.emit(Effect.ShowDocumentInfo)
                }
            }

            is Action.OnUpdatePhoto -> {
                _photoState.update { action.url }
                // Example: loaded photo "a.jpg", new url "b.jpg": photoState and the stored
                // subscriber get "b.jpg", but subscriberState keeps "a.jpg". A later save
                // therefore still counts the photo as changed. A null url changes only photoState.
                if (action.url != subscriberState.value?.photoFileName) {
                    viewModelScope.launch(ioDispatcher) {
                        action.url?.let { url -> subscriberState.value?.let { subscriberLocalDataSource.setSubscriber(it.copy(photoFileName = url)) } }
                    }
                }
            }

            is Action.OnUpdateButtonLoading -> {
                setButtonLoading(action.isLoading)
            }

            Action.OnGetLocalSubscriber -> {
                // Runs on ioDispatcher and overwrites every field, so any unsaved edits are lost.
                // When nothing is stored, the text fields become "" and the nullable ones become
                // null.
                viewModelScope.launch(ioDispatcher) {
                    subscriberLocalDataSource.getSubscriber()
                        .let { registeredUuid ->
                            _subscriberState.value = registeredUuid
                            _nameState.value = registeredUuid?.name.orEmpty()
                            _emailState.value = registeredUuid?.email.orEmpty()
                            // msisdn is stored as a non-text value and shown as its text form.
                            _msisdnState.value = registeredUuid?.msisdn?.toString().orEmpty()
                            _documentState.value = registeredUuid?.document.orEmpty()
                            _birthdateState.value = registeredUuid?.birthdate?.takeIf { it.length >= 10 }?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it.take(10))?.time }
                            _photoState.value = registeredUuid?.photoFileName
                            // Takes only the first value the flags flow emits, suspending until it
                            // arrives; an empty flow gives null.
                            _flagsState.value = subscriberLocalDataSource.getFlags().firstOrNull()
                        }
                }
            }

            is Action.OnUpdateLocalSubscriberAfterSave -> {
                // Writes to local storage only; subscriberState and the field states keep their
                // current values.
                viewModelScope.launch {
                    subscriberLocalDataSource.setSubscriber(action.subscriberDomain)
                }
            }
        }
    }

    private fun setButtonLoading(loading: Boolean) {
        _buttonLoadingState.update { loading }
    }

    /**
     * One-shot requests for the screen, delivered through effectFlow. ShowEditEmailDialog carries
     * the e-mail as it is in emailState.
     */
    sealed interface Effect {
        data object CallBackPress : Effect
        data object CallBirthdatePicker : Effect
        data object CallMsisdnTransferDialog : Effect
        data class ShowEditEmailDialog(val email: String?) : Effect
        data object CallContactAct : Effect
        data object ShowDocumentInfo : Effect
        data object CallImageChooseDialog : Effect
        data object SendFirebaseSaveProfileEvent : Effect
    }

    /**
     * Outcome type of deletePhotoChannel. Failure keeps the throwable, a message and a response
     * code that may be null.
     */
    sealed class Result {
        data object Success : Result()
        data class Failure(
            val throwable: Throwable,
            val message: String,
            val responseCode: Int?
        ) : Result()

        data object NetworkError : Result()
        data object TimeoutError : Result()
    }
}
