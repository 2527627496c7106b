package unnamed;

import androidx.annotation.NonNull;

/**
 * Receives a non-null Result once an operation completes.
 */
public interface ResultCallback2 {
    void onResult(@NonNull Result result);
}
