/*
 * Interface for a state source that can look up a nullable match for an input and return a
 * non-null typed value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReadableStateSource extends ExtendedMarker {
    @Nullable
    MatchOutcome findMatch(@NotNull MatchInput input);

    @NotNull
    Typed getValue();
}
