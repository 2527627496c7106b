/*
 * A Runnable that branches on errorType. With 0, it passes the UUID resultId as a string to
 * WorkIdHandler with a WorkManagerProvider receiver. With any other value, it passes resultId as a
 * CreateCredentialException to the onError of a CreateCredentialController's callback.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException

import java.io.Serializable
import java.util.UUID

class ResultDispatchRunnable(
    val receiver: Any,
    val resultId: Serializable,
    val errorType: Int,
) : Runnable {

    override fun run() {
        // receiver and resultId are cast to suit the branch, so a pairing that doesn't match
        // errorType throws ClassCastException when run.
        when (errorType) {
            0 -> WorkIdHandler.handleWorkId(receiver as WorkManagerProvider, (resultId as UUID).toString())
            else -> {
                val controller = receiver as CreateCredentialController
                val error = resultId as CreateCredentialException
                val cb = controller.callback
                cb.onError(error)
            }
        }
    }
}
