/*
 * Receives the outcome of a Facebook login: its LoginResult, an error or a cancel.
 */
package unnamed

import com.facebook.FacebookException
import com.facebook.login.LoginResult

interface FacebookResultCallback<RESULT> {
    fun onSuccess(result: LoginResult)

    fun onError(error: FacebookException)

    fun onCancel()
}
