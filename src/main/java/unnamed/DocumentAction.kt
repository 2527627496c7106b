package unnamed

/**
 * What the registration's document step (NewRegisterDocumentActivity) asks of
 * DocumentVerificationViewModel: going on (Navigate: the help path), and the two
 * analytics events (the document already registered, the help link).
 */
sealed interface DocumentAction {
    data object Navigate : DocumentAction
    data object AlreadyRegistered : DocumentAction
    data object HelpClicked : DocumentAction
}

/** DocumentVerificationViewModel's navigation: Next opens the help (RegisterDocumentEventHandler). */
sealed interface DocumentNavigation {
    data object Next : DocumentNavigation
}
