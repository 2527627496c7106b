/*
 * Swaps the invitesCountState value for the referral link in a compare-and-set loop, then stores
 * the link in the user repository state.
 */
package unnamed

suspend fun SetReferralLinkCoroutine(viewModel: ProfileViewModel, referralLink: String) {
    val state = viewModel.invitesCountState
    val s = referralLink
    // Retries whenever another writer changed the value between the read and the swap.
    do {
        val current = state.value as String
    } while (!state.compareAndSet(current, s))
    viewModel.userRepository.state.setReferralLink(s)
}
