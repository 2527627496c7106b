/*
 * Adapts a java.lang.reflect.Method to the FunctionDescriptor shape. Each property is recomputed
 * from the method on every read rather than cached. Type parameters, value parameters and the
 * return type are each turned into the matching reflection model objects.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.WildcardType

class ReflectedMethod(val method: Method) : ReflectElement(), FunctionDescriptor {
    override val member: Member get() = method
    /**
     * A new list is built on each access, sized to the method's declared type variables.
     */
    override val typeParameters: ArrayList<TypeParameter>
        get() = method.typeParameters.mapTo(ArrayList(method.typeParameters.size)) { TypeParameter(it) }
    /**
     * Parameters are built from the generic parameter types and the per-parameter annotations,
     * with the method's varargs flag passed along.
     */
    override val items: List<ReflectParameter> get() = getValueParameters(method.genericParameterTypes, method.parameterAnnotations, method.isVarArgs)
    override val isEnabled: Boolean get() = Modifier.isNative(method.modifiers)
    override val status: ReflectType
        get() {
            // The order of checks matters: primitive classes are tested before array classes. Any
            // type that is not primitive, array or wildcard, such as a plain class, a
            // parameterized type or a type variable, becomes a classifier type.
            val genericReturnType = method.genericReturnType
            if (genericReturnType is Class<*> && genericReturnType.isPrimitive) {
                return ReflectJavaClassType(genericReturnType)
            } else if (genericReturnType is GenericArrayType || (genericReturnType is Class<*> && genericReturnType.isArray)) {
                return JavaArrayType(genericReturnType)
            } else if (genericReturnType is WildcardType) {
                return WildcardTypeModel(genericReturnType)
            } else {
                return ReflectJavaClassifierType(genericReturnType)
            }
        }

    // True when the method declares an annotation default value that can be wrapped as an argument
    override val isLoading: Boolean
        get() {
            val defaultValue = method.defaultValue ?: return false
            val argument = when {
                Enum::class.java.isAssignableFrom(defaultValue.javaClass) -> EnumValueReference(null, defaultValue as Enum<*>)
                defaultValue is Annotation -> AnnotationValue(null, defaultValue)
                defaultValue is Array<*> -> AnnotationArrayValue(null, defaultValue)
                defaultValue is Class<*> -> ClassValueArg(null, defaultValue)
                else -> ValueWrapper4(null, defaultValue)
            }
            return argument != null
        }
}
