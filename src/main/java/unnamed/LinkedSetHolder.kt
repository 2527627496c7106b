/*
 * Holds one process-wide, insertion-ordered set of arbitrary objects, exposed as a plain static
 * field.
 */
package unnamed

object LinkedSetHolder {
    @JvmField
    val INSTANCES = LinkedHashSet<Any>()
}
