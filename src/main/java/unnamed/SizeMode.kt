/*
 * A closed set of size modes: two singletons with fixed toString names, and class b.
 */
package unnamed

internal sealed interface SizeMode {

    object Single : SizeMode {
        override fun toString(): String = "SizeMode.Single"
    }

    object Exact : SizeMode {
        override fun toString(): String = "SizeMode.Exact"
    }

    /**
     * b is a plain class, so each instance is equal only to itself.
     */
    class b : SizeMode
}
