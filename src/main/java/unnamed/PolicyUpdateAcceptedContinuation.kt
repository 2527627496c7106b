/*
 * Records that the user accepted a policy update by calling acceptPolicyUpdate on the home view
 * model's use case repository.
 */
package unnamed

suspend fun SDUIHomeViewModel.postPolicyUpdateAccepted() {
    policyUpdateUseCase.repository.acceptPolicyUpdate()
}
