/*
 * Holds a single shared ComposableLambda built once around DefaultStyleBlock.
 */
package unnamed

object SharedDefaults {
    @JvmField
    val defaultStyle: ComposableLambda = ComposableLambda(
        -712145354,
        DefaultStyleBlock(),
        false
    )
}
