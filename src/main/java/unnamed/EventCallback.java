/*
 * Single-method callback that receives a ConfigData marked non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface EventCallback {
    void onEvent(@NonNull ConfigData configData);
}
