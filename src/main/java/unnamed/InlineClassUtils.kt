/*
 * Supports reflective calls that involve value classes. The code uses TypeUtils checks on
 * parameter, return and underlying types for two decisions: whether an AnnotationValue must be
 * wrapped in SpecializedWrapper, and when a type should map to its class's boxed Java class.
 */
package unnamed

import java.lang.reflect.Method

fun AnnotationValue.wrapIfNeeded(
    descriptor: TypedDescriptor<*>,
    parameters: List<Parameter>,
    isValueParameters: Boolean,
): AnnotationValue {
    // Parameter types are read from descriptor, not from the parameters argument; for example, a
    // descriptor with plain parameters but an inline-class return type still gets a wrapper.
    val hasInlineType = descriptor.parameters.any { parameter ->
        TypeUtils.hasInlineClassType(parameter.type)
    } || TypeUtils.hasInlineClassType(descriptor.returnType)
    return if (hasInlineType) SpecializedWrapper(
        caller = this,
        descriptor = descriptor,
        parameters = parameters,
        isValueParameters = isValueParameters
    ) else this
}

fun Class<*>.findUnboxMethod(descriptor: TypedDescriptor<*>): Method = try {
    // getDeclaredMethod finds non-public methods too, but only ones declared on this exact class,
    // not inherited ones.
    getDeclaredMethod("unbox-impl")
} catch (e: NoSuchMethodException) {
    ReflectionErrors.fail("No unbox method found in inline class: ", this, " (calling ", descriptor)
}

/**
 * Returns null for a null receiver and for any classifier that is not a value class.
 */
val TypeInfo?.javaType: Class<*>?
    get() {
        val kClass = this?.classifier as? ClassDescriptor
        if (kClass != null && kClass.isValue) {
            // The underlying type is examined only when the type itself counts as inline; for
            // example, an underlying nullable type gives the boxed class, because isNonVoidReturn
            // is false for it.
            if (!TypeUtils.isInlineClassType(this)) {
                return kClass.boxedJavaClass
            }
            val underlyingType = TypeUtils.getUnderlying(this)
            if (underlyingType != null && !TypeUtils.isInlineClassType(underlyingType) && !underlyingType.isNonVoidReturn) {
                return kClass.boxedJavaClass
            }
        }
        return null
    }

/**
 * True only for a non-nullable type whose ClassDescriptor resolves to a Java class other than
 * primitive void.
 */
val TypeInfo.isNonVoidReturn: Boolean
    get() = when {
        isMarkedNullable -> false
        else -> {
            val classDescriptor = classifier as? ClassDescriptor
            val javaClass = classDescriptor?.let { ClassUtils.getJavaClass(it) }
            javaClass != null && javaClass != Void.TYPE
        }
    }

/**
 * True when every parameter, if any, is the instance receiver and the name equals the container's
 * metadata name; a container that is not a ReflectClass is compared as null.
 */
fun KCallableView<*>.matchesBackingFieldName(): Boolean {
    val parameters = this.parameters()
    if (parameters.isNotEmpty() && parameters.any { it.kind() != Parameter.Kind.INSTANCE }) {
        return false
    }
    return this.name == this.container().let { cls ->
        (cls as? ReflectClass)?.metadata()?.name
    }
}
