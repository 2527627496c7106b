package unnamed

/**
 * Calls straight into the repository service; any exception propagates to the caller.
 */
suspend fun HomeActivityViewModel.UpdateNewsTutorialCoroutine() {
        bookRepository.service.updateNewsTutorial()
    }
