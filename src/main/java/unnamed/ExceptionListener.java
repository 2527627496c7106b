/*
 * Callback that hands a non-null Exception to a reporter such as InsiderExceptionHandler.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ExceptionListener {
    void onException(@NonNull Exception exception);
}
