/*
 * Describes a named property with an optional value, a converter and an optional setter.
 */
package unnamed

interface PropertyBinding<Target, Type> {
    val value: Type?
    val converter: RequiredFieldProvider<Target, Type>
    val setter: PropertySetter<Target>?
    val name: String
}
