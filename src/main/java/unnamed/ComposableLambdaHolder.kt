@file:JvmName("ComposableLambdaHolder")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A holder of a composable lambda.
 */
@JvmField
val composableLambda: ComposableLambda = composableLambdaInstance(1267262710, false, ComposableLambdaContent)
