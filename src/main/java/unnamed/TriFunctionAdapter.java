/*
 * Adapts a three-argument call with an AnimatedVisibilityScope, a Composer and an Integer to a
 * PSPDFKit internal helper, and returns that helper's result.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

public final class TriFunctionAdapter implements TriFunction {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return com.pspdfkit.internal.g6.b((AnimatedVisibilityScope) o, (Composer) o1, (Integer) o2);
    }
}
