/*
 * Matches only LocalizedStringProvider instances, so null gives false.
 */
package unnamed

internal object InstanceOfFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?) = value is LocalizedStringProvider
}
