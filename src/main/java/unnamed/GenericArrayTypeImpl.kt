/*
 * A reflection Type for an array whose component is componentType, formatted as the component's
 * name followed by "[]".
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class GenericArrayTypeImpl(val componentType: Type) : GenericArrayType, Type {

    override fun getTypeName(): String = "${TypeNameFormatter.format(componentType)}[]"

    override fun getGenericComponentType(): Type = componentType

    override fun equals(other: Any?): Boolean =
        other is GenericArrayType && componentType == other.genericComponentType

    override fun hashCode(): Int = componentType.hashCode()

    override fun toString(): String = getTypeName()
}
