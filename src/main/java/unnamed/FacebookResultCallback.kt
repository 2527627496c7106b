package unnamed

import com.facebook.FacebookException

/**
 * The RESULT type parameter is not used; onSuccess always takes a FacebookLoginResult.
 */
interface FacebookResultCallback<RESULT> {
    fun onSuccess(result: FacebookLoginResult)

    fun onError(error: FacebookException)

    fun onCancel()
}
