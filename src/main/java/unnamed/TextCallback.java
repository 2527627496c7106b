/*
 * Callback with a single method that receives a message string marked NonNull.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TextCallback {
    void onMessage(@NonNull String message);
}
