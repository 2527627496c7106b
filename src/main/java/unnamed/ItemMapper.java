/*
 * Supplier that maps the owner's current item list to a new list in which each type has its
 * annotations replaced through the given resolver context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemMapper implements Function0 {
    public final ResolverOwner owner;
    public final ResolverContext resolver;

    public ItemMapper(ResolverOwner owner, ResolverContext resolver) {
        this.owner = owner;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        ResolverOwner resolverOwner = owner;
        ResolverContext replacementResolver = resolver;
        
        Iterable items = (List) resolverOwner.items.getValue();
        // A null list yields an empty result rather than a failure.
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        
        ArrayList replacedTypes = new ArrayList<>(CollectionUtils.capacity(items, 10));
        
        // The output keeps the input order, with one entry per item.
        for (SimpleTypeBase type : (Iterable<SimpleTypeBase>) items) {
            replacedTypes.add(type.replaceAnnotations(replacementResolver));
        }
        
        return replacedTypes;
    }
}
