/*
 * Holds four shared RestartableLambda instances, each built once with its own fixed key and row
 * content object, so callers reuse them instead of allocating new ones.
 */
package unnamed

object ComposableSingletons22 {

    @JvmField
    val lambda1: RestartableLambda = RestartableLambda(1012202850, FirstRowContent(), false)

    @JvmField
    val lambda2: RestartableLambda = RestartableLambda(-2065263186, SecondRowContent(), false)

    @JvmField
    val lambda3: RestartableLambda = RestartableLambda(-1567844372, ThirdRowContent(), false)

    @JvmField
    val lambda4: RestartableLambda = RestartableLambda(1176193056, FourthRowContent(), false)
}
