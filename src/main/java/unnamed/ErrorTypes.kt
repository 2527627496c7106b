/*
 * Factory for error placeholders: error scopes, error types with their constructors, shared
 * singleton instances, and a check for whether a descriptor is an error. createErrorType builds a
 * constructor from its kind and format params, then passes it to createErrorTypeWithParams. That
 * method attaches a non-throwing scope obtained from createErrorScopeNoDebug. The singleton fields
 * initialise in declaration order, so the two error types are built through these same methods
 * when the object loads.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

object ErrorTypes {
    @JvmField
    val ANY_TYPE = AnyTypeHolder.INSTANCE

    @JvmField
    val ERROR_CLASS = ErrorClassDescriptor(
        FqName.special(
            String.format("<Error class: %s>", "unknown class")
        )
    )

    @JvmField
    val CYCLIC_SUPERTYPES_TYPE = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES)

    @JvmField
    val ERROR_PROPERTY_TYPE = createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE)

    @JvmField
    val ALL_TYPES: Set<PropertyDescriptor> = setOf(ErrorTypeEntry())

    @JvmStatic
    fun createErrorScope(kind: ErrorScopeKind, throwExceptions: Boolean, vararg formatParams: String): ErrorScope {
        // The flag alone picks the scope class, and both get the same kind and format params.
        return if (throwExceptions) {
            ThrowingErrorScope(kind, *formatParams)
        } else {
            ErrorScope(kind, *formatParams)
        }
    }

    @JvmStatic
    fun createErrorScopeNoDebug(kind: ErrorScopeKind, vararg formatParams: String): ErrorScope {
        return createErrorScope(kind, false, *formatParams)
    }

    @JvmStatic
    fun createErrorType(kind: ErrorTypeKind, vararg formatParams: String): ErrorTypeImpl {
        return createErrorTypeWithParams(kind, emptyList(), createErrorConstructor(kind, *formatParams), *formatParams)
    }

    @JvmStatic
    fun createErrorConstructor(kind: ErrorTypeKind, vararg formatParams: String): ErrorType {
        return ErrorType(kind, *formatParams)
    }

    @JvmStatic
    fun createErrorTypeWithParams(
        kind: ErrorTypeKind,
        list: List<Any>,
        constructor: CallableMember,
        vararg formatParams: String
    ): ErrorTypeImpl {
        // The scope is labelled with the constructor's toString, and the type keeps the caller's
        // list and format params unchanged.
        return ErrorTypeImpl(
            constructor, createErrorScopeNoDebug(
                ErrorScopeKind.ERROR_TYPE_SCOPE, constructor.toString()
            ), kind, list, false, *formatParams
        )
    }

    @JvmStatic
    fun isError(jn: NamedNode?): Boolean {
        // True for an error class, for any descriptor whose container is an error class, or for
        // the ANY_TYPE instance itself; null gives false.
        return jn != null && (jn is ErrorClassDescriptor || jn.containerOrNull is ErrorClassDescriptor || jn === ANY_TYPE)
    }
}
