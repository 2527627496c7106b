/*
 * Holds one shared composable lambda instance, created with ComposableSingletonBlock as its
 * factory.
 */
package unnamed

object ComposableSingletons6 {
    @JvmField
    val composable =
        ComposableSingletonKt.composableLambdaInstance(
            -1158704287,
            factory = ComposableSingletonBlock(),
            slots = false
        )
}
