/*
 * Six rd5 values are created once, when the object is first used. Each pairs its own integer key
 * with a new lambda instance and false, so every reader of a field shares one instance.
 */
package unnamed

/**
 * Shared composable lambda instances.
 */
object ComposableSingletons5 {
  @JvmField
  val lambda2: rd5 = rd5(
    382611205,
    ft5(),
    false,
  )

  @JvmField
  public val lambda4: rd5 = rd5(
    1359279197,
    ht5(),
    false,
  )

  @JvmField
  val lambda5: rd5 = rd5(
    -1701623812,
    it5(),
    false,
  )

  @JvmField
  val lambda6: rd5 = rd5(
    -467559525,
    jt5(),
    false,
  )

  @JvmField
  val lambda1: rd5 = rd5(
    -712215228,
    et5(),
    false,
  )

  @JvmField
  val lambda3: rd5 = rd5(
    1477437638,
    gt5(),
    false,
  )
}
