package unnamed

/**
 * Coroutine used to post the Firebase token through the view model's profile repository.
 */
class PostFirebaseTokenCoroutine(
    val viewModel: EmailVerificationCodeViewModel,
    val token: String,
) {
    /**
     * Post [token] through the profile repository.
     */
    suspend fun invoke() {
        // Suspends until the repository call returns. Any exception it throws reaches the caller.
        viewModel.profileRepository.postNotificationToken(token)
    }
}
