package unnamed;

import androidx.annotation.NonNull;

/**
 * Hands a value to listeners once it becomes available.
 */
public interface DeferredRegistry<T> {

    /** Registers a listener to receive the value when it is available. */
    void registerListener(@NonNull DeferredRegistry.DeferredListener<T> listener);

    interface DeferredListener<T> {
        /**
         * Called with a provider of the now available value.
         */
        void onAvailable(ValueProvider7<T> p);
    }

}
