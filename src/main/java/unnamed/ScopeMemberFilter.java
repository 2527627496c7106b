/*
 * Given any member scope, returns the functions it contributes under the stored name, looked up
 * with the location used for super-member queries.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import kotlin.jvm.functions.Function1;

public final class ScopeMemberFilter implements Function1 {

    public final Name name;

    public ScopeMemberFilter(Name name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((MemberScope) obj).getContributedFunctions(this.name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS);
    }
}
