package unnamed

import androidx.credentials.exceptions.domerrors.DomError as CredentialError

/**
 * Fixed type string identifying a credential syntax error.
 */
class CredentialSyntaxErrorType : CredentialError("androidx.credentials.TYPE_SYNTAX_ERROR") {
}
