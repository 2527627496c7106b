/*
 * Singleton provider whose get takes the service from HolderSingleton's holder and returns the
 * result of calling its provide method.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider2 implements LayoutModifier {
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    @Override // unnamed.LayoutModifier
    public final Object get() {
        List list = Constants.ENTRIES;
        return ((ServiceHolder)HolderSingleton.instance.holder.service).provide();
    }
}
