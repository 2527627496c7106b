/*
 * Exposes one shared plain object that callers can synchronize on.
 */
package unnamed

import org.jetbrains.annotations.NotNull

object LockHolder2 {

    @NotNull
    val lock = Any()
}
