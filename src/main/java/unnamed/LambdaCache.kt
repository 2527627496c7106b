package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A singleton object to cache composable lambdas.
 * The lambdas are created with fixed keys (-1763023521, -522835396).
 */
object LambdaCache {

    /**
     * Composable lambda for key -1763023521.
     */
    @JvmField
    val lambdaPrimary: ComposableLambda = composableLambdaInstance(-1763023521, false, PrimaryLambdaContent())

    /**
     * Composable lambda for key -522835396.
     */
    @JvmField
    val lambdaSecondary: ComposableLambda = composableLambdaInstance(-522835396, false, SecondaryLambdaContent())
}
