@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

/**
 * EndOfChain marks an absent slot, distinct from a real null value.
 */
class OptionalPair(val first: Any?, val second: Any?) {
    constructor() : this(EndOfChain, EndOfChain)

    constructor(first: Any?) : this(first, EndOfChain)
}
