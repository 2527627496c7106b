/*
 * Stateless helper with three roles. It formats and compares pointer ids held as longs, creates a
 * new ConcurrentHashMap on each create call, and maps a class node's supertypes into neighbours
 * for a graph search. Both static instances come from the int constructor, which ignores its
 * argument.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class PointerIdRegistry implements GraphSearch.Neighbors, InstanceFactory {
    public static final PointerIdRegistry instance = new PointerIdRegistry(0);
    public static final PointerIdRegistry emptyInstance = new PointerIdRegistry(0);

    public PointerIdRegistry() {
    }

    public static final boolean pointerIdsEqual(long firstId, long secondId) {
        return firstId == secondId;
    }

    public static String pointerIdToString(long id) {
        // For example, id 5 gives "PointerId(value=5)".
        return "PointerId(value=" + id + ")";
    }

    @Override
    public Object create() {
        return new ConcurrentHashMap<>();
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        TypeHolder typeHolder = (ClassNode) obj;
        Collection<TypeElement> supertypes = typeHolder.getTypeConstructor().getSupertypes();
        Iterable<TypeElement> iterable = (Iterable) supertypes;
        MappedSequence mapped = ErrorMapper.map(new IterableSequence(iterable), SupertypeClassMapper.INSTANCE);
        return new SequenceIterable(mapped);
    }

    public PointerIdRegistry(int i) {
    }
}
