package unnamed

class UByteValue(value: Byte) : ObservableBase<Byte>(value) {
    override fun getType(module: TypeModule): TypeDescriptor {
        // Falls back to an error type when no module provides the UByte class.
        val uByteClass = findClassAcrossModules(module, UnsignedClassIds.uByte)
        val type = uByteClass?.defaultType
        if (type != null) {
            return type
        }
        return ErrorTypes.create(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "UByte")
    }

    /**
     * Renders as Kotlin source, so a byte of -1 prints as "-1.toUByte()".
     */
    override fun toString() = "${value.toInt()}.toUByte()"
}
