@file:JvmName("TypeUtils")

package unnamed

/**
 * True for a special type, or a flexible type whose delegate is one.
 */
fun isDirectOrWrapped(kotlinType: KotlinType2): Boolean {
    val self = kotlinType.getSelf()
    if (self is SpecialKotlinType) {
        return true
    }
    return self is FlexibleTypeBase && self.getDelegate() is SpecialKotlinType
}
