package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DiffCallback {

    ItemMatcher DEFAULT_COMPARATOR = createDefaultComparator();

    static ItemMatcher createDefaultComparator() {
        DefaultItemMatcher.COMPANION.getClass();
        return DefaultItemMatcher.Companion.DEFAULT;
    }

    boolean isSameItem(@NotNull KotlinType2 item1, @NotNull KotlinType2 item2);

    public static interface GroupComparator {

        boolean areEquivalent(@NotNull ItemGroup group1, @NotNull ItemGroup group2);

    }
}
