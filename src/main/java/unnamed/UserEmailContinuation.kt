/*
 * Fetches the user email through the view model's wrapper and stores it.
 */
package unnamed

private suspend fun loadUserEmail(
    viewModel: DetailsBookViewModel,
) {
    val prefs = viewModel.emailWrapper
    val email = prefs.delegate.fetchUserEmail()
    viewModel.userEmail = email
}
