/*
 * Holds one composable lambda instance, created once when the file loads, with
 * ComposableLambdaBody as its body.
 */
@file:JvmName("ComposeSingletons")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@JvmField
val composable: ComposableLambda = composableLambdaInstance(-999660881, false, ComposableLambdaBody())
