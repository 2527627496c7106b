/*
 * Holds three shared composable lambda holders, each wrapping one slot's content under its own
 * fixed key.
 */
package unnamed

object ComposableSingletons25 {
    @JvmField
    val contentSlot1 = ComposableLambdaHolder(332648046, FirstSlotContent(), false)

    @JvmField
    val contentSlot2 = ComposableLambdaHolder(1417565315, SecondSlotContent(), false)

    @JvmField
    val contentSlot3 = ComposableLambdaHolder(960017045, ThirdSlotContent(), false)
}
