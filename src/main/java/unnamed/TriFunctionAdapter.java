package unnamed;

import androidx.compose.runtime.Composer;

public final class TriFunctionAdapter implements TriFunction {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Casts each argument, so wrong types throw ClassCastException.
        return com.pspdfkit.internal.g6.b((ScopeBase2) o, (Composer) o1, (Integer) o2);
    }
}
