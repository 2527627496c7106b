/*
 * Holds an AppStateSource, exposed as the read-only viewModel property.
 */
package unnamed

class RegisterViewModelHolder(
    val viewModel: AppStateSource,
)
