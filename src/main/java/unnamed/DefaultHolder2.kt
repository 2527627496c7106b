/*
 * Holds one shared ComposableBlock wrapping a DefaultContent instance.
 */
package unnamed

object DefaultHolder2
{
  val DEFAULT : ComposableBlock = ComposableBlock(
      -1707746051,
      DefaultContent(),
      false
    )
}
