package unnamed

/**
 * Represents unsigned short constant
 */
public class UShortConstant(
    value: Short
) : UnsignedValue<Short>(value) {

    /**
     * Falls back to an error type when the module has no UShort class.
     */
    override fun resolve(module: ModuleInfo): ResolvedType {
        return findClass(module, BuiltinNames.ClassIds.uShort)?.defaultType() ?: ErrorTypes.createErrorType(
            ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort"
        )
    }

    /**
     * Renders the stored signed Short, so negative values appear as e.g. "-1.toUShort()".
     */
    override fun toString() = value.toString() + ".toUShort()"
}
