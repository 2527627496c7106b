/*
 * Holds one composable lambda instance wrapping LocalProviderLambda, shared by all callers.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object LocalProviderHolder {
    @JvmField
    val localProvider =
        composableLambdaInstance(231303419, false, LocalProviderLambda())
}
