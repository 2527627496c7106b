package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner as ViewModelOwner
import androidx.lifecycle.viewmodel.CreationExtras as ExtrasBundle

/**
 * Picks creation extras for a ViewModel owner.
 */
object ViewModelExtras {
    /**
     * Returns the owner's default [ExtrasBundle] when it is a [HasDefaultViewModelProviderFactory], otherwise an empty one.
     */
    @JvmStatic
    fun creationExtrasOf(owner: ViewModelOwner): ExtrasBundle = when (owner) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
        else -> ExtrasBundle.Empty
    }
}
