package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Picks creation extras for a ViewModel owner.
 */
object ViewModelExtras {
    /**
     * Returns the owner's default [CreationExtras] when it is a [HasDefaultViewModelProviderFactory], otherwise an empty one.
     */
    @JvmStatic
    fun creationExtrasOf(owner: ViewModelStoreOwner): CreationExtras = when (owner) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
        else -> CreationExtras.Empty
    }
}
