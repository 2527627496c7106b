/*
 * Handles the Graph profile response for a login dialog. It stops if the dialog already completed,
 * and reports request or parsing errors through dialog.onError. Otherwise it releases the request
 * code from DialogStore and then finishes the login. When the app settings require confirmation
 * and no prompt has been shown yet, it first shows an alert. That alert's "continue as" button
 * completes the login through LoginConfirmListener, and its other button goes to
 * LoginRetryListener.
 */
package unnamed

import android.app.AlertDialog
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

class LoginProfileCallback(
    val dialog: LoginDialog,
    val accessToken: String,
    val issuedAt: Date?,
    val expiresAt: Date?
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        // Checked first so a late response after completion neither reports an error nor completes
        // the login twice.
        if (dialog.completed.get()) return

        val error = response.error
        if (error != null) {
            val errorInfo = error.exception
            // A response error without an exception is still reported, using a generic
            // FacebookException.
            dialog.onError(if (errorInfo != null) errorInfo else FacebookException())
            return
        }

        val userId: String
        val userInfo: LoginDialog.Permissions
        val name: String
        try {
            // A missing body becomes an empty object, so getString("id") throws JSONException and
            // ends in the catch below.
            val jsonObject = response.jsonObject ?: JSONObject()
            userId = jsonObject.getString("id")
            userInfo = LoginDialog.parsePermissions(jsonObject)
            name = jsonObject.getString("name")
        } catch (e: JSONException) {
            dialog.onError(FacebookException(e))
            return
        }

        dialog.requestState?.let { DialogStore.release(it.code) }

        val appSettings = AppSettingsManager.getSettings(FacebookSdk.getApplicationId())
        if (appSettings?.options?.contains(Feature.RequireConfirm) == true && !dialog.confirmationShown) {
            // The flag is set before showing the alert, so a later run of this callback completes
            // directly instead of prompting again.
            dialog.confirmationShown = true
            val message = dialog.resources.getString(2132017865)
            val continueAsFormat = dialog.resources.getString(2132017864)
            val positiveText = dialog.resources.getString(2132017863)
            val continueAsText = String.format(continueAsFormat, name)

            val builder = AlertDialog.Builder(dialog.context)
            builder.setMessage(message)
                .setCancelable(true)
                .setNegativeButton(
                    continueAsText,
                    LoginConfirmListener(dialog, userId, userInfo, accessToken, issuedAt, expiresAt)
                )
                .setPositiveButton(positiveText, LoginRetryListener(dialog))

            val alertDialog = builder.create()
            alertDialog.show()
            return
        }
        // Reached when no confirmation is required or one was already shown.
        dialog.completeLogin(userId, userInfo, accessToken, issuedAt, expiresAt)
    }
}
