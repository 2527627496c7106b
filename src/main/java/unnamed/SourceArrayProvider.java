/*
 * Builds an array of member scopes for a lazy class scope. It reads the values of the scope's
 * lazily stored map and asks the owner's member factory for one member per key. The non-null
 * results are returned as a MemberScope array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class SourceArrayProvider implements Function0 {
    public final ScopeContext context;

    public SourceArrayProvider(ScopeContext context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ScopeContext context = this.context;
        LazyClassScope scope = context.scope;
        Iterable entries = (Iterable) ((Map) StorageUtils.getValue(scope.lazyEntries,
                LazyClassScope.delegatedProperties[0])).values();
        ArrayList members = new ArrayList<>();
        for (ClassKey key : (Iterable<ClassKey>) entries) {
            ScopeMember scopeMember = context.owner.components.memberFactory.create(scope, key);
            // Keys for which the factory returns null add nothing to the array.
            if (scopeMember != null) {
                members.add(scopeMember);
            }
        }
        return (MemberScope[]) CollectionUtils.compact(members).toArray(new MemberScope[0]);
    }
}
