/*
 * Builds a ViewModelLoaderManager from the owner and its view model store; the owner must also be
 * a ViewModelStoreOwner, or the cast throws.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ViewModelProviderFactory2 {
    @NonNull
    public static ViewModelLoaderManager create(@NonNull LifecycleHolder owner) {
        return new ViewModelLoaderManager(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
