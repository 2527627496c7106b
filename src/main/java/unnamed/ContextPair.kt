/*
 * Groups a NewsDetailsUseCase with CoroutineDispatchers as one non-null pair.
 */
package unnamed

import org.jetbrains.annotations.NotNull

class ContextPair(
    @NotNull val store: NewsDetailsUseCase,
    @NotNull val scope: CoroutineDispatchers
)
