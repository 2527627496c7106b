// Stand-in for the Zendesk SDK's entry point zendesk.android.Zendesk (no registry serves the SDK), written from the
// app's callers: initialize() keeps the channel key and reports success, loginUser() keeps the user's JWT; no
// support-chat service is reached, so showMessaging() opens no screen.
package zendesk.android

import android.content.Context
import zendesk.messaging.android.DefaultMessagingFactory

class Zendesk private constructor(val channelKey: String) {
    var userJwt: String? = null
        private set
    val messaging = Messaging()

    fun loginUser(jwt: String, successCallback: SuccessCallback<String>, failureCallback: FailureCallback<Throwable>) {
        if (jwt.isEmpty()) {
            failureCallback.onFailure(IllegalArgumentException("The JWT is empty"))
        } else {
            userJwt = jwt
            successCallback.onSuccess(jwt)
        }
    }

    private fun invalidate() {
        if (instance === this) instance = null
    }

    class Messaging {
        fun showMessaging(context: Context) {}
    }

    companion object {
        private var instance: Zendesk? = null

        fun getInstance(): Zendesk = instance ?: throw IllegalStateException("Zendesk is not initialized")

        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: DefaultMessagingFactory,
        ) {
            if (channelKey.isEmpty()) {
                failureCallback.onFailure(IllegalArgumentException("The channel key is empty"))
                return
            }
            val zendesk = Zendesk(channelKey)
            instance = zendesk
            successCallback.onSuccess(zendesk)
        }
    }
}
