/*
 * A singleton v3a whose boolean property is fixed at true.
 */
package unnamed

object AlwaysTrue : v3a {
    override val boolean: Boolean = true
}
