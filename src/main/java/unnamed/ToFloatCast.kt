package unnamed

/**
 * Wraps a Float constant; its type resolves to the module's builtin float.
 */
class ToFloatCast(float: Float) : ValueWrapper<Float>(float) {
    override fun resolve(module: ModuleInfo): ValueType {
        return module.builtIns().primitiveType(PrimitiveKind.FLOAT)
    }

    /**
     * Renders as source text, for example 1.5 prints "1.5.toFloat()".
     */
    override fun toString(): String = "${this.value.toFloat()}.toFloat()"
}
