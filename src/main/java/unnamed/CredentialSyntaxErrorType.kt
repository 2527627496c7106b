/*
 * DOM error type for credential syntax errors, fixed by its type string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class CredentialSyntaxErrorType : DomError("androidx.credentials.TYPE_SYNTAX_ERROR") {
}
