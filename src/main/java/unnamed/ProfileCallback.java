/*
 * Resolver callback that registers the outer holder's profile source with the given context, then
 * calls that source's supplier and returns its result as a SimpleType. Registration always happens
 * before the supplier runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ProfileCallback implements Function1 {
    public final ProfileSourceHolder this$0;

    public ProfileCallback(ProfileSourceHolder this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object object) {
        ResolverContext resolverContext = (ResolverContext) object;
        ProfileSource profileSource = this.this$0.this$0;
        resolverContext.register(profileSource);
        return (SimpleType) profileSource.supplier.invoke();
    }
}
