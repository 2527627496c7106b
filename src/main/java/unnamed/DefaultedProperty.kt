/*
 * Base for property bindings whose text form shows the field name and its default value.
 */
package unnamed

abstract class DefaultedProperty<Target, Type> : PropertyBinding<Target, Type> {

	override fun toString(): String {
		return "The field " + name + " (default value is " + getValue() + ")"
	}
}
