/*
 * A BaseViewModel that resolves a ViewModelDependency from a lazy ValueProvider when created.
 */
package unnamed

class EmptyStateViewModel : BaseViewModel() {

    init {
        val value = lazy(ValueProvider(1)).value as ViewModelDependency
    }
}
