package unnamed

class UnsignedLongConstant(value: Long) : UnsignedConstant<Long>(value) {
    override fun getType(module: CompilationModule): ResolvedType {
        // Without ULong among the module's dependencies, an error type is returned instead.
        return module.findClassAcrossModuleDependencies(BuiltinTypeNames.ClassIds.UNSIGNED_LONG)?.defaultType
            ?: ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "ULong")
    }

    override fun toString() = "$value.toULong()"
}
