/*
 * Orders declaration descriptors by kind rank, then by name. Enum entries come first, then
 * constructors, properties, functions, classes, type aliases and anything else, with non-extension
 * properties and functions ahead of extension ones.
 */
package unnamed;

import java.util.Comparator;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class DeclarationComparator implements Comparator {
    public static final DeclarationComparator INSTANCE = new DeclarationComparator();

    // Higher values sort first.
    public static int getSortPriority(DeclarationDescriptor d) {
        // A null descriptor is reported first, then throw null raises a NullPointerException.
        if (d == null) {
            DeclarationUtils.reportNull(36);
            throw null;
        }
        int initFlag = DeclarationUtils.initFlag;
        if (DeclarationUtils.isKind(d, DeclarationKind.ENUM_ENTRY)) {
            return 8;
        }
        if (d instanceof ConstructorNode) {
            return 7;
        }
        if (d instanceof PropertyNode) {
            // Extension members rank one below their plain counterparts, e.g. a property with a
            // receiver gets 5 and one without gets 6.
            return ((PropertyNode) d).getExtensionReceiver() == null ? 6 : 5;
        }
        if (d instanceof FunctionDescriptor2) {
            return ((FunctionDescriptor2) d).getExtensionReceiver() == null ? 4 : 3;
        }
        if (d instanceof ClassNode) {
            return 2;
        }
        if (d instanceof TypeAliasNode) {
            return 1;
        }
        return 0;
    }

    @Override
    public final int compare(Object n1, Object n2) {
        DeclarationDescriptor first = (DeclarationDescriptor) n1;
        DeclarationDescriptor second = (DeclarationDescriptor) n2;
        // Subtracting first from second gives a descending order by rank, and ranks stay within 0
        // to 8, so the difference cannot overflow; e.g. a constructor (7) against a class (2)
        // gives -5, so the constructor sorts first.
        int priority = getSortPriority(second) - getSortPriority(first);
        Integer result;
        if (priority != 0) {
            result = priority;
        } else {
            DeclarationKind enumEntry = DeclarationKind.ENUM_ENTRY;
            // Two enum entries compare equal and are not ordered by name; a stable sort keeps
            // their incoming order.
            if (DeclarationUtils.isKind(first, enumEntry) && DeclarationUtils.isKind(second, enumEntry)) {
                result = 0;
            } else {
                Name name1 = first.getName();
                Name name2 = second.getName();
                // Other ties fall back to the name strings, and equal names end as 0 through the
                // null result.
                int compareTo = name1.value.compareTo(name2.value);
                if (compareTo != 0) {
                    result = compareTo;
                } else {
                    result = null;
                }
            }
        }
        return result != null ? result.intValue() : 0;
    }
}
