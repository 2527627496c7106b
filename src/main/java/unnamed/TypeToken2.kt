/*
 * Base for reflected type tokens: it supplies the Java type lazily and defines equality, hashing
 * and printing. Subclasses supply the descriptor, bounds, copies and type flags.
 */
package unnamed

import java.lang.reflect.Type

abstract class TypeToken2(
    `static`: (() -> Type)?,
) : ReflectTypeMarker,
    AnnotatedMarker,
    NullabilityMarker,
    BoundedTypeMarker,
    PlainTypeMarker {
    /**
     * A provider that is already a LazySoft is reused, any other function is wrapped in one, and
     * null gives no provider.
     */
    val typeProvider: SoftValues.LazySoft<Type>? =
        `static` as? SoftValues.LazySoft<Type> ?: `static`?.let { SoftValues.lazySoft(null, it) }

    final override fun javaType(): Type? = typeProvider?.invoke()

    abstract fun descriptor(): TypeDescriptor?

    abstract fun lowerBound(): TypeToken2?

    abstract fun collectionClass(): ReflectClass<*>?

    abstract fun upperBound(): TypeToken2?

    abstract fun copyWithNotNullFlag(z: Boolean): TypeToken2

    abstract fun copyWithNullability(z: Boolean): TypeToken2

    abstract fun isNotNullType(): Boolean

    abstract fun isRawType(): Boolean

    abstract fun isBottomType(): Boolean

    abstract fun isSuspendType(): Boolean

    override fun toString() = TypeRenderer.render(this)

    override fun equals(other: Any?): Boolean =
        other is TypeToken2 && TypeEquality.areEqual(ReflectTypeContext.instance, this, other)

    /**
     * The classifier hash, or 0 without a classifier, is combined with the arguments and then
     * nullability as result = 31 * result + next.
     */
    override fun hashCode(): Int {
        var result = classifierOrNull()?.hashCode() ?: 0
        result = 31 * result + typeArguments().hashCode()
        result = 31 * result + markedNullable().hashCode()
        return result
    }
}
