/*
 * Defers computing a Kotlin type until it is first queried. Queries for the descriptor, arguments,
 * nullability, annotations and member scope go to the type produced by the storage manager's lazy
 * value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

/**
 * Lazy implementation of type
 */
class LazyTypeWrapper(
    private val storageManager: LazyStorage,
    private val computation: () -> KotlinType2
) : KotlinType2() {
    private val lazyValue: LazyValue<KotlinType2> = storageManager.createLazyValue(computation)

    override val self: SimpleTypeBase
        get() {
            var type = resolve()
            // Unwraps nested lazy wrappers until a non-lazy type appears; the final cast throws if
            // that type is not a SimpleTypeBase.
            while (type is LazyTypeWrapper) {
                type = (type as LazyTypeWrapper).resolve()
            }
            return type as SimpleTypeBase
        }

    fun resolve(): KotlinType2 = lazyValue.invoke()

    fun isComputed(): Boolean {
        // The cast assumes the storage manager returned a LockingStorage.LazyValueImpl and throws
        // otherwise.
        val storedValue = lazyValue as LockingStorage.LazyValueImpl
        return storedValue.state != LockingStorage.ValueState.NOT_COMPUTED &&
            storedValue.state != LockingStorage.ValueState.COMPUTING
    }

    override fun declarationDescriptor() = resolve().declarationDescriptor()

    override fun arguments() = resolve().arguments()

    override val isMarkedNullable
        get() = resolve().isMarkedNullable

    override fun getAnnotations() = resolve().getAnnotations()

    override fun getMemberScope() = resolve().getMemberScope()

    override fun toString(): String {
        // Checking isComputed first means toString never forces the computation.
        return if (!isComputed()) "<Not computed yet>" else resolve().toString()
    }

    /**
     * Stays lazy: the new wrapper computes this type only when the new wrapper itself is resolved.
     */
    override fun replaceAnnotations(newAnnotations: ResolverContext) =
        LazyTypeWrapper(storageManager) {
            resolve().replaceAnnotations(newAnnotations)
        }
}
