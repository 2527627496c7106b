/*
 * Wraps a Java array type, either a GenericArrayType or an array Class, and works out its
 * component type once at construction. The component becomes a class wrapper for primitives,
 * another JavaArrayType for nested arrays, a wildcard model, or a general classifier wrapper.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class JavaArrayType(override val javaType: Type) : ReflectType(), JavaClassifierType {
    override val componentType: ReflectType = run {
        val type = javaType
        if (type is GenericArrayType) {
            val genericComponentType = (type as GenericArrayType).genericComponentType
            val value = if (genericComponentType is Class<*>) genericComponentType else null
            if (value != null && value.isPrimitive)
                ReflectJavaClassType(value)
            else if (genericComponentType is GenericArrayType || value != null && value.isArray())
                JavaArrayType(genericComponentType)
            else if (genericComponentType is WildcardType)
                WildcardTypeModel(genericComponentType)
            else {
                ReflectJavaClassifierType(genericComponentType)
            }
        } else {
            val value = type as? Class<*>
            // Anything that is neither a GenericArrayType nor an array Class is rejected here; the
            // smart cast of value below depends on throwWithMessage not returning.
            if (value == null || !value.isArray()) throwWithMessage(
                "Not an array type (", type.javaClass, "): ", type
            )
            val componentType = value.componentType
            if (componentType.isPrimitive())
                ReflectJavaClassType(componentType)
            else if ((componentType as Any) is GenericArrayType || componentType.isArray())
                // For int[][], the component int[] becomes another JavaArrayType, whose own
                // component int becomes a ReflectJavaClassType.
                JavaArrayType(componentType)
            else if (componentType as? WildcardType != null)
                WildcardTypeModel(componentType as WildcardType)
            else
                ReflectJavaClassifierType(componentType)
        }
    }
    override val annotations: Collection<BookListItem?>
        get() = emptyList<BookListItem>()

}
