package unnamed

/**
 * Credential error carrying the wrong-document type string.
 */
class WrongDocumentError : CredentialErrorType("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR") {}
