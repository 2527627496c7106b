/*
 * A class whose constructor requires a non-null text that it does not keep.
 */
package unnamed

import org.jetbrains.annotations.NotNull

class PlaceholderHolder(
    @NotNull text: String
)
