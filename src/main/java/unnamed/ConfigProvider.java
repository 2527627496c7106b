/*
 * Singleton whose get returns a new read of the flag snapshot currently held by the shared
 * FlagRegistry.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider implements LayoutModifier {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public final Object get() {
        List defaults = FlagDefaults.VALUES;
        return ((FlagSnapshot) FlagRegistry.shared.holder.value).read();
    }
}
