/*
 * Builds one TypeParameterBuilder for each type parameter of the given class descriptor and keeps
 * the parameter names. Variance is OUT when typeClassId equals either covariant constant in
 * TypeParameterKinds, and INVARIANT otherwise. Every builder's upper bounds are set from
 * BuiltInTypes.ANY_NULLABLE_TYPE.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName

internal class TypeParameterMapper(
    private val typeClassId: PackageFqName,
    private val lifecycleOwnerDescriptor: ClassDescriptor
) : Function1<TypeParameterContext, List<TypeParameterBuilder>> {

    override fun invoke(contextIn: TypeParameterContext): List<TypeParameterBuilder> {
        return lifecycleOwnerDescriptor.typeParameters.map { parameter ->
            TypeParameterBuilder(contextIn, parameter.name,
                when (typeClassId) {
                    TypeParameterKinds.COVARIANT_PACKAGE, TypeParameterKinds.COVARIANT_PACKAGE_EXTRA -> Variance.OUT
                    else -> Variance.INVARIANT
                }
            ).apply {
                setUpperBounds(kotlin.collections.a.c(BuiltInTypes.ANY_NULLABLE_TYPE))
            }
        }
    }

}
