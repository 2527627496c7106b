/*
 * Saves the token through tokenRepository and calls onComplete only after saveToken returns
 * without throwing.
 */
package unnamed

suspend fun AuthenticationTimerViewModel.setUserToken(token: String, onComplete: () -> Unit) {
    tokenRepository.saveToken(token)
    onComplete()
}
