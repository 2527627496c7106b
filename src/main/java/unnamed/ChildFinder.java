/*
 * Supplies a node's children for a traversal. For each supertype of the node's type constructor,
 * it takes the declaration that contains that supertype's descriptor. When that container is a
 * ViewModel, it adds the resolver's mapping of it, or the container itself if the mapping is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ChildFinder implements Traversal.ChildLookup {
    public final ChildResolver resolver;

    public ChildFinder(ChildResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Iterable getChildren(Object immutable) {
        // The argument must be a ViewModel; anything else fails this cast.
        Collection<KotlinType> supertypes = ((ViewModel) immutable).getTypeConstructor().getSupertypes();
        ArrayList destination = new ArrayList<>();

        for (KotlinType it : supertypes) {
            DeclarationDescriptor descriptor = it.getConstructor().getDeclarationDescriptor();
            ViewModel resolved = null;
            DeclarationDescriptor container = descriptor != null ? descriptor.getContainingDeclaration() : null;
            ViewModel sub = container instanceof ViewModel ? (ViewModel) container : null;
            // A supertype with no descriptor, or whose container is not a ViewModel, adds nothing
            // to the result.
            if (sub != null) {
                resolved = this.resolver.resolve(sub);
                if (resolved == null) {
                    resolved = sub;
                }
            }

            if (resolved != null) {
                destination.add(resolved);
            }
        }

        return destination;
    }
}
