/*
 * A property binding whose value is always the default it was built with. Its name comes from the
 * wrapped descriptor, it has no getter, and its converter is that same descriptor.
 */
package unnamed

class ValueDescriptor<Target, Type>(
	val descriptor: NamedMapStore,
	val defaultValue: Type? = null
) : DefaultedProperty<Target, Type>() {

	override val name = descriptor.name

	override val getter = null

	override fun getValue(): Type? {
		return defaultValue
	}

	/**
	 * The cast runs on every read of converter, not at construction.
	 */
	override val converter: RequiredFieldProvider<Target, Type>
		get() = descriptor as RequiredFieldProvider<Target, Type>
}
