/*
 * Rebuilds a public-key credential DOM exception of the same kind as the one given, creation or
 * retrieval, with a new DomError and message. Any other exception type throws
 * FrameworkClassParsingException instead. The file-level suppression lets this code reach androidx
 * internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException

object PublicKeyCredentialExceptions {
    @Throws(FrameworkClassParsingException::class)
    fun mapDomException(domError: DomError, errorMessage: String, exception: Exception): Exception =
        when (exception) {
            is CreatePublicKeyCredentialDomException -> CreatePublicKeyCredentialDomException(
                domError,
                errorMessage
            )

            is GetPublicKeyCredentialDomException -> GetPublicKeyCredentialDomException(domError, errorMessage)
            else -> throw FrameworkClassParsingException()
        }
}
