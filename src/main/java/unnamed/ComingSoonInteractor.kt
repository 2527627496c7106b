package unnamed

/**
 * What ComposeComingSoonViewModel is given (absent; written from its callers): the coming-soon
 * repository the view model and ComingSoonScreen read through it.
 */
class ComingSoonInteractor(val repository: ComingSoonRepository)
