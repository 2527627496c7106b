package unnamed

class BooleanType : ValueWrapper<Boolean> {
    constructor(value: Boolean) : super(value)

    /**
     * Accepts an untyped value; anything that is not a Boolean fails the cast.
     */
    constructor(value: Any?) : super(value as Boolean)

    /**
     * Resolves to the module's built-in boolean primitive type.
     */
    override fun resolve(module: ModuleContext): TypeRef = module.builtIns.primitiveType(PrimitiveKind.BOOLEAN)
}
