/*
 * Converts protobuf annotation entries into AnnotationUsage values, looking up names and strings
 * in a ScreenEvents table. EntryProto.convert passes each field through convertValue, which builds
 * an unsigned or signed AnnotationArgument based on the value's type. Nested annotations and
 * arrays recurse back through convert and convertValue.
 */
package unnamed

import unnamed.FieldProto.Value.Type

/** Local names are returned with a leading dot. */
fun resolveFieldName(field: ScreenEvents, index: Int): String {
    val name = field.getQualifiedName(index)
    if (field.isLocalName(index)) {
        return ".$name"
    }
    return name
}

fun EntryProto.convert(field: ScreenEvents): AnnotationUsage {
    val entryName = resolveFieldName(field, name)
    // Fields whose value converts to null are dropped; if two fields have the same name, toMap
    // keeps the last one.
    val argMap = fieldsList.mapNotNull pairMapping@{ fieldValue: FieldProto ->
        val value = convertValue(fieldValue.value, field) ?: return@pairMapping null
        field.getString(fieldValue.number) to value
    }.toMap()
    return AnnotationUsage(entryName, argMap)
}

fun convertValue(value: FieldProto.Value, field: ScreenEvents): AnnotationArgument? {
    // The unsigned flag is checked first, so only BYTE, SHORT, INT and LONG are accepted on this
    // path, and any other type throws IllegalStateException through error.
    if (ProtoFlags.IS_UNSIGNED.get(value.flags)) {
        return when (value.type) {
            // Narrowing keeps the low bits, so intValue 255 becomes byte -1 and then UByte 255.
            Type.BYTE -> AnnotationArgument.UByteValue(value.intValue.toByte().toUByte())
            Type.SHORT -> AnnotationArgument.UShortValue(value.intValue.toShort().toUShort())
            Type.INT -> AnnotationArgument.UIntValue(value.intValue.toInt().toUInt())
            Type.LONG -> AnnotationArgument.ULongValue(value.intValue.toULong())
            else -> error("Cannot read value of unsigned type: ${value.type}")
        }
    }
    return when (value.type) {
        // A missing type yields null, which the callers skip.
        null -> null
        Type.BYTE -> AnnotationArgument.ByteValue(value.intValue.toByte())
        Type.SHORT -> AnnotationArgument.ShortValue(value.intValue.toShort())
        Type.INT -> AnnotationArgument.IntValue(value.intValue.toInt())
        Type.LONG -> AnnotationArgument.LongValue(value.intValue)
        Type.CHAR -> AnnotationArgument.CharValue(value.intValue.toInt().toChar())
        Type.FLOAT -> AnnotationArgument.FloatValue(value.floatValue)
        Type.DOUBLE -> AnnotationArgument.DoubleValue(value.doubleValue)
        // Any nonzero intValue counts as true.
        Type.BOOLEAN -> AnnotationArgument.BooleanValue(value.intValue != 0L)
        Type.STRING -> AnnotationArgument.StringValue(field.getString(value.stringValue))
        Type.CLASS -> {
            val className = resolveFieldName(field, value.classId)
            val dimensions = value.arrayDimensionCount
            // Zero dimensions means a plain class reference; a count of 2 gives an
            // ArrayKClassValue with dimension count 2.
            if (dimensions == 0) {
                AnnotationArgument.KClassValue(className)
            } else {
                AnnotationArgument.ArrayKClassValue(className, dimensions)
            }
        }
        Type.ENUM -> AnnotationArgument.EnumValue(
            resolveFieldName(field, value.classId),
            field.getString(value.enumValueId)
        )
        Type.ANNOTATION -> AnnotationArgument.AnnotationValue(value.annotation.convert(field))
        Type.ARRAY -> AnnotationArgument.ArrayValue(
            value.arrayElementList.mapNotNull { element -> convertValue(element, field) }
        )
    }
}
