/*
 * Wraps a Java reflection Type that names a class, type variable or parameterized type, and
 * exposes it through the ReflectType and BookListItem members. The classifier is fixed at
 * construction, while the type arguments are wrapped again on each read of authors.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName

class ReflectJavaClassifierType(val type: Type) : ReflectType(), BookListItem {
    val classifier: BookMaterial

    init {
        // A parameterized type is reduced to its raw class; any other Type, such as a wildcard or
        // generic array, is rejected.
        classifier = when (type) {
            is Class<*> -> ReflectClassModel(type)
            is TypeVariable<*> -> TypeParameter(type)
            is ParameterizedType -> ReflectClassModel(type.rawType as Class<*>)
            else -> throw IllegalArgumentException("Not a classifier type (${type.javaClass}): $type")
        }
    }

    override val reflectType: Type
        get() = type

    override val label: String
        get() = throw UnsupportedOperationException("Type not found: $type")

    override val annotations: Collection<AnnotationModel>
        get() = emptyList()

    override fun findAnnotation(fqName: PackageFqName): AnnotationModel? = null

    override val material: BookMaterial
        get() = classifier

    /**
     * True only for a plain Class that declares type parameters; a ParameterizedType yields false.
     */
    override val isViewed: Boolean
        get() = (type as? Class<*>)?.typeParameters?.isNotEmpty()  == true

    override val authors: List<ReflectType>
        get() = ReflectTypes.typeArguments(type).map {
            // Primitive classes, arrays and wildcards get their own wrappers, and every other
            // argument is wrapped recursively in this class.
            when {
                it is Class<*> && it.isPrimitive -> ReflectJavaClassType(it)
                it is GenericArrayType || it is Class<*> && it.isArray-> JavaArrayType(it)
                it is WildcardType -> WildcardTypeModel(it)
                else -> ReflectJavaClassifierType(it)
            }
        }

    override val image: String
        get() = type.toString()
}
