/*
 * Turns a type name and its mapped class into one or two concrete types, and each type reuses the
 * context's arguments.
 */
package unnamed

import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName

/** Applies the given type arguments to the mapped type and, if any, its mutable collection counterpart. */
internal class TypeArgumentMapper(
    private val kotlinType: PackageFqName,
    private val mappedType: ClassDescriptor,
) : (TypeMappingContext<*>) -> List<TypeToken2> {
    companion object {
        /**
         * Resolves the classifier of T's reflected type. A missing classifier throws
         * TypeMappingException naming T's class; it never returns null.
         */
        private inline fun <reified T : Any> mutableClassOf(): ClassDescriptor {
            val jType = ReflectionFactory.createType<T>()
            return ClassKeyHolder.get(jType).classifier
                ?: throw TypeMappingException("No mutable collection class found: ${T::class}", 0)
        }
    }

    override fun invoke(typeMappingContext: TypeMappingContext<*>): List<TypeToken2> {
        // Only the four listed names yield a second class. Any other name gives null.
        val mappedMutableType = when (kotlinType) {
            MutableClassNames.MUTABLE_ITERABLE -> mutableClassOf<Iterable<*>>()
            MutableClassNames.MUTABLE_COLLECTION -> mutableClassOf<Collection<*>>()
            MutableClassNames.MUTABLE_LIST -> mutableClassOf<Collection<*>>()
            MutableClassNames.MUTABLE_ITERATOR -> mutableClassOf<Iterator<*>>()
            else -> null
        }
        // Each context argument becomes an invariant projection, so both resulting types share one
        // argument list.
        val args = typeMappingContext.arguments.map {
            KTypeProjection.invariant(createTypeWithDefaults(it))
        }
        // listOfNotNull drops the null. The result therefore holds one type for unlisted names and
        // two for the listed ones, with the mapped type first.
        return listOfNotNull(mappedType, mappedMutableType)
            .map { createTypeWithDefaults(it, args) }
    }
}
