/*
 * Holds two shared Compose lambda instances, created once when the object initializes, that wrap
 * PrimaryMatcherBlock and SecondaryMatcherBlock.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object MatcherRegistry {
    @JvmField
    val primaryMatcher = composableLambdaInstance(105591562, false, PrimaryMatcherBlock())
    @JvmField
    val secondaryMatcher = composableLambdaInstance(-121629428, false, SecondaryMatcherBlock())
}
