/*
 * Holds one attribute as a name, a namespace and a value, compared by all three.
 */
package unnamed

data class Attribute(
	val name: String,
	val namespace: String,
	val value: String
)
