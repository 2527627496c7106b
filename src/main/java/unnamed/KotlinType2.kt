/*
 * Base type representation whose equality and hash are structural. Two instances are equal when
 * their nullability matches and their unwrapped forms are strictly equal under the shared
 * comparator. The hash combines constructor, arguments and nullability, is cached in a field, and
 * error types use the identity hash instead.
 */
package unnamed

abstract class KotlinType2 : Traversable, TypeMarker {
    var cachedHashCode: Int = 0

    abstract fun arguments(): List<TypeProjection>
    abstract fun attributes(): ComicsSet
    abstract fun typeConstructor(): CallableMember
    abstract fun isNullable(): Boolean
    abstract fun refine(kotlinTypeRefiner: ResolverContext): KotlinType2
    abstract fun unwrap(): UnwrappedType
    abstract fun memberScope(): MemberScope

    final override fun getAnnotations(): AnnotationContainer = ComicsSelectors.annotationsOf(attributes())

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is KotlinType2 && 
            isNullable() == other.isNullable() && 
            AtomicLongs.strictEqualTypes(TypeComparator.comparator, unwrap(), other.unwrap())
    }

    final override fun hashCode(): Int {
        // Zero means not yet computed, so a type whose computed hash is 0 is recomputed on each
        // call.
        val hash = if (this.cachedHashCode != 0) {
            this.cachedHashCode
        } else {
            val computedHash = if (ErrorTypeCheck.isError(this)) {
                super.hashCode()
            } else {
                // Example: constructor hash 5 and arguments hash 7 give 31*5+7 = 162, then
                // 31*162+1 = 5023 if nullable, or 5022 if not.
                val result = 31 * typeConstructor().hashCode() + arguments().hashCode()
                31 * result + (if (isNullable()) 1 else 0)
            }
            this.cachedHashCode = computedHash
            computedHash
        }
        return hash
    }
}
