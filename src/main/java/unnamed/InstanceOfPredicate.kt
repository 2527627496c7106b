/*
 * A predicate true only for LocalizedStringProvider instances; null gives false.
 */
package unnamed

object InstanceOfPredicate : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is LocalizedStringProvider
}
