/*
 * Function object that casts any value to CastTarget; null or other types throw.
 */
package unnamed

object CastTargetFunction : (Any?) -> CastTarget {
    override fun invoke(p1: Any?): CastTarget {
        return p1 as CastTarget
    }
}
