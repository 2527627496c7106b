/*
 * Declares one method that supplies an Int on demand.
 */
package unnamed

interface IntValueProvider {

    fun value(): Int
}
