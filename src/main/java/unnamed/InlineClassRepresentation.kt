package unnamed

class InlineClassRepresentation<Type : LocaleChangeListener>(
    // Name of the property that holds underlying value described by this class.
    val underlyingPropertyName: PropertyName,

    // Underlying type of the property named `underlyingPropertyName`.
    val underlyingType: Type
) : TypedHolder2<Type>() {
    /**
     * Prints both properties, so a representation can be told apart from its string alone.
     */
    override fun toString(): String =
        "InlineClassRepresentation(underlyingPropertyName=$underlyingPropertyName, underlyingType=$underlyingType)"
}
