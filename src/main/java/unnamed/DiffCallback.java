/*
 * Comparison contract in which isSameItem decides whether two KotlinType values are the same item.
 * DEFAULT_COMPARATOR holds the matcher taken from DefaultItemMatcher when the interface is
 * initialized. GroupComparator decides whether two ItemGroups are equivalent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface DiffCallback {

    ItemMatcher DEFAULT_COMPARATOR = createDefaultComparator();

    static ItemMatcher createDefaultComparator() {
        DefaultItemMatcher.COMPANION.getClass();
        return DefaultItemMatcher.Companion.DEFAULT;
    }

    boolean isSameItem(@NotNull KotlinType item1, @NotNull KotlinType item2);

    public static interface GroupComparator {

        boolean areEquivalent(@NotNull ItemGroup group1, @NotNull ItemGroup group2);

    }
}
