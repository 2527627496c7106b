/*
 * Runs one of two actions depending on kind. Kind 0 runs a CredentialFailureTask with the captured
 * holder and exception on the holder's executor, then returns Unit. Any other kind returns the
 * result of SettingsComponentsKt.c.
 */
package unnamed

import android.content.Context
import androidx.credentials.exceptions.CreateCredentialException
import com.pspdfkit.ui.settings.components.SettingsComponentsKt

class CredentialExceptionHandler(
    val kind: Int,
    val exceptionHandled: Any?,
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = exceptionHandled as CredentialRequestHolder
                val exception = argument as CreateCredentialException
                // The task runs on the holder's executor, not on the calling thread.
                holder.executor.execute(
                    CredentialFailureTask(holder, exception)
                )
                return Unit
            }

            else -> return SettingsComponentsKt.c(
                exceptionHandled as com.pspdfkit.internal.yk,
                argument as Context
            )
        }
    }
}
