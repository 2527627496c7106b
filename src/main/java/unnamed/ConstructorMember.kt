/*
 * Adapts a reflected constructor to JavaConstructorElement, taking its type parameters and value
 * parameters from the generic signature and the parameter annotations.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Modifier

class ConstructorMember(
    val constructor: Constructor<*>
) : ReflectElement(), JavaConstructorElement {
    override val member: Member get() = constructor

    override val typeParameters: List<TypeParameter>
        get() = constructor.typeParameters.map(::TypeParameter)

    override val valueParameters: List<TypedNamedDeclaration> get() {
        var parameterTypes = constructor.genericParameterTypes
        // A constructor with no generic parameter types yields no value parameters, and the
        // annotation alignment below is skipped.
        if (parameterTypes.isEmpty()) return emptyList()
        // A non-static inner class constructor takes the outer instance as its first parameter.
        val declaringClass = constructor.declaringClass
        if (declaringClass.declaringClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
            parameterTypes =
                parameterTypes.copyOfRange(1, parameterTypes.size)
        }
        val annotations = constructor.parameterAnnotations
        return when {
            // Surplus annotation rows are dropped from the front so that the last rows line up
            // with the types; for example, 2 annotation rows against 1 type keeps only the second
            // row. Fewer rows than types is reported as an illegal generic signature.
            annotations.size > parameterTypes.size ->
                valueParametersOf(
                    parameterTypes,
                    annotations.copyOfRange(
                        annotations.size - parameterTypes.size,
                        annotations.size
                    ),
                    constructor.isVarArgs
                )
            annotations.size == parameterTypes.size ->
                valueParametersOf(
                    parameterTypes,
                    annotations,
                    constructor.isVarArgs
                )
            else -> errElementCallReportReason(constructor, "Illegal generic signature: ")
        }
    }
}
