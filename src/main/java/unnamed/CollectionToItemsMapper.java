/*
 * Maps the owner's type group to a list that holds one ValueHolder per KotlinType, in iteration
 * order, with null as each holder's second argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class CollectionToItemsMapper implements Function1 {
    public final TypeOwner owner;

    public CollectionToItemsMapper(TypeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ((MappingContext) obj).getClass();
        Collection<KotlinType> types = this.owner.getTypeGroup().getTypes();
        types.getClass();
        Iterable<KotlinType> iterable = (Iterable) types;
        // The list is presized through CollectionUtils.sizeOrDefault; an empty type collection
        // yields an empty list.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (KotlinType type : iterable) {
            arrayList.add(new ValueHolder(type, null));
        }
        return arrayList;
    }
}
