package unnamed

public interface KSerializer<T> : KSerializer2<T> {
    /**
     * Serializers for the type parameters; the shared empty array unless overridden.
     */
    public fun typeParametersSerializers(): Array<KSerializer2<*>> = BooleanConverter.EMPTY
    /**
     * No default: every implementation must list its child serializers.
     */
    public fun childSerializers(): Array<KSerializer2<*>>
}
