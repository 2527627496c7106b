/*
 * Declares the queries and constructors a type checker needs over opaque marker types: reading
 * constructors, arguments, bounds and nullability, testing type kinds, and building nullable,
 * intersection or projected types. It extends FlexibleTypeOps and holds no state, so every answer
 * comes from the implementation. Types lead to their constructors, constructors to parameters and
 * supertypes, and flexible types to their two bounds.
 */
package unnamed

import java.util.ArrayList

internal interface TypeSystemOps : FlexibleTypeOps {
    fun asTypeArgument(constructor: CapturedTypeConstructorMarker): TypeArgumentMarker
    fun getParameterOfClass(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker
    fun isAnyType(type: KotlinTypeMarker): Boolean
    fun isNothingType(type: SimpleTypeMarker): Boolean
    /**
     * The result is nullable, as are those of asSimpleType, asFlexibleType, asCapturedType,
     * getCapturedType and getTypeOfArgument, so callers must check each before use.
     */
    fun getSuperTypeOf(type: SimpleTypeMarker): SimpleTypeMarker?
    fun asSimpleType(type: KotlinTypeMarker): SimpleTypeMarker?
    fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean
    /**
     * isFinalClass, isInterfaceClass, isAbstractClass, isPrimitiveClass and the other constructor
     * tests work per constructor, not per type, so a type must first be mapped through
     * getTypeConstructor.
     */
    fun isFinalClass(constructor: TypeConstructorMarker): Boolean
    fun getArgumentAt(type: KotlinTypeMarker, index: Int): TypeArgumentMarker
    fun getTypeArgumentsOf(type: SimpleTypeMarker): TypeArgumentListMarker
    fun makeNullable(type: KotlinTypeMarker): KotlinTypeMarker
    /**
     * Nullability is queried through several separate methods: isMarkedNullable, isNullableType,
     * hasFlexibleNullability, isDefinitelyNotNullType and isCapturedNullable; makeNullable and
     * makeDefinitelyNotNull build the changed type.
     */
    fun isMarkedNullable(type: KotlinTypeMarker): Boolean
    /**
     * The constructor argument may be null.
     */
    fun isParameterOf(typeParameter: TypeParameterMarker, constructor: TypeConstructorMarker?): Boolean
    fun getArgumentCount(type: KotlinTypeMarker): Int
    fun isStarProjection(argument: TypeArgumentMarker): Boolean
    fun getVarianceOf(argument: TypeArgumentMarker): VarianceMarker
    fun getConstructorOfCapture(capture: CapturedTypeMarker): CapturedTypeConstructorMarker
    /**
     * getLowerBoundType and getUpperBoundType take any type, while getLowerBound and getUpperBound
     * need a FlexibleTypeMarker, such as one returned by asFlexibleType.
     */
    fun getLowerBoundType(type: KotlinTypeMarker): SimpleTypeMarker
    fun getSupertypesOf(constructor: TypeConstructorMarker): Collection<KotlinTypeMarker>
    fun isInterfaceClass(constructor: TypeConstructorMarker): Boolean
    fun getConstructorOf(type: SimpleTypeMarker): TypeConstructorMarker
    fun isStubType(type: SimpleTypeMarker): Boolean
    fun makeDefinitelyNotNull(type: KotlinTypeMarker): KotlinTypeMarker
    fun getSupertypesPolicy(type: SimpleTypeMarker): TypeCheckerState.SupertypesPolicy
    fun getUpperBounds(type: SimpleTypeMarker): Collection<KotlinTypeMarker>
    fun getCapturedType(type: RigidTypeMarker): CapturedTypeMarker?
    fun isCapturedType(capture: CapturedTypeMarker): Boolean
    fun getArgumentListSize(arguments: TypeArgumentListMarker): Int
    fun areEqualConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean
    fun isDynamic(type: KotlinTypeMarker): Boolean
    fun isRawType(type: SimpleTypeMarker): Boolean
    fun getTypeOfArgument(argument: TypeArgumentMarker): KotlinTypeMarker?
    fun asFlexibleType(type: KotlinTypeMarker): FlexibleTypeMarker?
    fun isAbstractClass(constructor: TypeConstructorMarker): Boolean
    fun getTypeConstructor(type: KotlinTypeMarker): TypeConstructorMarker
    fun isPrimitiveClass(constructor: TypeConstructorMarker): Boolean
    fun isUnitConstructor(constructor: TypeConstructorMarker): Boolean
    fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker?
    fun getLowerBound(type: FlexibleTypeMarker): SimpleTypeMarker
    fun isInlineClassConstructor(constructor: TypeConstructorMarker): Boolean
    fun getOriginalType(type: SimpleTypeMarker): SimpleTypeMarker
    fun isCapturedNullable(capture: CapturedTypeMarker): Boolean
    fun getUpperBound(type: FlexibleTypeMarker): SimpleTypeMarker
    fun getArgumentFromList(arguments: TypeArgumentListMarker, index: Int): TypeArgumentMarker
    fun isNullableType(type: SimpleTypeMarker): Boolean
    fun isTypeVariableType(type: KotlinTypeMarker): Boolean
    fun isClassType(type: SimpleTypeMarker): Boolean
    fun isErrorType(type: KotlinTypeMarker): Boolean
    /**
     * Nullable counterpart of getArgumentAt, taking a simple type.
     */
    fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): TypeArgumentMarker?
    fun checkConstructor(type: SimpleTypeMarker, constructor: TypeConstructorMarker)
    fun getVarianceOfParameter(typeParameter: TypeParameterMarker): VarianceMarker
    fun getLowerBoundOfCapture(capture: CapturedTypeMarker): KotlinTypeMarker?
    fun getCaptureStatus(capture: CapturedTypeMarker): CaptureStatus
    fun hasFlexibleNullability(type: KotlinTypeMarker): Boolean
    fun isDefinitelyNotNullType(type: KotlinTypeMarker): Boolean
    fun isIntegerLiteralType(type: SimpleTypeMarker): Boolean
    fun getTypeParameter(constructor: TypeVariableConstructorMarker): TypeParameterMarker?
    fun isSingleClassifierType(type: SimpleTypeMarker): Boolean
    fun getParameterCount(constructor: TypeConstructorMarker): Int
    fun getUpperBoundType(type: KotlinTypeMarker): SimpleTypeMarker
    /**
     * Takes a java.util.ArrayList rather than a List, which is why that class is imported; callers
     * must pass that class or a subclass.
     */
    fun createIntersectionType(types: ArrayList<KotlinTypeMarker>): KotlinTypeMarker
    fun asTypeProjection(type: KotlinTypeMarker): TypeArgumentMarker
}
