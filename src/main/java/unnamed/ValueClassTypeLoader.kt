/*
 * Decides how a class proto is represented as a value class. With bit 0x8 set, it builds a
 * single-property inline representation whose type comes from the proto, from the type table, or
 * by resolving the property. Otherwise, when isHidden is true and the value-class flag is set, it
 * builds a multi-field representation from the sole primary constructor's parameters. Any other
 * case returns null.
 */
package unnamed

fun loadInlineClassType(
    protoClass: ProtoClass,
    isHidden: Boolean,
    screenEvents: ScreenEvents,
    screenRouter: ScreenRouter,
    typeMapper: TypeMapper,
    propertyTypeResolver: PropertyTypeResolver
): TypedHolder2? {

    if (protoClass.bitField and 8 == 8) {
        val underlyingProperty = Name.guessByFirstCharacter(screenEvents.getString(protoClass.underlyingPropertyNameIndex))
        val underlyingType = when {
            // Bit 0x10 (an inline type) is checked before 0x20 (a type-table id); with neither bit
            // set, the type falls back to resolving the property.
            protoClass.bitField and 0x10 == 16 -> {
                protoClass.underlyingType
            }
            protoClass.bitField and 0x20 == 32 -> {
                screenRouter.typeAt(protoClass.underlyingTypeId)
            }
            else -> null
        }

        // The mapped type wins over property resolution; if both yield null, error throws
        // IllegalStateException naming the class and property.
        val representation = (underlyingType?.let { typeMapper.invoke(it) }
            ?: propertyTypeResolver.invoke(underlyingProperty))
            ?: error("cannot determine underlying type for value class ${
                Name.guessByFirstCharacter(screenEvents.getString(protoClass.fqNameIndex))
            } with property $underlyingProperty")

        return InlineClassRepresentation(underlyingProperty, representation)
    }

    if (isHidden && ProtoFlags.IS_VALUE_CLASS.get(protoClass.flags)) {
        val multiFieldValueClassUnderlyingTypes = kotlin.collections.arrayListOf<Pair<Name, Any?>>()

        // Exactly one non-secondary constructor must exist; zero or several return null.
        val uniqueField = protoClass.constructors
            .filter { ctor -> !ProtoFlags.IS_SECONDARY.get(ctor.flags) }
            .singleOrNull() ?: return null

        // The pairs follow constructor parameter order, one per parameter, each type mapped
        // through typeMapper.
        for (mfvcPropertyId in uniqueField.valueParameters) {
            val mfvcPropertyName = Name.guessByFirstCharacter(screenEvents.getString(mfvcPropertyId.nameIndex))
            val underlyingType = ProtoTypeUtils.typeOf(mfvcPropertyId, screenRouter)
            val representation = typeMapper.invoke(underlyingType)
            multiFieldValueClassUnderlyingTypes.add(Pair(mfvcPropertyName, representation))
        }

        return MultiFieldValueClassRepresentation(multiFieldValueClassUnderlyingTypes)
    }

    return null
}
