package unnamed

/**
 * Stores that the news tutorial was shown; any exception propagates to the caller.
 */
suspend fun HomeActivityViewModel.UpdateNewsTutorialCoroutine() {
        userRepository.dismissNewsTutorial()
    }
