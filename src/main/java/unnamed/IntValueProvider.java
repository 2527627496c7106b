/*
 * Singleton provider that returns the version from the service locator's current holder, cast to
 * int.
 */
package unnamed;

import java.util.List;

public final class IntValueProvider implements ValueProvider {
    public static final IntValueProvider INSTANCE = new IntValueProvider();

    @Override // unnamed.ValueProvider
    public Object provide() {
        List defaults = Constants.DEFAULTS;
        return Integer.valueOf((int) ServiceLocator.holder.get().getVersion());
    }
}
