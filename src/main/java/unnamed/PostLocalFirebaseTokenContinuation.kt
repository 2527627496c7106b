package unnamed

/**
 * Persists the token through the view model's repository, suspending until save returns.
 */
suspend fun postLocalFirebaseToken(viewModel: SDUIHomeViewModel, token: String) {
    viewModel.missionRepository.save(token)
}
