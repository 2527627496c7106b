/*
 * Singleton provider whose get returns the isValid result of the ValidityCheck held in the
 * provider value of ValidityHolder's shared instance.
 */
package unnamed;

import java.util.List;

public final class DefaultProviderHolder implements Provider5 {
    public static final DefaultProviderHolder INSTANCE = new DefaultProviderHolder();

    @Override
    public final Object get() {
        List emptyList = EmptyList2.INSTANCE;
        return ((ValidityCheck) ValidityHolder.instance.provider.value).isValid();
    }
}
