/*
 * Converts credential.a with ypc.a.a, decodes the resulting token's payload, stores the values in
 * the view model's input fields and emits a CallGoogleSignResult carrying a SubscriberLogin built
 * from them. Any exception instead clears loginInProgress and emits CallGoogleSignResult with that
 * exception.
 */
package unnamed

import android.util.Base64
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import org.json.JSONObject

/**
 * Handles the result of a Google sign-in request and reports it through the view model's events.
 *
 * @param credential The credential returned by the sign-in request.
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun AuthenticationViewModel.handleGoogleSignResult(credential: q57) {
    try {
        val googleIdTokenCredentialRequest = ypc.a.a(credential.a)
        val idToken = googleIdTokenCredentialRequest.c
            .split(".")
            .let {
                // Index 1 is the payload of the dot-separated token; a token without a dot or with
                // invalid URL-safe Base64 throws here, ending in the generic catch.
                String(Base64.decode(it[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
            }
        // The "sub" value of the payload fills inputEmail; a payload without "sub" makes get throw
        // a JSONException.
        inputEmail = JSONObject(idToken).get("sub").toString()
        inputName = googleIdTokenCredentialRequest.b

        inputPhone = googleIdTokenCredentialRequest.d

        googleIdTokenCredentialRequest.e?.let {
            ProfilePhoto.update(it.toString())
        }

        eventChannel.emit(
            AuthenticationViewModel.ViewEffect.CallGoogleSignResult(
                SubscriberLogin(
                    email = inputEmail,
                    subName = inputName,
                    phoneNumber = inputPhone,
                ),
            ),
        )
    } catch (e: GoogleIdTokenParsingException) {
        loginInProgress = false
        eventChannel.emit(
            AuthenticationViewModel.ViewEffect.CallGoogleSignResult(exception = e),
        )
    } catch (e: Exception) {
        loginInProgress = false
        eventChannel.emit(
            AuthenticationViewModel.ViewEffect.CallGoogleSignResult(exception = e),
        )
    }
}
