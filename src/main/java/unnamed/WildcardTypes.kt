/*
 * Helpers that turn a non-invariant type argument into a captured type when its variance differs
 * from its parameter's. They also rebuild an indexed substitution from the projected arguments,
 * and wrap any other substitution in a delegating resolver.
 */
package unnamed

fun TypeProjection.projectTypeArgument(typeParameter: TypeParameterDescriptor?): TypeProjection {
    if (typeParameter == null || projection == Variance.INVARIANT) return this
    if (typeParameter.variance == projection) {
        if (isStarProjection) {
            return TypeProjectionImpl(LazyWrappedType(LockBasedStorageManager.NO_LOCKS) { type })
        }
        return TypeProjectionImpl(type)
    }
    return TypeProjectionImpl(CapturedType(this))
}

fun TypeSubstitution.approximateCapturedTypes(): TypeSubstitution {
    if (this is IndexedParametersSubstitution) {
        val arguments = typeArguments.zip(typeParameters).map { (argument, parameter) -> argument.projectTypeArgument(parameter) }
        return IndexedParametersSubstitution(typeParameters, arguments.toTypedArray(), true)
    }
    return DelegatingTypeResolver(this)
}
