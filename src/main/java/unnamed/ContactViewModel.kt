/*
 * Keeps the contact form in one MutableStateFlow, which the field handlers and loadSubscriber
 * change through update and which is exposed read-only as state. submit checks the snapshot
 * against the subject list the UI passes in, sets isLoading, and posts the form on viewModelScope.
 * Success is reported only as a SubmitEvent on eventFlow. Every failure, whether validation, an
 * HTTP error or an exception, becomes a CustomMessage in snackbarMessage instead.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.Contact
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The contact form's view model (absent; written from its callers: ContactScreen.kt's state,
 * ContactScreenEffect's eventFlow / SubmitEvent, ContactViewModelLoadSubscriber's loadSubscriber:
 * name / email / msisdn of the stored subscriber, a missing one keeping what is shown). Sending is
 * GoldEbooksApi.postContact (POST /api/v1/contact).
 */
class ContactViewModel(
    private val api: GoldEbooksApi,
    private val appStateSource: AppStateSource,
) : ViewModel() {

    sealed interface ContactEvent {
        /** The message was sent: the screen closes. */
        data object SubmitEvent : ContactEvent
    }

    val contactUiState = MutableStateFlow(ContactUiState())
    val state: StateFlow<ContactUiState> get() = contactUiState
    /**
     * The one extra buffer slot lets emit return without waiting for a collector that is still
     * handling the previous event.
     */
    val eventFlow = MutableSharedFlow<ContactEvent>(extraBufferCapacity = 1)

    /** Fills name, email and msisdn from the stored subscriber; with none, they are cleared. */
    fun loadSubscriber() {
        viewModelScope.launch {
            val domain = appStateSource.getSubscriber()
            // update retries its lambda if another update lands first, so the lambda only builds a
            // copy and has no side effects.
            contactUiState.update { current ->
                if (domain != null) {
                    current.copy(
                        name = domain.name ?: current.name,
                        email = domain.email ?: current.email,
                        showMsisdn = domain.msisdn != null,
                        msisdn = domain.msisdn?.toString(),
                    )
                } else {
                    current.copy(name = "", email = "", showMsisdn = false, msisdn = null)
                }
            }
        }
    }

    /**
     * Each handler replaces one field by copy and leaves every other field as is, including a
     * shown error.
     */
    fun onNameChange(value: String) = contactUiState.update { it.copy(name = value) }
    fun onEmailChange(value: String) = contactUiState.update { it.copy(email = value) }
    fun onMessageChange(value: String) = contactUiState.update { it.copy(message = value) }
    fun onSubjectSelected(index: Int) = contactUiState.update { it.copy(subjectIndex = index) }

    /** Sends the form with the subject of [subjects] chosen; a form without subject is not sent. */
    fun submit(subjects: List<String>) {
        // A single snapshot feeds both the checks and the request, so edits made after tapping
        // send are not included.
        val current = contactUiState.value
        // This rejects -1 (nothing chosen) as well as an index outside the list. With 8 subjects,
        // index 8 fails here.
        if (current.subjectIndex !in subjects.indices) {
            showError(R.string.contact_error_empty_subject_selected)
            return
        }
        // Name may stay empty. Email and message must each contain a non-whitespace character.
        if (current.email.isBlank() || current.message.isBlank()) {
            showError(R.string.dialog_generic_error)
            return
        }
        // The flag is set before the coroutine starts, so the spinner appears in the same frame as
        // the tap.
        contactUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                // A blank name is sent as null and the email is trimmed; the message goes out
                // exactly as typed.
                val response = api.postContact(
                    Contact(
                        name = current.name.ifBlank { null },
                        email = current.email.trim(),
                        msisdn = current.msisdn,
                        subject = subjects[current.subjectIndex],
                        message = current.message,
                    )
                )
                contactUiState.update { it.copy(isLoading = false) }
                // isSuccessful is true for HTTP codes 200 to 299; any other code shows the generic
                // error.
                if (response.isSuccessful) eventFlow.emit(ContactEvent.SubmitEvent)
                else showError(R.string.dialog_generic_error)
            } catch (e: Exception) {
                // Cancellation is rethrown so that the viewModelScope being cancelled ends the
                // coroutine instead of showing an error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                contactUiState.update { it.copy(isLoading = false) }
                // An unresolvable host, for example, throws UnknownHostException and shows
                // check_your_connection. Any other exception shows the generic message.
                val network = e is ConnectException || e is UnknownHostException || e is SocketTimeoutException
                showError(if (network) R.string.check_your_connection else R.string.dialog_generic_error)
            }
        }
    }

    private fun showError(messageRes: Int) {
        // Each call creates a CustomMessage with a new id, so repeating the same error still
        // counts as a new message.
        contactUiState.update { it.copy(snackbarMessage = CustomMessage(StatusIconStyle.ErrorIcon(0), messageRes)) }
    }
}
