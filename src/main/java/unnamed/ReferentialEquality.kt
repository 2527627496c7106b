/*
 * Compares by identity (===), so equal but distinct objects count as different.
 */
package unnamed

object ReferentialEquality: EqualityChecker<Any?>{
    override fun isEqual(first: Any?, second: Any?): Boolean =
        first === second
    
    override fun toString(): String {
        return "ReferentialEqualityPolicy"
    }
}
