/*
 * Binds the generic request-handler base to credential-creation types and adds no behaviour of its
 * own.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException

class CreateCredentialHandler :
    CredentialRequestHandler<
        ChallengeScreenPlaceholder,
        CredentialRequest,
        Any,
        CreateCredentialResponse,
        CreateCredentialException
    >() {

}
