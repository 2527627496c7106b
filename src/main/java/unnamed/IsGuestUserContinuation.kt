/*
 * Forwards the guest-user check to the epub reader delegate view model.
 */
package unnamed

class IsGuestUserContinuation(val viewModel: EpubReaderDelegateViewModel) {

    suspend fun isGuestUser(): Any? = viewModel.isGuestUser()
}
