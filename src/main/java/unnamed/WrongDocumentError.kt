/*
 * Credential DOM error carrying the wrong-document type string, adding no behavior.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class WrongDocumentError : DomError("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR") {}
