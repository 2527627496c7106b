package unnamed

import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val ownerSelection: LazyDelegate<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading the lazy value here picks the owner on first use, not at construction.
     */
    override fun invoke(): ViewModelStore = ownerSelection.value.viewModelStore
}
