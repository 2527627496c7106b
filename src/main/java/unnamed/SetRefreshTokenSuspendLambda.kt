package unnamed

class SetRefreshTokenSuspendLambda(private val editor: PreferenceEditor) {
  fun invokeSuspend() {
    // Clears the token by storing an empty string rather than removing the key.
    editor[AppPreferences.refreshTokenKey] = ""
  }
}
