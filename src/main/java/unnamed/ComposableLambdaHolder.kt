@file:JvmName("ComposableLambdaHolder")

package unnamed

/**
 * A holder of a composable lambda.
 */
@JvmField
val composableLambda: ComposableLambda2 = ComposableLambda2(1267262710, ComposableLambdaContent(), false)
