/*
 * Shared singleton function that returns its argument unchanged, after a cast to ValueItem and a
 * null check; other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class IdentityFunction implements Function1 {
    public static final /* synthetic */ IdentityFunction instance = new IdentityFunction();

    public final Object invoke(Object obj) {
        PropertyRef[] propertyRefArr = DelegatedPropertiesHolder.delegatedProperties;
        ValueItem p0 = (ValueItem) obj;
        p0.getClass();
        return p0;
    }
}
