/*
 * Exposes a name together with an untyped, nullable value.
 */
package unnamed

interface NamedValue3 {
    fun getValue(): Any?

    fun getName(): String
}
