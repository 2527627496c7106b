/*
 * Supplies a class's member list. When the data is resolved, it returns one new list holding the
 * first lazy list followed by the second. Otherwise it computes the members directly from the
 * class.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CombinedListProvider implements Function0 {
    public final KClassImpl.Data data;
    public final KClassImpl kClass;

    public CombinedListProvider(KClassImpl.Data data, KClassImpl kClassImpl) {
        this.data = data;
        this.kClass = kClassImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KClassImpl.Data data = this.data;
        boolean resolved = data.isResolved();
        KClassImpl kClassImpl = this.kClass;
        if (resolved) {
            LazyRefs.Value firstLazy = data.firstList;
            PropertyRef<Object>[] propertyRefArr = KClassImpl.Data.delegatedProperties;
            PropertyRef<Object> kProperty = propertyRefArr[14];
            Object first = firstLazy.invoke();
            // getClass acts as a null check, so a null lazy result throws instead of being
            // concatenated.
            first.getClass();
            Collection collection = (Collection) first;
            PropertyRef<Object> kProperty2 = propertyRefArr[15];
            Object second = data.secondList.invoke();
            second.getClass();
            return CollectionsKt.plus(collection, (Iterable) (Collection) second);
        }
        if (resolved) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return MemberLookup.computeMembers(kClassImpl);
    }
}
