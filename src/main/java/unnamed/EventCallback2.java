/*
 * Single-method callback that receives a non-null UiEvent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventCallback2 {
    void onEvent(@NotNull UiEvent uiEvent);
}
