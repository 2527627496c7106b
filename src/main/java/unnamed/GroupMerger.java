/*
 * Resolves the functions declared under a symbol name and collapses those that share a signature.
 * Functions come from the resolver's memoized lookup, are grouped by signature, and each group
 * larger than one is replaced by what GroupReducer returns. The resolver then appends extra
 * entries, and the result passes through the source's configured extension transform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GroupMerger implements Function1 {
    public final ScopeResolver resolver;

    public GroupMerger(ScopeResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        SymbolName symbolName = (SymbolName) obj;
        symbolName.getClass();
        ScopeResolver resolver = this.resolver;
        // The LinkedHashSet drops duplicate entries and keeps the order in which they were first
        // seen.
        LinkedHashSet set = new LinkedHashSet<>((Collection) ((CacheStore.MemoizedFunction) resolver.declaredFunctions).invoke(symbolName));
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object obj2 : set) {
            String key = SignatureUtils.signature((FunctionEntry) obj2, 2);
            Object obj3 = linkedHashMap.get(key);
            if (obj3 == null) {
                obj3 = new ArrayList<>();
                linkedHashMap.put(key, obj3);
            }
            ((List) obj3).add(obj2);
        }
        // Entries sharing a signature are replaced by the reduced group
        for (List list3 : (Collection<List>) linkedHashMap.values()) {
            if (list3.size() != 1) {
                Collection reduced = GroupReducer.reduce(list3, SelfSelector.INSTANCE);
                // The reduced entries are added back at the end of the set. For example, given
                // f(a), g(b), f'(a) where f and f' share a signature, g stays in place and the
                // reduced f entries come after it.
                set.removeAll(list3);
                set.addAll(reduced);
            }
        }
        resolver.appendExtra(set, symbolName);
        ConfiguredSource configuredSource = resolver.source;
        return CollectionsKt.t0(configuredSource.config.extensions.transform(configuredSource, set));
    }
}
