/*
 * Stores a fixed value under AppPreferences.refreshTokenKey in the MutablePreferences passed in.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetRefreshTokenSuspendLambda(private val editor: MutablePreferences) {
  fun invokeSuspend() {
    editor[AppPreferences.refreshTokenKey] = ""
  }
}
