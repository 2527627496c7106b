/*
 * Mutable box for a nullable Int that stays null until a value is assigned.
 */
package unnamed

class IntHolder {
    var value: Int? = null
}
