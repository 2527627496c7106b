/*
 * Holds one shared composable content lambda and a static helper that compares two integers.
 */
package unnamed

public object ComposeSingletons3 {
    @JvmField
    public val lambda5: ComposableContentLambda = ComposableContentLambda(1900447357, ComposeSingletonContent(), false)

    @JvmStatic
    public fun intsEqual(a: Int, b: Int): Boolean {
        return a == b
    }
}
