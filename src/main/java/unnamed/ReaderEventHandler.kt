/*
 * Turns each help form event into an update of the view model's uiState flow, applying the field
 * rules inline. Text edits are copied into state, while phone and document inputs are judged by
 * their digit count. A message type change swaps the fixed prefix at the start of the message. The
 * continue action checks the message length before it starts submission on the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Processa os eventos do formulário de ajuda, atualizando o estado do [receiver].
 */
class ReaderEventHandler(
    private val receiver: HelpFormViewModel
) : (HelpFormEvent) -> Unit {

    override fun invoke(event: HelpFormEvent) {
        val uiState = receiver.uiState
        when (event) {
            is HelpFormEvent.OnNameChange -> {
                uiState.update { it.copy(name = event.value) }
            }

            is HelpFormEvent.OnEmailChange -> {
                uiState.update { it.copy(email = event.value) }
            }

            is HelpFormEvent.OnMessageChange -> {
                // An edit that would take the message past 300 characters is dropped, so the state
                // keeps its previous text.
                if (event.value.length <= 300) {
                    uiState.update { it.copy(message = event.value) }
                }
            }

            is HelpFormEvent.OnPhoneChange -> {
                // Only digits are counted. "(11) 9876-54" has 8 digits and is valid, and its
                // formatting characters are ignored.
                uiState.update {
                    it.copy(
                        phone = event.value,
                        isPhoneValid = event.value.filter { c -> c.isDigit() }.length >= 8
                    )
                }
            }

            is HelpFormEvent.OnSubjectChange -> {
                uiState.update { it.copy(subject = event.value) }
            }

            is HelpFormEvent.OnDocumentChange -> {
                // Only the digit count sets the status: 0 digits gives Empty, 1 to 7 give
                // Incomplete, and 8 or more give Complete. The typed text itself is not stored.
                val digits = event.value.filter { it.isDigit() }
                uiState.update {
                    it.copy(
                        documentStatus = if (digits.length == 0) {
                            DocumentStatus.Empty
                        } else if (digits.length >= 8) {
                            DocumentStatus.Complete
                        } else {
                            DocumentStatus.Incomplete
                        }
                    )
                }
            }

            is HelpFormEvent.OnMessageTypeChange -> {
                // Reads a snapshot of the message taken before update runs, so the rewrite is
                // built outside the update lambda.
                var message = uiState.value.message
                // Remove os prefixos anteriores antes de aplicar o do tipo escolhido
                if (message.contains(receiver.defaultPrefix, false)) {
                    message = message.replace(receiver.defaultPrefix, "")
                }
                if (message.contains(receiver.alternatePrefix, false)) {
                    message = message.replace(receiver.alternatePrefix, "")
                }
                // Removes only one leading blank-line separator, the one a previous prefix left
                // behind.
                if (message.startsWith("\n\n", false)) {
                    message = message.removePrefix("\n\n")
                }
                // Type 0 gets defaultPrefix and type 2 gets alternatePrefix; any other type keeps
                // the message with no prefix.
                when (event.type) {
                    0 -> message = receiver.defaultPrefix + "\n\n" + message
                    2 -> message = receiver.alternatePrefix + "\n\n" + message
                }
                uiState.update {
                    it.copy(message = message, messageType = event.type, messageTypeLabel = event.label)
                }
            }

            is HelpFormEvent.OnContinueClick -> {
                val state = uiState.value
                val message = state.message
                // A mensagem precisa de ao menos 3 caracteres além do texto padrão do tipo
                val hasEnoughText = when (state.messageType) {
                    0 -> message.replace(receiver.defaultPrefix, "").trim().length >= 3
                    2 -> message.replace(receiver.alternateHeader, "")
                        .replace(receiver.alternateFooter, "")
                        .trim().length >= 3
                    else -> message.length >= 3
                }
                if (hasEnoughText) {
                    receiver.analytics.tracker.logEvent("help_forms_continue", null)
                    // isSubmitting is set before the launch. submitForm then runs on ioDispatcher
                    // with the state captured before this flag changed.
                    uiState.update { it.copy(isSubmitting = true) }
                    receiver.viewModelScope.launch(receiver.ioDispatcher) {
                        receiver.submitForm(state)
                    }
                } else {
                    uiState.update {
                        it.copy(
                            errorDialog = UiDialog.Alert(
                                icon = DialogIcon.Resource(7),
                                title = 2132017933,
                                message = 2132017934
                            )
                        )
                    }
                }
            }

            is HelpFormEvent.OnErrorDismiss -> {
                // Clearing errorDialog hides the alert raised when the message was too short.
                uiState.update { it.copy(errorDialog = null) }
            }
        }
    }
}
