/*
 * Casts its argument to BojValue and throws for a value of another type.
 */
package unnamed

object BojCast : Function1<Any?, Any?> {
    override fun invoke(p1: Any?) = p1 as BojValue
}
