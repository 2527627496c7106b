/*
 * A single shared supplier whose supply call returns the current value of the object in
 * ServiceLocator.holder, read fresh on each call.
 */
package unnamed;

import java.util.List;

public final class ConfigProviderHolder implements ValueSupplier {
    public static final ConfigProviderHolder INSTANCE = new ConfigProviderHolder();

    @Override
    public final Object supply() {
        List list = Constants.values;
        return ServiceLocator.holder.get().current();
    }
}
