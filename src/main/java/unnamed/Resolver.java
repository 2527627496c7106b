/*
 * Looks up a ClassId and returns its ResolvedClass, or null when no class is resolved.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Resolver {
    @Nullable
    ResolvedClass resolve(@NotNull ClassId classId);
}
