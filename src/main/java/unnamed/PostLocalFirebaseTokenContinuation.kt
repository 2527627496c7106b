package unnamed

/**
 * Stores the given Firebase token through the view model's carrier store.
 */
suspend fun postLocalFirebaseToken(viewModel: HomeViewModel, token: String) {
    viewModel.carrierHolder.store.setFirebaseToken(token)
}
