package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialErrorType

/**
 * Credential error carrying the wrong-document type string.
 */
class WrongDocumentError : CredentialErrorType("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR") {}
