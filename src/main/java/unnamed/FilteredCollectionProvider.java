/*
 * Produces the member list for a ReflectedClass.Cache, chosen by its combined flag. Combined
 * caches yield declared items followed by inherited items. Other caches yield every item from
 * allItems that MemberFilters does not exclude. Each call invokes the providers anew and returns a
 * fresh list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FilteredCollectionProvider implements Function0 {
    public final ReflectedClass.Cache cache;

    public FilteredCollectionProvider(ReflectedClass.Cache cache) {
        this.cache = cache;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReflectedClass.Cache cache = this.cache;
        boolean d = cache.isCombined();
        if (d) {
            ValueProvider valueProvider = cache.declaredItems;
            Collection collection = (Collection) valueProvider.invoke();
            ValueProvider valueProvider2 = cache.inheritedItems;
            // Concatenation keeps order and duplicates: declared [a, b] with inherited [c, a]
            // gives [a, b, c, a].
            return CollectionsKt.plus(collection, (Iterable) (Collection) valueProvider2.invoke());
        } else if (!d) {
            ValueProvider valueProvider3 = cache.allItems;
            Iterable iterable = (Iterable) (Collection) valueProvider3.invoke();
            // A new list is built, so the provider's collection is never altered; an empty source
            // yields an empty list.
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                if (!MemberFilters.isExcluded((ReflectedMember) item)) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
