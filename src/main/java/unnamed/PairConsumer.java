/*
 * Callback that takes two values marked non-null and returns nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface PairConsumer<T, U> {
    void accept(@NonNull T t, @NonNull U u);
}
