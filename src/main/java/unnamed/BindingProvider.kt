/*
 * Joins BindingOwner and ChallengeStateSource and exposes the current BindingState through
 * getBinding.
 */
package unnamed

interface BindingProvider : BindingOwner, ChallengeStateSource {
    fun getBinding(): BindingState
}
