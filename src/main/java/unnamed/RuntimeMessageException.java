/*
 * Unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class RuntimeMessageException extends AndroidRuntimeException {
    public RuntimeMessageException(String str) {
        super(str);
    }
}
