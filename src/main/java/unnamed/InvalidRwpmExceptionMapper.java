/*
 * Turns any exception into a new InvalidRwpmException with a fixed message, using the input only
 * for its null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvalidRwpmExceptionMapper implements Function1 {
    @Override
    public final Object invoke(Object e) {
        ((Exception) e).getClass();
        return new InvalidRwpmException("Content is not a valid RWPM.");
    }
}
